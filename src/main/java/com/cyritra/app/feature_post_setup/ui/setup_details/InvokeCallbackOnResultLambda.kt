/*
 * Adapts a no-argument FragmentLambdaProvider to a suspend handler taking an ApiResponse,
 * discarding the response and just running the callback.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class InvokeCallbackOnResultLambda(
    private val callback: FragmentLambdaProvider
) : suspend (ApiResponse) -> Unit {
    override suspend fun invoke(apiResponse: ApiResponse): Unit {
        callback.invoke()
    }
}
