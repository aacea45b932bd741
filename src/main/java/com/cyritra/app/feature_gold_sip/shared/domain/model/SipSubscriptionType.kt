/*
 * Pairs each subscription frequency with a string resource for its label.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import dev.icerock.moko.resources.StringResource

enum class SipSubscriptionType(
    val textRes: StringResource
) {
    WEEKLY_SIP(
        textRes = GoldSipStrings.weeklySip
    ),
    MONTHLY_SIP(
        textRes = GoldSipStrings.monthlySip
    );

    /**
     * The empty companion gives a receiver for extension functions declared on
     * SipSubscriptionType.Companion.
     */
    companion object
}
