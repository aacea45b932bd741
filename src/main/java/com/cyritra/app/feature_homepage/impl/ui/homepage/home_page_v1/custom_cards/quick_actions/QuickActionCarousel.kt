package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions

import androidx.compose.runtime.Composable
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselResponse
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselData

/**
 * A row of quick actions, each an icon over its title. A tap opens the action's deep link as the
 * card's primary action.
 */
@Composable
internal fun QuickActionCarousel(
    data: QuickActionCarouselData,
    onItemClick: (PrimaryActionData) -> Unit,
) {
    QuickActionCarouselContent(null, data.cardData ?: QuickActionCarouselResponse()) { item ->
        onItemClick(
            PrimaryActionData(
                type = PrimaryActionType.DEEPLINK,
                value = item.deeplink.orEmpty(),
                order = data.order,
                cardType = DynamicCardType.valueOf(data.cardType),
                featureType = data.featureType
            )
        )
    }
}
