/*
 * Supplies the fragment's dependencies on demand, chosen by kind. Kind 3 depends on kind 2,
 * because the subscription type is read from the decoded setup data.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType

// Supplies, by kind: the view model factory, the shared view model, the decoded setup data, the subscription type
class GoldSipSetupAutoPayPendingOrFailureFragmentProvider(private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment, private val kind: Int): Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            fragment.defaultViewModelProviderFactory
        }
        1 -> {
            fragment.viewModelProvider.value.instance
        }
        2 -> {
            // The argument arrives URL-encoded, so it is decoded before deserializing. A malformed
            // payload throws from decodeFromString.
            val decoded = AppUtils.decodeUrl(fragment.args.postSetupSipData)
            fragment.serializer.decodeFromString(decoded, PostSetupSipData.serializer())
        }
        else -> {
            // valueOf throws IllegalArgumentException when the stored name matches no
            // SipSubscriptionType constant.
            SipSubscriptionType.valueOf(fragment.postSetupSipData.sipSubscriptionType)
        }
    }
}
