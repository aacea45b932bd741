package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Every variant maps the same way; the variant only tells the call sites apart.
class DefaultSpinResultMapper(private val variant: Int) {

    fun map(result: RestClientResult<SpinData?>?, isSpinCrossSell: Boolean?): RestClientResult<SpinData?> {
        // A null result, or any cross-sell flag other than true (null included), becomes a NONE
        // result, never null.
        return if (isSpinCrossSell != true || result == null) {
            RestClientResult(RestClientResult.Status.NONE)
        } else {
            result
        }
    }
}
