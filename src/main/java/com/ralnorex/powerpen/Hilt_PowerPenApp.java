/*
 * The component manager holds a supplier that builds the singleton component with this application
 * as its context module, and generatedComponent returns the manager's component. onCreate injects
 * through that component first and only then runs the application's own setup.
 */
package com.ralnorex.powerpen;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for PowerPenApp: builds the singleton component and injects the application
 * before its own onCreate runs.
 */
public abstract class Hilt_PowerPenApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier captures this application, so the component's application context is this very
   * instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerPowerPenApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PowerPenApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means injected fields are already set for any code that runs
    // from it.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // After the first call the flag turns every later call into a no-op.
    if (!injected) {
      injected = true;
      ((PowerPenApp_GeneratedInjector) generatedComponent()).injectPowerPenApp(UnsafeCasts.<PowerPenApp>unsafeCast(this));
    }
  }
}
