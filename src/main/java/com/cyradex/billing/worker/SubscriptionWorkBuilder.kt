/*
 * Enqueues a one-time WorkManager job that runs SubscriptionExpirationWorker at a subscription's
 * expiry time, with the token and subscription id as its input data. Every request shares one
 * unique work name under REPLACE, so each call cancels any pending check and only the latest
 * schedule stands. A null expiry time schedules nothing.
 */
package com.cyradex.billing.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Builds the [SubscriptionExpirationWorker] with the given [subscriptionId] and [token] in the [Data].
 */
class SubscriptionWorkBuilder @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * @param subscriptionId the subId of the subscription.
     * @param token the token of the subscription.
     * @param expiryDateInMillis the epoch time in milliseconds.
     */
    fun scheduleSubExpirationWork(
        subscriptionId: String,
        token: String,
        expiryDateInMillis: Long?
    ) {
        // A null expiry makes the whole call a no-op.
        expiryDateInMillis?.let { expiryDate ->
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // The delay is measured from now. For example, an expiry of 1,000,000 ms with a
            // current time of 400,000 ms gives a delay of 600,000 ms. An expiry already in the
            // past yields a negative value.
            val expDelay = expiryDate - System.currentTimeMillis()
            val inputData = Data
                .Builder()
                .putString("purchaseToken", token)
                .putString("subscriptionId", subscriptionId)
                .build()

            // The network constraint keeps the worker from running its online validation while
            // offline.
            val workRequest =
                OneTimeWorkRequest.Builder(SubscriptionExpirationWorker::class.java)
                    .setInitialDelay(expDelay, TimeUnit.MILLISECONDS)
                    .setConstraints(constraints)
                    .setInputData(inputData)
                    .build()

            // One fixed name covers all subscriptions, so scheduling a second subscription
            // replaces the first one's pending check.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "subExpiryWork",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }
}
