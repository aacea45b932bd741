/*
 * Handles the error branch of the V1 PAN fetch OTP request by reporting a failure, with its title,
 * to the params' API-state callback.
 */
package com.cyritra.app.dfm.feature_lending_kyc

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams

/**
 * Implemented as a suspend function type so an instance can be passed directly as an onError
 * handler.
 */
internal class PanFetchErrorHandler(
    private val navigator: LendingKycNavigator,
    private val params: PanFetchFlowParams
) : suspend (String, String?) -> Unit {
    override suspend fun invoke(title: String, description: String?) {
        // Only report back while the host screen is in the foreground
        if (navigator.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // false marks the call as failed; a null callback means nothing is reported.
            params.apiStateCallback?.invoke(false, title)
        }
    }
}
