/*
 * Renders a withdrawal status response as a column of cards, each drawn by a private item
 * composable from one status card. Each item keeps its own timer flag, remembered per card and
 * starting false, and hands the flag's state object to a launched effect keyed on the same card.
 * That flag decides two things: whether the retry text shows, and which CTA the card offers. While
 * the flag is false, a retry CTA, when present, wins over the card's primary CTA; while it is
 * true, only the primary CTA can show. Both click callbacks pass unchanged from the list to every
 * item.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.withdrawal_status

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_homepage.impl.ui.withdrawal_status.component.WithdrawalTimerEffect
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.StatusCard
import com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusCardResponse

/**
 * The home feed's withdrawal status cards, one under another: each shows its header (icon and
 * title), its body text and amount, the retry text while the retry countdown runs, and its CTA.
 * A tap on the CTA calls onCtaClick with the card and the CTA's text; a tap elsewhere on the card
 * calls onCardClick.
 */
@Composable
internal fun WithdrawalStatusCards(
    cardResponse: WithdrawalStatusCardResponse,
    onCtaClick: (StatusCard, String) -> Unit,
    onCardClick: (StatusCard) -> Unit,
    modifier: Modifier? = null,
) {
    // The 8.sdp spacing goes only between cards. Each item adds its own 16.sdp side padding, so
    // the column itself needs none.
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.sdp),
    ) {
        // A null card list draws an empty column rather than failing. Cards are drawn in list
        // order.
        cardResponse.statusCards.orEmpty().forEach { card ->
            WithdrawalStatusCardItem(card, onCtaClick, onCardClick)
        }
    }
}

/**
 * Draws one status card. The timer flag and its effect both key on the card, so a new card value
 * resets the flag to false and restarts the effect. Recompositions with an equal card keep both.
 */
@Composable
private fun WithdrawalStatusCardItem(
    card: StatusCard,
    onCtaClick: (StatusCard, String) -> Unit,
    onCardClick: (StatusCard) -> Unit,
) {
    val isTimerVisible = remember(card) { mutableStateOf(false) }
    // The effect gets the state object itself, not its current value, so it can change the flag
    // later. Any write recomposes this item and switches both the retry text and the chosen CTA.
    LaunchedEffect(card) { WithdrawalTimerEffect(card, isTimerVisible) }
    val shape = RoundedCornerShape(12.sdp)
    // Clip comes before background and clickable, so the fill and the press ripple both follow the
    // 12.sdp corners. The outer horizontal padding sits outside the tappable area, while the inner
    // 16.sdp padding after clickable stays inside it. parseColorOrDefault is given 0xFF272239 as
    // the fallback colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.sdp)
            .clip(shape)
            .background(parseColorOrDefault(Color(0xFF272239), card.backgroundColor), shape)
            .clickable { onCardClick(card) }
            .padding(16.sdp),
    ) {
        // A card with no header draws nothing here. A header with no media still draws its title,
        // and a null title shows as empty text.
        card.header?.let { header ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The spacer is inside the media branch, so a header without an icon gets no
                // leading gap.
                header.media?.let { media ->
                    JarImage(model = media.url as Any?, contentDescription = null, modifier = Modifier.size(24.sdp))
                    Spacer(modifier = Modifier.width(8.sdp))
                }
                Text(text = header.title.orEmpty(), color = Color.White)
            }
        }
        // The body row only wraps its content and sits 8.sdp under the header. Its background
        // stays transparent unless the body names a colour.
        card.body?.let { body ->
            Row(
                modifier = Modifier
                    .padding(top = 8.sdp)
                    .background(parseColorOrDefault(Color.Transparent, body.backgroundColor), RoundedCornerShape(8.sdp)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                body.startIcon?.let { icon ->
                    JarImage(model = icon as Any?, contentDescription = null, modifier = Modifier.size(20.sdp))
                    Spacer(modifier = Modifier.width(8.sdp))
                }
                body.text?.let { Text(text = it, color = Color.White) }
                // The amount follows the text after a 4.sdp gap and gets the currency prepended
                // with no separator. For example, currency "Rs" and amount 500 show as "Rs500",
                // and a null currency shows just "500".
                body.amount?.let { amount ->
                    Spacer(modifier = Modifier.width(4.sdp))
                    Text(text = "${body.currency.orEmpty()}$amount", color = Color.White)
                }
            }
        }
        val retry = card.retryContent
        // Retry text needs both a retry block and the flag set. With the flag false, nothing
        // retry-related is drawn here.
        if (retry != null && isTimerVisible.value) {
            retry.bodyText?.let { Text(text = it, modifier = Modifier.padding(top = 8.sdp), color = Color(0xFFD5CDF2)) }
        }
        // The CTA is chosen as follows. If the flag is false and a retry CTA is present, the retry
        // CTA is used. If the flag is true, or there is no retry block, or the block has no CTA,
        // the card's primary CTA is used, which may itself be null.
        val cta = (if (isTimerVisible.value) null else retry?.primaryCta) ?: card.primaryCta
        // A CTA without text is not drawn at all, even when it has an icon. The text captured here
        // is what onCtaClick receives, so the caller can tell retry from primary. The button
        // consumes its own tap, so onCardClick does not also fire.
        cta?.text?.let { text ->
            TextButton(onClick = { onCtaClick(card, text) }) {
                Text(text = text)
                cta.endIconUrl?.let { icon ->
                    Spacer(modifier = Modifier.width(4.sdp))
                    JarImage(model = icon as Any?, contentDescription = null, modifier = Modifier.size(16.sdp))
                }
            }
        }
    }
}
