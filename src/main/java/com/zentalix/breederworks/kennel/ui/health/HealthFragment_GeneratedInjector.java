/*
 * Entry point a component implements to inject HealthFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.health;

public interface HealthFragment_GeneratedInjector {
  void injectHealthFragment(HealthFragment healthFragment);
}
