/*
 * Runs under WorkManager when a subscription is due to expire and asks SubscriptionsService
 * whether the subscription was extended. The purchase token and subscription id come from input
 * data written by SubscriptionWorkBuilder. An extended subscription leads to a new check at its
 * next expiry time. A "not extended" answer removes premium. Any other failure ends the work as
 * failed.
 */
package com.cyradex.billing.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyradex.billing.model.purchases.local.PurchasesManager
import com.cyradex.billing.service.SubscriptionsService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.SocketTimeoutException

/**
 * A worker that validates if the given subscription was extended.
 * If it was, a new worker is scheduled.
 * If it was not, the worker removes the premium from the user and terminates.
 */
class SubscriptionExpirationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val subscriptionsService: SubscriptionsService,
    private val workBuilder: SubscriptionWorkBuilder,
    private val purchasesManager: PurchasesManager
) : CoroutineWorker(context, workerParams) {

    /**
     * Only a SocketTimeoutException is turned into a retry. Any other exception thrown during
     * validation propagates out of doWork.
     */
    override suspend fun doWork(): Result {
        return try {
            validatePurchase()
        } catch (e: SocketTimeoutException) {
            Result.retry()
        }
    }

    private suspend fun validatePurchase(): Result {
        // These keys must match the ones SubscriptionWorkBuilder puts into the Data.
        val token = inputData.getString("purchaseToken")
        val subId = inputData.getString("subscriptionId")

        if (token == null || subId == null) return Result.failure()

        val subscriptionResult = subscriptionsService.validateSubscription(subId, token)

        return if (subscriptionResult.isSuccess) {
            // A successful result without an expiry time passes null, so the builder schedules
            // nothing and no further check runs, yet the work still reports success.
            rescheduleWorker(subId, token, subscriptionResult.getOrNull()?.expiryTimeMillis)
        } else if (subscriptionResult.exceptionOrNull()?.message == "Subscription not extended.") {
            removePremium()
        } else Result.failure()
    }

    private suspend fun removePremium(): Result {
        purchasesManager.removeUserPremium()
        return Result.success()
    }

    private fun rescheduleWorker(subId: String, token: String, expiryTimeMillis: Long?): Result {
        workBuilder.scheduleSubExpirationWork(
            subscriptionId = subId,
            token = token,
            expiryDateInMillis = expiryTimeMillis
        )
        return Result.success()
    }
}
