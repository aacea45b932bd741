/*
 * Serializable set of optional display values: colors, images, footer and header content, and a
 * festive gold progress card. Each defaults to null, so input lacking any key still decodes.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class TransactionTabsUiData(
    val backgroundColor: String? = null,
    val overlayImage: String? = null,
    val footerText: String? = null,
    val footerIcon: String? = null,
    val headerData: TextData? = null,
    val goldInLockerIcon: String? = null,
    val festiveGoldProgressCard: FestiveGoldProgressCard? = null,
)
