/*
 * Implements the worker's assisted factory by handing the runtime Context and WorkerParameters to
 * SubscriptionExpirationWorker_Factory, which adds the injected services.
 */
package com.cyradex.billing.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubscriptionExpirationWorker_AssistedFactory_Impl implements SubscriptionExpirationWorker_AssistedFactory {
  private final SubscriptionExpirationWorker_Factory delegateFactory;

  SubscriptionExpirationWorker_AssistedFactory_Impl(SubscriptionExpirationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionExpirationWorker create(Context appContext, WorkerParameters workerParams) {
    // Each call builds a new worker.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get() on the returned provider yields that same
   * instance.
   */
  public static Provider<SubscriptionExpirationWorker_AssistedFactory> create(
      SubscriptionExpirationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SubscriptionExpirationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
