/*
 * Declares the one method through which SingletonC, which implements it, injects a PowerPenApp.
 */
package com.ralnorex.powerpen;

public interface PowerPenApp_GeneratedInjector {
  void injectPowerPenApp(PowerPenApp powerPenApp);
}
