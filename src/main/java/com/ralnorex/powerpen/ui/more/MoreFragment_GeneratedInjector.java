/*
 * Method a Dagger component implements to inject the fields of a MoreFragment.
 */
package com.ralnorex.powerpen.ui.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
