/*
 * Builds the compose pieces of the abandon and FAQ bottom sheets: a factory for a styled title
 * block and two click modifiers. AbandonSheetText returns a composable lambda instead of drawing
 * directly, so the caller decides where it is placed. The modifiers route clicks on a sheet to
 * DismissClickHandler, each with its own saved click state.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.h0
import coil3.network.g_2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.FaqClickStateInit
import com.cyritra.app.feature_p2p_investment.impl.ui.faq.P2PInvestmentFAQBottomSheet

/**
 * The title is drawn at 80% of the available width with scaled padding of 16 horizontally and 24
 * vertically. It uses the subtitle-large style with its colour, weight and line height (18,
 * scaled) replaced.
 */
fun AbandonSheetText(title: String): @Composable (n2) -> Unit = {
    val modifier = Modifier.fillMaxWidth(0.8f).padding(
        horizontal = ComposeTextUtils.scaledDp(16),
        vertical = ComposeTextUtils.scaledDp(24)
    )
    val style = AppTypography.readAppColors().textStyleSubtitleLarge.copy(
        color = g_2.j(CoreUiColors.color_purple_50),
        fontWeight = h0.m,
        lineHeight = ComposeTextUtils.scaledSp(18)
    )
    Text(text = title, modifier = modifier, style = style)
}

fun Modifier.dismissOnClick(sheet: PreviewP2POrderAbandonSheet): Modifier = composed {
    // Because of composed, each modified element gets its own click state, and rememberSaveable
    // keeps that state across recomposition and saved-state restore.
    val clickState = rememberSaveable(init = DismissClickStateInit.INSTANCE)
    clickable(onClick = DismissClickHandler(clickState, sheet, 0))
}

fun Modifier.faqDismissOnClick(sheet: P2PInvestmentFAQBottomSheet): Modifier = composed {
    val clickState = rememberSaveable(init = FaqClickStateInit.INSTANCE)
    clickable(onClick = DismissClickHandler(clickState, sheet, 1))
}
