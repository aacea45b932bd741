package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.Infographic2
import kotlinx.serialization.Serializable

/**
 * One withdrawal option of the withdrawal options response; WithdrawalOptionsResponse.mapOptions
 * turns each into a WithdrawalModeItem (first title and description line, infographic as hero
 * media, badge as header tag, footer info as footer data).
 */
@Serializable
data class CategoryItem(
    val title: List<TextData>? = null,
    val description: List<TextData>? = null,
    val infographic: Infographic2? = null,
    val footerMediaUrl: String? = null,
    val deeplink: String? = null,
    val badge: TextItem? = null,
    val footerInfo: List<TextItem>? = null,
    val isAvailable: Boolean? = null,
    val name: String? = null
)
