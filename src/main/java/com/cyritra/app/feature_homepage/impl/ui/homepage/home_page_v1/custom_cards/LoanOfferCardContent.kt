package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_homepage.shared.domain.model.CardDetails

/**
 * Body of a loan offer card (festive or not): the optional header line, then the card's title, the offered
 * amount, its description and the "get cash" CTA, which calls [onGetCashClick].
 */
@Composable
internal fun LoanOfferCardContent(cardDetails: CardDetails, onGetCashClick: () -> Unit) {
    val card = cardDetails.cardMeta
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        cardDetails.header?.joinedText?.let { Text(text = it) }
        card.title?.joinedText?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        cardDetails.amountData?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        card.description?.joinedText?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        card.cta?.text?.joinedText?.let {
            Button(onClick = onGetCashClick, modifier = Modifier.padding(top = 12.dp)) { Text(text = it) }
        }
    }
}
