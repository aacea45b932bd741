/*
 * Collects the home activity's card flow, hands each successful payload (or null) to a new
 * RateUsDialogHandler, and logs errors through MaliciousAppsLogger with id 0, which prints the
 * message unchanged.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.CoroutineScope

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

/**
 * Implementing the suspend function type lets an instance be passed directly as a coroutine block
 * taking a scope.
 */
class DeviceAppsScanner(
    private val activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.homepageUi.cardsFlow.toCommonFlow().collectLatest(
            onSuccess = { RateUsDialogHandler(activity)(it?.data) },
            onError = { message, errorCode -> MaliciousAppsLogger(0).log(message, errorCode) }
        )
    }
}
