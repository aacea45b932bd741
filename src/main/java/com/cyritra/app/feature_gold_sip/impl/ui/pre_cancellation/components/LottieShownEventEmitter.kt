/*
 * Hands the callback a single FreeGoldOfferInfoCompanion built with the name
 * herosaver_lottieshown.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import com.cyritra.app.feature_gold_sip.shared.domain.model.FreeGoldOfferInfoCompanion

internal suspend fun LottieShownEventEmitter(callback: (Any) -> Unit) {
    callback(
        FreeGoldOfferInfoCompanion(
            "herosaver_lottieshown"
        )
    )
}
