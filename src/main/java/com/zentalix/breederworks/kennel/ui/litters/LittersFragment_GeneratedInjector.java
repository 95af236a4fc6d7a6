/*
 * Entry point a component implements to inject LittersFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.litters;

public interface LittersFragment_GeneratedInjector {
  void injectLittersFragment(LittersFragment littersFragment);
}
