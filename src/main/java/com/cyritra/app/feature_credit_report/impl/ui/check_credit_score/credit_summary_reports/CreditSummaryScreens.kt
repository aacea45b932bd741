/*
 * Provides the two Scaffold layouts the credit summary fragment switches between: a summary screen
 * and an error screen. Both fill the screen, use the core background color and draw their top bar
 * with SummaryReportContentLambda, mode 0 or 1, passing the back and retry callbacks. The summary
 * body is a padded LazyColumn with a single header item. The error body is GenericErrorView.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_compose_ui.component.GenericErrorView
import com.cyritra.app.feature_lending_common.compose_component.CreditScoreSection
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditSummaryDataResponse as CreditReportInfo

object CreditSummaryScreens {
    /**
     * Both are empty, so the bottom bar slot draws nothing: headerLambda is used by
     * CreditSummaryScreen and footerLambda by ErrorScreen.
     */
    val headerLambda: @Composable () -> Unit = {}
    val footerLambda: @Composable () -> Unit = {}

    @Composable
    fun CreditSummaryScreen(
        state: CreditReportInfo?,
        modifier: Modifier?,
        onBack: (() -> Unit)?,
        onRetry: (() -> Unit)?,
        onEvent: ((String) -> Unit)?,
        onDismiss: (() -> Unit)?
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { SummaryReportContentLambda(onBack, onRetry, 0)(currentComposer, 0) },
            bottomBar = headerLambda,
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = colorResource(CoreUiColors.color_bg),
            content = { padding ->
                // The summary's first card, the score (CreditScoreReportListItemContent's score card); the
                // report's other rows (refresh, performance, impact factors) stay off with RepaymentHistoryLambda.
                LazyColumn(modifier = Modifier.padding(padding)) {
                    item(key = "header_card") {
                        // Without a credit score the header item still exists but is empty. A
                        // missing result label is shown as empty text. orZero only matters if the
                        // score were null, which the check above rules out.
                        if (state?.creditScore != null) {
                            CreditScoreSection(
                                CreditScoreCard(creditScore = state.creditScore.orZero(), creditScoreResult = state.creditScoreResult ?: ""),
                                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                                isLoading = false
                            )
                        }
                    }
                }
            }
        )
    }

    @Composable
    fun ErrorScreen(onBack: (() -> Unit)?, onRetry: (() -> Unit)?, gotoHome: () -> Unit) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { SummaryReportContentLambda(onBack, onRetry, 1)(currentComposer, 0) },
            bottomBar = footerLambda,
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = colorResource(CoreUiColors.color_bg),
            content = { padding -> GenericErrorView(modifier = Modifier.padding(padding), onGoToHomeClick = gotoHome) }
        )
    }
}
