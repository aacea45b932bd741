/*
 * Response handler that accepts any ApiResponse and does nothing with it.
 */
package com.cyritra.app.feature_profile.ui.newProfile

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class NoOpResponseLambda : suspend (ApiResponse<Any?>) -> Unit {
    override suspend fun invoke(response: ApiResponse<Any?>) {}
}
