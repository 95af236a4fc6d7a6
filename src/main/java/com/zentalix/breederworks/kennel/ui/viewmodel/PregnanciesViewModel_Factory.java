/*
 * Builds PregnanciesViewModel instances: get() takes a KennelRepository from the provider and
 * passes it to newInstance, which only calls the constructor.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import com.zentalix.breederworks.kennel.data.repository.KennelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnanciesViewModel_Factory implements Factory<PregnanciesViewModel> {
  private final Provider<KennelRepository> repositoryProvider;

  public PregnanciesViewModel_Factory(Provider<KennelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PregnanciesViewModel get() {
    // Every get() constructs a fresh view model; this factory caches nothing between calls.
    return newInstance(repositoryProvider.get());
  }

  public static PregnanciesViewModel_Factory create(Provider<KennelRepository> repositoryProvider) {
    return new PregnanciesViewModel_Factory(repositoryProvider);
  }

  public static PregnanciesViewModel newInstance(KennelRepository repository) {
    return new PregnanciesViewModel(repository);
  }
}
