package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.card_library.CardData
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionData
import com.cyritra.app.core_base.domain.model.card_library.PrimaryActionType
import com.cyritra.app.feature_homepage.shared.domain.model.CreditCardData
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData

/** Lending offer card of the home feed: title, description and a CTA that opens the card's deep link. */
@Composable
internal fun HomeCardContent(
    onCtaClick: (buttonData: PrimaryActionData, eventData: CardEventData) -> Unit,
    onShown: () -> Unit,
    cardData: LendingCardData
) {
    CardBody(cardData.cardData, onShown) {
        onCtaClick(
            ctaAction(cardData.cardData, cardData.order, cardData.cardType, cardData.featureType),
            CardEventData(
                mutableMapOf("CardType" to cardData.cardType, "FeatureType" to cardData.featureType),
                cardData.eventName
            )
        )
    }
}

/** Credit card offer of the home feed, drawn like the lending card. */
@Composable
internal fun HomeCardContent(
    onCtaClick: (buttonData: PrimaryActionData, eventData: CardEventData) -> Unit,
    onShown: () -> Unit,
    cardData: CreditCardData
) {
    CardBody(cardData.cardData, onShown) {
        onCtaClick(
            ctaAction(cardData.cardData, cardData.order, cardData.cardType, cardData.featureType),
            CardEventData(
                mutableMapOf("CardType" to cardData.cardType, "FeatureType" to cardData.featureType),
                cardData.getEventName()
            )
        )
    }
}

// The CTA opens its deep link; a missing link becomes an empty one, and an unknown card type fails in valueOf.
private fun ctaAction(cardData: CardData?, order: Int, cardType: String, featureType: String) =
    PrimaryActionData(
        type = PrimaryActionType.DEEPLINK,
        value = cardData?.cta?.deepLink.orEmpty(),
        order = order,
        cardType = DynamicCardType.valueOf(cardType),
        featureType = featureType
    )

@Composable
private fun CardBody(cardData: CardData?, onShown: () -> Unit, onClick: () -> Unit) {
    // Reported once, when the card first enters the composition.
    LaunchedEffect(Unit) { onShown() }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        cardData?.title?.joinedText?.let { Text(text = it) }
        cardData?.description?.joinedText?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        cardData?.cta?.text?.joinedText?.let {
            Button(onClick = onClick, modifier = Modifier.padding(top = 12.dp)) { Text(text = it) }
        }
    }
}
