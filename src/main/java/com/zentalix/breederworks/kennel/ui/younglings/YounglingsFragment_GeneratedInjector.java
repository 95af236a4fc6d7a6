/*
 * Declares one method that receives a YounglingsFragment for dependency injection.
 */
package com.zentalix.breederworks.kennel.ui.younglings;

public interface YounglingsFragment_GeneratedInjector {
  void injectYounglingsFragment(YounglingsFragment younglingsFragment);
}
