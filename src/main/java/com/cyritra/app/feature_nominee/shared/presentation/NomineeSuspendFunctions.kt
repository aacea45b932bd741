@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_nominee.shared.presentation

import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.NomineeDetailsState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import io.ktor.client.plugins.compression.ContentEncodingConfig.Mode
import io.ktor.client.request.HttpRequestBuilder

/**
 * Suspend functions selected by index: state combinations for NomineeViewModel
 * and the request handler that adds the Accept-Encoding header
 */
class NomineeSuspendFunctions(
    private val index: Int,
    private var state2: Any? = null,
    private var state3: Any? = null
) {
    suspend operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Any index other than 0 or 1 falls into the header branch, which casts p2, state2 and
        // state3 without checks.
        return when (index) {
            // Add nominee loading state combination
            0 -> (p1 as AddNomineeUiState).isLoading ||
                    (p2 as NomineeUiState).isLoading ||
                    (p3 as NomineeDetailsState).isLoading

            // Passes the result through only when both flags are true
            1 -> if (p2 == true && p1 != null && p3 == true) {
                // p1 passes through only when p2 and p3 are both exactly true; a null or false
                // flag yields a NONE result instead.
                p1
            } else {
                RestClientResult<Any>(Status.NONE)
            }

            // Adds the Accept-Encoding header when response compression is enabled
            else -> {
                val request = p2 as HttpRequestBuilder
                // An existing Accept-Encoding header is never replaced, so a value set by the
                // caller wins.
                if ((state2 as Mode).response && !request.headers.contains("Accept-Encoding")) {
                    val acceptEncoding = state3 as String
                    io.ktor.client.plugins.compression.f.a_3.h("Adding Accept-Encoding=$acceptEncoding for ${request.url}")
                    request.headers.append("Accept-Encoding", acceptEncoding)
                }
                // Unit is returned because the header branch is used only for its effect on the
                // request.
                Unit
            }
        }
    }

}
