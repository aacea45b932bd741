/*
 * Draws the scratch-card panel for a streak step on a purple column: a header, a card section, an
 * optional expiry row and an optional full-width CTA button. All content comes from the step's
 * scratch-card view, with null fields turned into empty text or a transparent card background.
 * Clicks go out through the two callbacks: one for the card and one that receives the CTA.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R

@Composable
fun renderStep(
    modifier: Modifier = Modifier,
    step: Step,
    onScratchCardClick: () -> Unit,
    cta: StreakProgressResponse.Cta?,
    function: ((StreakProgressResponse.Cta) -> Unit)?
) {
    val stepView = step.claimView
    // Every field below is read through this nullable view, so a step without one still draws the
    // column, using empty values.
    val scratchCardView = stepView?.scratchCardView
    Column(
        modifier = modifier
            .background(color = colorResource(id = R.color.color_purple_900), shape = RectangleShape)
            .padding(12.scaledDp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.scaledDp)
    ) {
        Text(
            text = scratchCardView?.header.toAnnotatedString(),
            style = appTypography().headerStyle,
            color = colorResource(id = R.color.color_stroke_active)
        )
        // The card is only clickable while it carries an expiry
        ScratchCardSection(
            modifier = Modifier.debounceClickable(
                enabled = scratchCardView?.expiry != null,
                onClick = onScratchCardClick
            ),
            imageUrl = scratchCardView?.iconUrl.orEmpty(),
            title = scratchCardView?.title.orEmpty(),
            subTitle = scratchCardView?.subTitle,
            backgroundColor = parseColorOrDefault(
                androidx.compose.ui.graphics.Color.Transparent,
                scratchCardView?.backgroundColor
            ).toArgb().toLong()
        )
        // The expiry row appears only when an expiry exists, which matches when the card above
        // accepts clicks.
        scratchCardView?.expiry?.let {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.scaledDp)
            ) {
                RemoteImage(
                    model = it.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(16.scaledDp)
                )
                Text(
                    text = it.text.toAnnotatedString(),
                    style = appTypography().captionStyle,
                    color = colorResource(id = R.color.color_red_300)
                )
            }
        }

        // The button appears only when a CTA is given; function may be null, and then a tap does
        // nothing.
        cta?.let {
            // Inside onClick, it is the CTA captured by let, so the button's own CTA is what the
            // callback receives.
            JarButton(
                modifier= Modifier.fillMaxWidth(),
                text = it.text.orEmpty(),
                onClick = {
                    function?.invoke(it)
                }
            )
        }

    }
}
