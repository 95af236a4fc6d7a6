/*
 * Entry point a component implements to inject HeatsFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.heats;

public interface HeatsFragment_GeneratedInjector {
  void injectHeatsFragment(HeatsFragment heatsFragment);
}
