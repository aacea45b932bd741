/*
 * Sends a fragment result under safety_bs_shown_request_key with safety_bs_shown_result_key set to
 * true, so a listener on that key learns the safety tips sheet was shown.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class SafetyTipsShownResultLambda(
    private val fragment: TpapSafetyTipsBottomSheet,
) {

    operator fun invoke() {
        fragment.setFragmentResult(
            "safety_bs_shown_request_key",
            bundleOf("safety_bs_shown_result_key" to true)
        )
    }
}
