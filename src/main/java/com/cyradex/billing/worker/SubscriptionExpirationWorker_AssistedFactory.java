/*
 * Declares the assisted factory type through which androidx.hilt.work builds
 * SubscriptionExpirationWorker instances.
 */
package com.cyradex.billing.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SubscriptionExpirationWorker_AssistedFactory extends WorkerAssistedFactory<SubscriptionExpirationWorker> {

}
