/*
 * Serves the VetsViewModel key string as a Dagger Factory. get and provide both call
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(VetsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, by Java class initialization, so create needs no
     * locking.
     */
    private static final VetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
