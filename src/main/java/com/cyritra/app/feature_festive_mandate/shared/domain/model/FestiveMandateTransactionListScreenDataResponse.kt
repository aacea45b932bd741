/*
 * Models the transaction list screen's content: a header string, three TextData labels for view
 * more, view less and view all, and two asset URLs.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * All six fields default to null and may be omitted.
 */
@Serializable
data class FestiveMandateTransactionListScreenDataResponse(
    val header: String? = null,
    val viewMore: TextData? = null,
    val viewLess: TextData? = null,
    val viewAll: TextData? = null,
    val topSectionAssetUrl: String? = null,
    val bottomSectionAssetUrl: String? = null
)
