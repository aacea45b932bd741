/*
 * Wraps a FragmentLambdaProvider as a suspending no-argument function that just runs the
 * provider's invoke.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider

class CallbackInvokerLambda(private val callback: FragmentLambdaProvider) : suspend () -> Unit {
    override suspend fun invoke() {
        callback.invoke()
    }
}
