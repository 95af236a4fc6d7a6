/*
 * Supplies an OkHttpClient to the dependency graph: get() pulls a TokenManager and a Context from
 * their providers and passes both to NetworkModule's provideOkHttpClient. The static create and
 * provideOkHttpClient let callers build the factory, or get a client without one.
 */
package com.zentalix.breederworks.kennel.di;

import android.content.Context;

import com.zentalix.breederworks.sharedauth.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Queried on every get(), so whether clients share a TokenManager depends on how this provider
   * is scoped.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<TokenManager> tokenManagerProvider,
      Provider<Context> contextProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(tokenManagerProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<TokenManager> tokenManagerProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(tokenManagerProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenManager tokenManager, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(tokenManager, context));
  }
}
