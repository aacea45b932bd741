/*
 * Forwards a savings subscription setup to the repository's API service, passing the remaining
 * five arguments through unchanged and in order.
 */
package com.cyritra.app.feature_user_api.domain.network

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType

suspend fun SubscriptionSetupRequest(
    repository: UserAddressApi,
    enableSubscription: Boolean,
    withdrawalAmount: Float?,
    roundOffAmount: Float,
    subscriptionText: String,
    type: SavingsSubscriptionSetupType
) = repository.apiService.createSubscriptionSetup(enableSubscription,withdrawalAmount,roundOffAmount,subscriptionText,type)
