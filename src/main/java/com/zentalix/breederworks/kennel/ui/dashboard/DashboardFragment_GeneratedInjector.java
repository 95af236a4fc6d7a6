/*
 * Entry point a component implements to inject DashboardFragment's members.
 */
package com.zentalix.breederworks.kennel.ui.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
