/*
 * Implements Dagger's MembersInjector for UpComingMatchListViewModel using method injection.
 * injectMembers takes a MatchRepository from the provider and passes it to the view model's
 * @Inject setRepository method, rather than assigning a field.
 */
package com.dalleren.app.view.fragment.upComing;

import com.dalleren.app.repository.MatchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpComingMatchListViewModel_MembersInjector implements MembersInjector<UpComingMatchListViewModel> {
  private final Provider<MatchRepository> repositoryProvider;

  public UpComingMatchListViewModel_MembersInjector(Provider<MatchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpComingMatchListViewModel> create(
      Provider<MatchRepository> repositoryProvider) {
    return new UpComingMatchListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpComingMatchListViewModel instance) {
    // This must run before the view model's first request is processed, because its switchMap
    // function reads the repository.
    injectSetRepository(instance, repositoryProvider.get());
  }

  public static void injectSetRepository(UpComingMatchListViewModel instance,
      MatchRepository repository) {
    instance.setRepository(repository);
  }
}
