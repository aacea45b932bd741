/*
 * Draws the pre-cancellation card: a stretched background image behind a centred column of text
 * and a continue button, with a close icon pinned to the top-right corner. Each text block and the
 * button appear only when their field in the ContinueSavingsResponse is non-null, so missing
 * fields just drop out of the column. Clicks go straight back to the caller through
 * onContinueClick and onCrossClick, and no state is held here.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.component.FilledButton
import com.cyritra.app.core_compose_ui.component.ImageComponent
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ContinueSavingsResponse

/**
 * Box stacks its children in declaration order, so the background is drawn first, the column above
 * it and the close icon last, on top of both.
 */
@Composable
internal fun PreCancellationContent(
    cancellationInfo: ContinueSavingsResponse,
    onContinueClick: () -> Unit,
    onCrossClick: () -> Unit
) = Box(
    modifier = Modifier
        .padding(horizontal = 18.scaledDp())
        .fillMaxWidth()
        .padding(bottom = 8.scaledDp())
) {

    // Background image stretched behind the whole content
    ImageComponent(
        imageUrl = R.drawable.feature_pre_cancellation_flow_ic_bg_continue_saving,
        contentDescription = null,
        modifier = Modifier.matchParentSize(),
        scaleType = ContentScale.FillBounds
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Constrains the heading to a 176 by 176 scaled-dp box below a 44 scaled-dp top gap.
        cancellationInfo.heading?.let {
            TextComponent(
                text = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 44.scaledDp())
                    .size(176.scaledDp())
            )
        }

        // The sub-header and paragraph strings are converted with toAnnotatedString before
        // display, and each is skipped when null.
        cancellationInfo.subHeaders?.let {
            Text(
                text = it.toAnnotatedString(),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp())
            )
        }

        cancellationInfo.paragraph?.let {
            Text(
                text = it.toAnnotatedString(),
                modifier = Modifier.padding(top = 4.scaledDp())
            )
        }

        // The button shows only when both cta and its text are non-null, so a cta with null text
        // hides it.
        cancellationInfo.cta?.text?.let {
            FilledButton(
                text = it,
                onClick = { onContinueClick() },
                modifier = Modifier
                    .padding(
                        top = 28.scaledDp(),
                        bottom = 24.scaledDp(),
                    )
                    .padding(
                        horizontal = 30.scaledDp()
                    )
                    .fillMaxWidth(1f),
            )
        }
    }

    // The close icon is aligned TopEnd in the Box and sends taps to onCrossClick through
    // debounceClickable.
    ImageComponent(
        imageUrl = com.cyritra.app.core_compose_ui.R.drawable.core_ui_cross_without_border,
        contentDescription = null,
        modifier = Modifier
            .padding(16.scaledDp())
            .align(Alignment.TopEnd)
            .debounceClickable(onCrossClick),
        scaleType = ContentScale.FillBounds
    )
}
