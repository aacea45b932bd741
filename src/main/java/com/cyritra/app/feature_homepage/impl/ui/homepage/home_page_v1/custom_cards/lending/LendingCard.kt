package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_homepage.shared.domain.model.LendingCardData

/**
 * The home feed's lending offer card: the header, the offer's title and description, and its
 * CTA, whose tap calls [onClick] (drawn like the lending card of HomeCardContent).
 */
@Composable
fun LendingCard(cardData: LendingCardData, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        cardData.header?.joinedText?.let { Text(text = it) }
        cardData.cardData?.title?.joinedText?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        cardData.cardData?.description?.joinedText?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        cardData.cardData?.cta?.text?.joinedText?.let {
            Button(onClick = onClick, modifier = Modifier.padding(top = 12.dp)) { Text(text = it) }
        }
    }
}
