package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.membership_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.utils.getAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.card_data.JarSecurityMembershipCardData

/**
 * The Jar membership card, one face at a time, in a 302 by 185 (scaled) box. FRONT shows the
 * front image with the member's name, age and savings id; BACK and PREVIEW show the back image
 * with the investment text. A tap calls onClick.
 */
@Composable
internal fun JarMemberShipCard(
    cardData: JarSecurityMembershipCardData,
    viewState: JarMemberShipCardViewState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val isFront = viewState == JarMemberShipCardViewState.FRONT
    Box(
        modifier = modifier
            .size(width = 302.scaledDp, height = 185.scaledDp)
            .clip(RoundedCornerShape(12.scaledDp))
            .debounceClickable(onClick = onClick),
    ) {
        JarImage(
            model = (if (isFront) cardData.frontImageUrl else cardData.backImageUrl).orEmpty(),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        // A missing text is left out rather than shown empty.
        val texts = if (isFront) {
            listOfNotNull(cardData.nameText, cardData.memberAgeText, cardData.savingsIdText)
        } else {
            listOfNotNull(cardData.investmentText)
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(16.scaledDp),
            verticalArrangement = Arrangement.spacedBy(4.scaledDp),
        ) {
            texts.forEach { Text(text = getAnnotatedString(it)) }
        }
    }
}
