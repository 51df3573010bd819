/*
 * Fills a TeamViewModel's repository: injectMembers takes one MatchRepository from the provider on
 * each call and hands it to the view model's setRepository, which the switchMap lambdas later
 * read.
 */
package com.dalleren.app.viewModel;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamViewModel_MembersInjector implements MembersInjector<TeamViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public TeamViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TeamViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new TeamViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TeamViewModel instance) {
    injectSetRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can inject it without a provider.
   */
  public static void injectSetRepository(TeamViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
