/*
 * Supplies a CreateTeamViewModel with a MatchRepository taken from the stored provider, through
 * the model's setRepository method.
 */
package com.dalleren.app.viewModel;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTeamViewModel_MembersInjector implements MembersInjector<CreateTeamViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public CreateTeamViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CreateTeamViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new CreateTeamViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CreateTeamViewModel instance) {
    injectSetRepository(instance, repositoryProvider.get());
  }

  /**
   * The static form lets a caller pass a repository directly, without going through a provider.
   */
  public static void injectSetRepository(CreateTeamViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
