/*
 * Entry point a component implements to inject AnimalEditFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.animals;

public interface AnimalEditFragment_GeneratedInjector {
  void injectAnimalEditFragment(AnimalEditFragment animalEditFragment);
}
