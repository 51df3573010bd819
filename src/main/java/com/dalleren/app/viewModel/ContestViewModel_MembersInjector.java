/*
 * Hands a ContestViewModel its MatchRepository by calling setRepository with whatever the stored
 * provider returns.
 */
package com.dalleren.app.viewModel;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestViewModel_MembersInjector implements MembersInjector<ContestViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public ContestViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContestViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new ContestViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContestViewModel instance) {
    // This must run before a posted request reaches an observed result, because the model's
    // mapping functions read the repository only then.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(ContestViewModel instance, MatchRepository repository) {
    instance.setRepository(repository);
  }
}
