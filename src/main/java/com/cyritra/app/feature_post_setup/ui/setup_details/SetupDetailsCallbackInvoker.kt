/*
 * Wraps a FragmentLambdaProvider as a suspending no-argument function that calls it on each
 * invocation.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider

internal class SetupDetailsCallbackInvoker(private val callback: FragmentLambdaProvider) : suspend () -> Unit {

    override suspend fun invoke() {
        callback()
    }
}
