/*
 * Produces one of two results, chosen by type. For 0 it reads the fetchManualPaymentStatusResponse
 * nav argument, runs it through AppUtils.decodeValue and parses the result as JSON into a
 * FetchManualPaymentStatusResponse. Any other type toggles the fragment's loader and returns Unit,
 * so callers must cast the Any result.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure

import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class PaymentStatusResolver(val fragment: RoundOffPaymentPendingOrFailureFragment, val type: Int): Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // Throws if the serializer has not been injected yet
                fragment.serializer
                val string: String = AppUtils.decodeValue(
                    fragment.navArgs.value.fetchManualPaymentStatusResponse
                )
                val jsonInstance = NetworkFlowUtils.json

                // Malformed JSON makes kotlinx.serialization throw here rather than return a
                // partial object.
                jsonInstance.decodeFromString(
                    FetchManualPaymentStatusResponse.serializer(),
                    string
                )

            }
            else -> {
                BaseFragment.toggleLoader(fragment, 3)
                Unit
            }
        }
    }
}
