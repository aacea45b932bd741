package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider

/**
 * Used as the error handler for refresh events; error message and code are dropped and only the
 * callback runs.
 */
class DeeplinkActionLambda(private val callback: FragmentLambdaProvider) : suspend (String, String) -> Unit {
    // Both arguments are ignored; only the callback runs.
    override suspend fun invoke(errorMessage: String, errorCode: String) {
        callback.invoke()
    }
}
