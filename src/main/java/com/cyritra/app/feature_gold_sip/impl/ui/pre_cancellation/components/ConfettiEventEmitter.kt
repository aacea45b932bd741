/*
 * Sends two objects to the callback in a fixed order: first a JackpotResponseSerializer wrapping
 * VoucherCompanion, then a FreeGoldOfferInfoCompanion named hero_saver_confetti.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import com.cyritra.app.feature_gold_sip.shared.domain.model.FreeGoldOfferInfoCompanion
import com.cyritra.app.feature_gold_sip.shared.domain.model.JackpotResponseSerializer
import com.cyritra.app.feature_savings_common.shared.data.models.VoucherCompanion

internal suspend fun ConfettiEventEmitter(callback: (Any) -> Unit) {
    callback(
        JackpotResponseSerializer(
            VoucherCompanion
        )
    )
    // Runs only after the first callback has returned.
    callback(
        FreeGoldOfferInfoCompanion(
            "hero_saver_confetti"
        )
    )
}
