/*
 * Dagger factory for KennelRepository. It holds a provider of BreederWorksApiService, and on each
 * get() it asks that provider for the service and passes it to newInstance, which calls the
 * constructor. create() wraps a provider without resolving it.
 */
package com.zentalix.breederworks.kennel.data.repository;

import com.zentalix.breederworks.kennel.data.api.BreederWorksApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KennelRepository_Factory implements Factory<KennelRepository> {
  private final Provider<BreederWorksApiService> apiServiceProvider;

  public KennelRepository_Factory(Provider<BreederWorksApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KennelRepository get() {
    // Each call constructs a new KennelRepository.
    return newInstance(apiServiceProvider.get());
  }

  public static KennelRepository_Factory create(
      Provider<BreederWorksApiService> apiServiceProvider) {
    return new KennelRepository_Factory(apiServiceProvider);
  }

  public static KennelRepository newInstance(BreederWorksApiService apiService) {
    return new KennelRepository(apiService);
  }
}
