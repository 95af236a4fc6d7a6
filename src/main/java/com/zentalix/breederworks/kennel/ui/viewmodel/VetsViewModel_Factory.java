/*
 * Builds VetsViewModel instances: get() takes a KennelRepository from the provider and passes it
 * to newInstance, which only calls the constructor.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import com.zentalix.breederworks.kennel.data.repository.KennelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VetsViewModel_Factory implements Factory<VetsViewModel> {
  private final Provider<KennelRepository> repositoryProvider;

  public VetsViewModel_Factory(Provider<KennelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VetsViewModel get() {
    // Every get() constructs a fresh view model; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static VetsViewModel_Factory create(Provider<KennelRepository> repositoryProvider) {
    return new VetsViewModel_Factory(repositoryProvider);
  }

  public static VetsViewModel newInstance(KennelRepository repository) {
    return new VetsViewModel(repository);
  }
}
