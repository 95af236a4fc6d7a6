/*
 * Supplies HeatsViewModel's key string to the graph through one shared factory whose get()
 * delegates to KeyModule.provide and rejects null.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HeatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HeatsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized by the JVM on first access from create(), so the single instance is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final HeatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
