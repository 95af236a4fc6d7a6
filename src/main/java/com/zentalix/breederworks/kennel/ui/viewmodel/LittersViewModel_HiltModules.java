/*
 * Registers LittersViewModel for Hilt's view model lookup: BindsModule puts it into a String-keyed
 * map of ViewModel bindings, and KeyModule adds the same key to a string set.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LittersViewModel_HiltModules {
  private LittersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zentalix.breederworks.kennel.ui.viewmodel.LittersViewModel")
    public abstract ViewModel binds(LittersViewModel littersViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the key set and the map disagree.
      return "com.zentalix.breederworks.kennel.ui.viewmodel.LittersViewModel";
    }
  }
}
