/*
 * Adds the worker's assisted factory to a map of worker factories, keyed by the worker's fully
 * qualified class name as a string.
 */
package com.cyradex.billing.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubscriptionExpirationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cyradex.billing.worker.SubscriptionExpirationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SubscriptionExpirationWorker_AssistedFactory factory);
}
