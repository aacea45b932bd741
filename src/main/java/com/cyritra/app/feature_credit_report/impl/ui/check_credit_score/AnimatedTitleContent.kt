/*
 * Draws one centred title from a string resource in a purple colour resource, with responsive
 * 20-unit text. The vertical padding comes from the constructor. invoke takes an
 * AnimatedVisibilityScope, so it can be passed as the content of an animated-visibility block.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_credit_report.shared.CreditReportResources

class AnimatedTitleContent(
    private val topPadding: kotlin.Float,
) {
    @Composable
    fun invoke(visibility: AnimatedVisibilityScope) {
        Text(
            text = com.fasterxml.jackson.annotation.n0.S(CreditReportResources.CreditReportStrings.featureCreditScoreScoreNotFoundCapitalise),
            modifier = Modifier.padding(vertical = topPadding.dp).padding(top = ComposeTextUtils.responsiveDp(2)),
            color = coil3.network.g_2.j(CoreUiColors.color_purple_50),
            fontSize = ComposeTextUtils.responsiveSp(20),
            fontWeight = FontWeight.m,
            textAlign = TextAlign.Center,
        )
    }
}
