/*
 * Entry point a component implements to inject VetsFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.vets;

public interface VetsFragment_GeneratedInjector {
  void injectVetsFragment(VetsFragment vetsFragment);
}
