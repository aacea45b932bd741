/*
 * Builds the body of the SIP boost content screen as a lambda that takes the scaffold's padding.
 * It lays out a centered column: two images joined by a plus icon, a product label card, the
 * payment mode text, the mandate payment mode block and a caption. Every text and URL comes from
 * the optional content of SipBoostContentState. A null content still composes, showing empty
 * strings and null image URLs. The lambda closes over the state it was built with, so showing a
 * new state needs a new lambda.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.Icon
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.CaptionColor
import com.cyritra.app.core_compose_ui.theme.LabelColor
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostMandatePaymentMode
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostUserProductCard
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostContentState

// Body placed inside the screen's scaffold, padded by the scaffold's inner padding.
internal fun sipBoostContentBody(state: SipBoostContentState): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = 16.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Image pair row that uses the first two entries of content.title as image URLs.
        Row(
            modifier = Modifier
                .padding(top = 16.scaledDp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // getOrNull keeps a short title list from throwing; for example, a one-item list gives
            // a URL for the left image and null for the right one.
            JarImage(
                imageUrl = state.content?.title?.getOrNull(0),
                modifier = Modifier.size(width = 96.scaledDp, height = 80.scaledDp)
            )

            // The plus icon is drawn between the two images whether or not their URLs exist.
            Icon(painterResId = R.drawable.ic_add)

            JarImage(
                imageUrl = state.content?.title?.getOrNull(1),
                modifier = Modifier.size(width = 96.scaledDp, height = 80.scaledDp)
            )
        }

        Spacer(modifier = Modifier.height(8.scaledDp))

        // A null content or label becomes an empty string, and LabelColor is passed for both color
        // arguments.
        SipBoostUserProductCard(null, state.content?.label ?: "", LabelColor, LabelColor)

        Spacer(modifier = Modifier.height(12.scaledDp))

        Text(
            text = state.content?.paymentModeText ?: "",
            color = LocalAppColors.current.textPrimary,
            style = appTypography().subtitle.copy(fontWeight = FontWeight.o, textAlign = TextAlign.Center)
        )

        Spacer(modifier = Modifier.height(16.scaledDp))

        // Unlike the other children, this one receives the whole state rather than a single field.
        SipBoostMandatePaymentMode(null, state)

        Spacer(modifier = Modifier.height(16.scaledDp))

        // Caption at the bottom of the column, falling back to an empty string when content or
        // paymentModeCaption is null.
        Text(
            text = state.content?.paymentModeCaption ?: "",
            color = CaptionColor,
            style = appTypography().caption.copy(fontWeight = FontWeight.m)
        )
    }
}
