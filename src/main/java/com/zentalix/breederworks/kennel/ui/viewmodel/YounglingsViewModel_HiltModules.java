/*
 * Registers YounglingsViewModel with Dagger under one fully qualified string. BindsModule
 * contributes the instance to a String-to-ViewModel map, and KeyModule contributes the same string
 * to a string set.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YounglingsViewModel_HiltModules {
  private YounglingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zentalix.breederworks.kennel.ui.viewmodel.YounglingsViewModel")
    public abstract ViewModel binds(YounglingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay identical to the StringKey on BindsModule.binds, or the set entry no longer
      // names a key present in the map.
      return "com.zentalix.breederworks.kennel.ui.viewmodel.YounglingsViewModel";
    }
  }
}
