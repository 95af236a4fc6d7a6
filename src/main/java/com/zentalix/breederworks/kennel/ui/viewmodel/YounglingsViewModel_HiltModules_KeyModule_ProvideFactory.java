/*
 * Serves the YounglingsViewModel key string as a Dagger Factory. get delegates to provide, which
 * calls KeyModule.provide, and create returns one shared instance.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YounglingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YounglingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(YounglingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first use of InstanceHolder, by Java class initialization rules.
     */
    private static final YounglingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YounglingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
