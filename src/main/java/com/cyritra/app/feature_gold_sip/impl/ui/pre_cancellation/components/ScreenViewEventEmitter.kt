/*
 * Hands the callback a single JackpotResponseSerializer wrapping SavingsViewType. The callback is
 * a plain function, so nothing here suspends.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import com.cyritra.app.feature_gold_sip.shared.domain.model.JackpotResponseSerializer
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsViewType

internal suspend fun ScreenViewEventEmitter(callback: (Any) -> Unit) {
    callback(
        JackpotResponseSerializer(
            SavingsViewType
        )
    )
}
