/*
 * Builds one of three values for GoldSipAutoPaySuccessFragment, chosen by kind: kinds 0 and 1
 * URL-decode a navigation argument and deserialize it with the fragment's serializer.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import kotlin.jvm.functions.Function0

internal class PostSetupDataProvider(
    private val fragment: GoldSipAutoPaySuccessFragment,
    private val kind: Int
) : Function0<Any?> {

    /**
     * Any other kind reads the fragment's postSetupSipData, uppercases its subscription type and
     * looks it up with valueOf, which throws IllegalArgumentException when no constant matches.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val argsString = decodeUrl(fragment.args.fetchMandatePaymentStatusResponse)
            fragment.serializer.decodeFromString<FetchMandatePaymentStatusResponse>(argsString)
        }

        1 -> {
            val argsString = decodeUrl(fragment.args.postSetupSipData)
            fragment.serializer.decodeFromString<PostSetupSipData>(argsString)
        }

        else -> SipSubscriptionType.valueOf(fragment.postSetupSipData.sipSubscriptionType.uppercase())
    }

}
