/*
 * Entry point a component implements to inject AnimalDetailFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.animals;

public interface AnimalDetailFragment_GeneratedInjector {
  void injectAnimalDetailFragment(AnimalDetailFragment animalDetailFragment);
}
