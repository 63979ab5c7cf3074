/*
 * Declares one member-injection method that takes a MainActivity to fill.
 */
package com.ralnorex.powerpen;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
