/*
 * Draws one post-payment reward card and turns a tap into a ComponentEvent for the caller. The
 * card reads only fields of PostPaymentRewardCard and skips the image, subtitle and CTA text when
 * they are absent. rewardClickEvent chooses the event by mapping the card's animationType string
 * to a WinningsType. The composable holds no state; what happens after the event is up to onEvent.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.WinningsType
import com.cyritra.app.core_base.domain.model.WinningsTypeMapper
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard

/**
 * One reward won with the payment, on the festive order status: the card's image, title, subtitle
 * and CTA text. A tap raises the click event of the card's winnings type (spins, mystery card,
 * weekly magic, the new weekly magic, or the generic reward for any other type).
 */
@Composable
fun PostPaymentRewardCardItem(
    modifier: Modifier,
    postPaymentReward: PostPaymentRewardCard,
    onEvent: (ComponentEvent) -> Unit,
) {
    // The whole card is the click target; the event is built on each tap from the card passed in.
    Card(
        onClick = { onEvent(rewardClickEvent(postPaymentReward)) },
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The banner image is preferred, and the trophy image is used only when there is no
            // banner.
            val image = postPaymentReward.bannerImage ?: postPaymentReward.trophyImage
            // With neither image, the spacer is skipped too, so the text starts at the card's
            // padding.
            if (image != null) {
                JarImage(image, null, Modifier.size(56.dp))
                Spacer(modifier = Modifier.width(12.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                // The title is always drawn; a null title shows as an empty line.
                Text(text = postPaymentReward.title.orEmpty(), style = MaterialTheme.typography.titleSmall)
                if (!postPaymentReward.subtitle.isNullOrEmpty()) {
                    Text(text = postPaymentReward.subtitle, style = MaterialTheme.typography.bodySmall)
                }
                if (!postPaymentReward.ctaText.isNullOrEmpty()) {
                    Text(
                        text = postPaymentReward.ctaText,
                        style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}

/**
 * A null animationType is mapped as an empty string, and the mapper's result for that string
 * decides the event.
 */
private fun rewardClickEvent(card: PostPaymentRewardCard): ComponentEvent =
    when (WinningsTypeMapper.fromString(card.animationType.orEmpty())) {
        WinningsType.SPINS -> OnSpinsRewardClicked(card)
        // Both mystery card types raise the same event.
        WinningsType.MYSTERY_CARDS, WinningsType.MYSTERY_CARD_HERO -> OnMysteryCardRewardClicked(card)
        WinningsType.WEEKLY_MAGIC -> OnWeeklyMagicRewardClicked(card)
        WinningsType.WEEKLY_MAGIC_NEW -> OnWeeklyMagicNewRewardClicked(card)
        WinningsType.JAR_GENERIC_REWARD -> OnGenericRewardClicked(card)
    }
