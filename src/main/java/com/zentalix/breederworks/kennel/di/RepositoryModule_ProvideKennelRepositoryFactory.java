/*
 * Supplies a KennelRepository: get() pulls a BreederWorksApiService from its provider and hands it
 * to RepositoryModule's provideKennelRepository, rejecting a null result.
 */
package com.zentalix.breederworks.kennel.di;

import com.zentalix.breederworks.kennel.data.api.BreederWorksApiService;
import com.zentalix.breederworks.kennel.data.repository.KennelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKennelRepositoryFactory implements Factory<KennelRepository> {
  /**
   * Queried once per get(); this class keeps no repository of its own, so every get() calls the
   * module method again.
   */
  private final Provider<BreederWorksApiService> apiServiceProvider;

  public RepositoryModule_ProvideKennelRepositoryFactory(
      Provider<BreederWorksApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KennelRepository get() {
    return provideKennelRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideKennelRepositoryFactory create(
      Provider<BreederWorksApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideKennelRepositoryFactory(apiServiceProvider);
  }

  public static KennelRepository provideKennelRepository(BreederWorksApiService apiService) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideKennelRepository(apiService));
  }
}
