/*
 * Entry point a component implements to inject AnimalsFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.animals;

public interface AnimalsFragment_GeneratedInjector {
  void injectAnimalsFragment(AnimalsFragment animalsFragment);
}
