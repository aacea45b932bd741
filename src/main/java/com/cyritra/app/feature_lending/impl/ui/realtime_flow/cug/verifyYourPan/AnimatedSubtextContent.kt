/*
 * Shows one centred caption, taken from the PAN verification UI state's subtexts and chosen by an
 * animation state, in the secondary text colour with a 22 sp line height.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_common.shared.domain.model.SubTextData
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState

/** Subtext shown in the animated block: the first subtext for state 0, otherwise the second. */
@Composable
internal fun AnimatedVisibilityScope.AnimatedSubtextContent(
    uiState: VerifyPanUiState,
    animatedState: Int,
) {
    // The current composer is read once and passed to the theme and sp helpers, which take it
    // explicitly.
    val p2 = currentComposer
    // Any animatedState other than 0 picks index 1, so states 1 and 2 both show the second entry;
    // null subtexts or a null text gives an empty string.
    val sub: SubTextData? = uiState.subtexts?.get(if (animatedState == 0) 0 else 1)
    Text(
        text = sub?.text ?: "",
        modifier = HorizontalAlignElement(Alignment.CenterHorizontally),
        style = AppTypography.readAppColors(p2).textStyleCaption.copy(
            color = colorResource(CoreUiColors.color_text_secondary),
            lineHeight = ComposeTextUtils.sp(p2, 22)
        ),
    )
}
