/*
 * Renders the narrative card header of the update mandate screen with a timed reveal. A
 * LaunchedEffect hands four remembered flags to staggeredRevealEffect, which switches them on over
 * time. AnimatedVisibility blocks read two of those flags. The divider row appears first, at 250
 * ms, and the confirmation text appears at 1250 ms. Because of the column layout, the confirmation
 * text is placed above the row.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState

/**
 * Uses header textList entries 0, 1 and 2: entry 0 alone as the message, and entries 1 and 2 side
 * by side between the dividers. Nothing is drawn when the narrative card is null.
 */
@Composable
private fun ColumnScope.UpdateMandateV8Content(
    updateMandateV8Screen: DailySavingUiState
) {
    // remember keeps the flags across recompositions, so visibility already reached is not reset.
    // All flags start false, so nothing shows on first composition.
    val showShimmer = remember { mutableStateOf(false) }
    val showAmountConfirmationMessage = remember { mutableStateOf(false) }
    val showAmountPickerOnMessage = remember { mutableStateOf(false) }
    val isMessageHidingTriggered = remember { mutableStateOf(false) }

    // The Unit key runs the reveal once when this enters composition and cancels it on leaving.
    // The order of the arguments maps each flag to its delay step.
    LaunchedEffect(Unit) {
        staggeredRevealEffect(
            showShimmer,
            showAmountConfirmationMessage,
            showAmountPickerOnMessage,
            isMessageHidingTriggered
        )
    }
    // Only this outer check covers the card. The inner safe calls still handle a null header, a
    // null textList or an empty list by skipping that text.
    if (updateMandateV8Screen.updateMandateV8NarrativeCard != null) {
        AnimatedVisibility(visible = showAmountConfirmationMessage.value) {
            updateMandateV8Screen.updateMandateV8NarrativeCard?.header?.textList?.firstOrNull()?.let {
                Text(
                    text = ComposeTextUtils.resolveTextData(it),
                    modifier = Modifier.padding(top = ComposeTextUtils.toResponsiveSize(30))
                )
            }
        }
        // Each divider has weight 1f, so the two share the leftover width equally and the texts
        // stay centred. Their colour is transparent, so the gradient background is what shows.
        AnimatedVisibility(visible = showShimmer.value) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Divider fading in towards the message
                HorizontalDivider(
                    modifier = Modifier
                        .padding(end = ComposeTextUtils.toResponsiveSize(15))
                        .weight(1f)
                        .height(ComposeTextUtils.toResponsiveSize(1))
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.White.copy(alpha = 0.05f), Color.White.copy(alpha = 0.3f))
                            )
                        ),
                    thickness = ComposeTextUtils.toResponsiveSize(1),
                    color = Color.Transparent
                )
                // A missing entry only skips its own Text. For example, with two entries only
                // entry 1 appears between the dividers.
                updateMandateV8Screen.updateMandateV8NarrativeCard?.header?.textList?.let { textList ->
                    textList.getOrNull(1)?.let {
                        // The end padding of 2 leaves a small gap before entry 2.
                        Text(
                            text = ComposeTextUtils.resolveTextData(it),
                            modifier = Modifier.padding(end = ComposeTextUtils.toResponsiveSize(2))
                        )
                    }
                    textList.getOrNull(2)?.let {
                        Text(text = ComposeTextUtils.resolveTextData(it))
                    }
                }
                // Divider fading out away from the message
                HorizontalDivider(
                    modifier = Modifier
                        .padding(start = ComposeTextUtils.toResponsiveSize(15))
                        .weight(1f)
                        .height(ComposeTextUtils.toResponsiveSize(1))
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.White.copy(alpha = 0.3f), Color.White.copy(alpha = 0.05f))
                            )
                        ),
                    thickness = ComposeTextUtils.toResponsiveSize(1),
                    color = Color.Transparent
                )
            }
        }
    }
}
