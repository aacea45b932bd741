/*
 * Wraps a FragmentLambdaProvider as a suspend no-argument function that simply runs the callback.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider

class InvokeCallbackSuspendLambda(
    private val callback: FragmentLambdaProvider
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        callback.invoke()
    }
}
