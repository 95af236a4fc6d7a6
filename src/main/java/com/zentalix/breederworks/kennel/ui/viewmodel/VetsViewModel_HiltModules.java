/*
 * Registers VetsViewModel with Dagger under one fully qualified string. BindsModule puts the
 * instance into a String-to-ViewModel map, and KeyModule adds the same string to a string set.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VetsViewModel_HiltModules {
  private VetsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zentalix.breederworks.kennel.ui.viewmodel.VetsViewModel")
    public abstract ViewModel binds(VetsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, or the set entry and the map key stop
      // matching.
      return "com.zentalix.breederworks.kennel.ui.viewmodel.VetsViewModel";
    }
  }
}
