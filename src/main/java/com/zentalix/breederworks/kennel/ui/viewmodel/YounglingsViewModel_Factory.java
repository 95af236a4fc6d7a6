/*
 * Builds YounglingsViewModel instances for Dagger. The factory holds a Provider of
 * KennelRepository, and on each get it asks that provider for a repository and hands it to the
 * view model constructor.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import com.zentalix.breederworks.kennel.data.repository.KennelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YounglingsViewModel_Factory implements Factory<YounglingsViewModel> {
  private final Provider<KennelRepository> repositoryProvider;

  public YounglingsViewModel_Factory(Provider<KennelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YounglingsViewModel get() {
    // The provider is queried on every call, and each call constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static YounglingsViewModel_Factory create(Provider<KennelRepository> repositoryProvider) {
    return new YounglingsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider.
   */
  public static YounglingsViewModel newInstance(KennelRepository repository) {
    return new YounglingsViewModel(repository);
  }
}
