/*
 * Injects a MatchRepository into a ContestDetailsViewModel by passing a value from the stored
 * provider to the model's setRepository method.
 */
package com.dalleren.app.viewModel;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestDetailsViewModel_MembersInjector implements MembersInjector<ContestDetailsViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public ContestDetailsViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContestDetailsViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new ContestDetailsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContestDetailsViewModel instance) {
    // Each injectMembers call asks the provider again, so whether models share one repository
    // depends on how that provider is scoped.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(ContestDetailsViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
