/*
 * Builds AnimalsViewModel instances: get() takes a KennelRepository from the provider and passes
 * it to newInstance, which only calls the constructor.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import com.zentalix.breederworks.kennel.data.repository.KennelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimalsViewModel_Factory implements Factory<AnimalsViewModel> {
  private final Provider<KennelRepository> repositoryProvider;

  public AnimalsViewModel_Factory(Provider<KennelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnimalsViewModel get() {
    // Each get() builds a new view model; nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static AnimalsViewModel_Factory create(Provider<KennelRepository> repositoryProvider) {
    return new AnimalsViewModel_Factory(repositoryProvider);
  }

  public static AnimalsViewModel newInstance(KennelRepository repository) {
    return new AnimalsViewModel(repository);
  }
}
