/*
 * Builds HealthViewModel instances: get() takes a KennelRepository from the provider and passes it
 * to newInstance, which only calls the constructor.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import com.zentalix.breederworks.kennel.data.repository.KennelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthViewModel_Factory implements Factory<HealthViewModel> {
  private final Provider<KennelRepository> repositoryProvider;

  public HealthViewModel_Factory(Provider<KennelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HealthViewModel get() {
    // Every get() constructs a fresh view model; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static HealthViewModel_Factory create(Provider<KennelRepository> repositoryProvider) {
    return new HealthViewModel_Factory(repositoryProvider);
  }

  public static HealthViewModel newInstance(KennelRepository repository) {
    return new HealthViewModel(repository);
  }
}
