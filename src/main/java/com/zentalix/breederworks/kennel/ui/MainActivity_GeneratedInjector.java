/*
 * Entry point a component implements to inject MainActivity's members.
 */
package com.zentalix.breederworks.kennel.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
