/*
 * Entry point a component implements to inject PregnanciesFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.pregnancies;

public interface PregnanciesFragment_GeneratedInjector {
  void injectPregnanciesFragment(PregnanciesFragment pregnanciesFragment);
}
