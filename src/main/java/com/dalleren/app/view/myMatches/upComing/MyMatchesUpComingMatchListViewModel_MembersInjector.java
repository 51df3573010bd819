/*
 * A Dagger members injector for the upcoming-match view model. It keeps a MatchRepository
 * provider, and on every injectMembers call it hands a freshly requested repository to
 * setRepository. Callers that already hold a repository can use the static injectSetRepository.
 */
package com.dalleren.app.view.myMatches.upComing;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesUpComingMatchListViewModel_MembersInjector implements MembersInjector<MyMatchesUpComingMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public MyMatchesUpComingMatchListViewModel_MembersInjector(
      Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMatchesUpComingMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new MyMatchesUpComingMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMatchesUpComingMatchListViewModel instance) {
    // The provider is queried on each call, so injecting twice calls setRepository twice.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(MyMatchesUpComingMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
