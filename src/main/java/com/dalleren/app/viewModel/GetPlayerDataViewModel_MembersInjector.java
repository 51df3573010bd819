/*
 * Gives a GetPlayerDataViewModel its MatchRepository by calling setRepository with a value
 * obtained from the stored provider.
 */
package com.dalleren.app.viewModel;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPlayerDataViewModel_MembersInjector implements MembersInjector<GetPlayerDataViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public GetPlayerDataViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetPlayerDataViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new GetPlayerDataViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetPlayerDataViewModel instance) {
    // The provider is queried once per injectMembers call, and its result goes straight to the
    // static helper below.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(GetPlayerDataViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
