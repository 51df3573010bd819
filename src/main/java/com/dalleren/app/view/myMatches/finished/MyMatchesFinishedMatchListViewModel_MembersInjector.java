/*
 * Gives an existing MyMatchesFinishedMatchListViewModel its MatchRepository by calling the view
 * model's setRepository setter, instead of passing it through a constructor.
 */
package com.dalleren.app.view.myMatches.finished;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMatchesFinishedMatchListViewModel_MembersInjector implements MembersInjector<MyMatchesFinishedMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public MyMatchesFinishedMatchListViewModel_MembersInjector(
      Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyMatchesFinishedMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new MyMatchesFinishedMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyMatchesFinishedMatchListViewModel instance) {
    // A repository is fetched from the provider on every call, so each injected view model gets
    // whatever the provider returns at that moment.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(MyMatchesFinishedMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
