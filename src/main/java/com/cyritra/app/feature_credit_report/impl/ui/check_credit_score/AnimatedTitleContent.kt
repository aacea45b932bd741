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
import com.cyritra.app.core_compose_ui.utils.scaledDp

/**
 * Shows the featureCreditScoreScoreNotFoundCapitalise string centred, in purple at a responsive 20
 * sp.
 */
class AnimatedTitleContent(
    private val topPadding: kotlin.Float,
) {
    @Composable
    fun invoke(visibility: AnimatedVisibilityScope) {
        Text(
            text = androidx.compose.ui.res.stringResource(CreditReportResources.CreditReportStrings.featureCreditScoreScoreNotFoundCapitalise),
            modifier = Modifier.padding(vertical = topPadding.dp).padding(top = 2.scaledDp),
            color = androidx.compose.ui.res.colorResource(CoreUiColors.color_purple_50),
            fontSize = ComposeTextUtils.responsiveSp(20),
            fontWeight = FontWeight.m,
            textAlign = TextAlign.Center,
        )
    }
}
