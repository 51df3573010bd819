/*
 * A Dagger members injector for the live-match view model. Each injectMembers call takes a
 * MatchRepository from the stored provider and passes it to the instance's setRepository. The
 * static injectSetRepository does the same with a repository the caller supplies.
 */
package com.dalleren.app.view.myMatches.live;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesLiveMatchListViewModel_MembersInjector implements MembersInjector<MyMatchesLiveMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public MyMatchesLiveMatchListViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMatchesLiveMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new MyMatchesLiveMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMatchesLiveMatchListViewModel instance) {
    // Fetches the repository at injection time, not at construction, so the provider decides which
    // instance each view model gets.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(MyMatchesLiveMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
