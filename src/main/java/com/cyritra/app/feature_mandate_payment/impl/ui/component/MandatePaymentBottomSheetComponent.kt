/*
 * Stacks an optional title and up to two CTA buttons in one centred column. Every piece is guarded
 * by a null check, so with a null title and no CTA texts the column draws nothing. The caller owns
 * how the title looks through the text slot, and owns what each button does through its click
 * lambda.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails

/**
 * Footer of a bottom sheet: the title (when given) drawn by text, then a primary and a secondary
 * button for the CTAs that carry a text.
 */
@Composable
fun MandatePaymentBottomSheetComponent(
    modifier: Modifier = Modifier,
    primaryCtaDetails: CtaDetails?,
    secondaryCtaDetails: CtaDetails?,
    title: String?,
    primaryCtaClick: () -> Unit,
    secondaryCtaClick: () -> Unit,
    text: @Composable (String) -> Unit,
) {
    // Centring matters only for the title slot, because both buttons fill the full width.
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The title string is passed to the caller's slot unchanged, so any styling happens there.
        title?.let { text(it) }
        primaryCtaDetails?.text?.let {
            JarButton(modifier = Modifier.fillMaxWidth(), text = it, onClick = primaryCtaClick)
        }
        // The 8dp top gap is always applied. When there is no primary button, the secondary button
        // starts 8dp below the title, or below the top edge.
        secondaryCtaDetails?.text?.let {
            JarButton(
                modifier = Modifier.fillMaxWidth().padding(top = 8.scaledDp),
                text = it,
                onClick = secondaryCtaClick,
                type = ButtonType.SECONDARY
            )
        }
    }
}
