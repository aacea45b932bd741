package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an empty object decodes with all fields null.
 */
@Serializable
data class GoldSipPostCancellationWinningsData (
    val totalWinningsText : TextList? = null,
    val winningsWorthText : TextList? = null,
    val cardBottomText : String? = null
) {
    /**
     * The empty companion lets extension members be declared on
     * GoldSipPostCancellationWinningsData itself.
     */
    companion object
}
