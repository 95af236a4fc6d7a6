/*
 * Builds LittersViewModel instances: get() takes a KennelRepository from the provider and passes
 * it to newInstance, which only calls the constructor.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import com.zentalix.breederworks.kennel.data.repository.KennelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LittersViewModel_Factory implements Factory<LittersViewModel> {
  private final Provider<KennelRepository> repositoryProvider;

  public LittersViewModel_Factory(Provider<KennelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LittersViewModel get() {
    // Every get() constructs a fresh view model; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static LittersViewModel_Factory create(Provider<KennelRepository> repositoryProvider) {
    return new LittersViewModel_Factory(repositoryProvider);
  }

  public static LittersViewModel newInstance(KennelRepository repository) {
    return new LittersViewModel(repository);
  }
}
