/*
 * Builds HeatsViewModel instances: get() takes a KennelRepository from the provider and passes it
 * to newInstance, which only calls the constructor.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import com.zentalix.breederworks.kennel.data.repository.KennelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeatsViewModel_Factory implements Factory<HeatsViewModel> {
  private final Provider<KennelRepository> repositoryProvider;

  public HeatsViewModel_Factory(Provider<KennelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HeatsViewModel get() {
    // Every get() constructs a fresh view model; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static HeatsViewModel_Factory create(Provider<KennelRepository> repositoryProvider) {
    return new HeatsViewModel_Factory(repositoryProvider);
  }

  public static HeatsViewModel newInstance(KennelRepository repository) {
    return new HeatsViewModel(repository);
  }
}
