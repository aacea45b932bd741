package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.ComposeNoOpLambda
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.CreditScoreContentLambda
import com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history.RepaymentHistoryLambda
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportInfo

object CreditSummaryScreens {
    /**
     * These fixed no-op bars are created once and reused, so Scaffold gets the same instance on
     * every recomposition.
     */
    val headerLambda: @Composable () -> Unit = { ComposeNoOpLambda(3)() }
    val footerLambda: @Composable () -> Unit = { ComposeNoOpLambda(4)() }

    @Composable
    fun CreditSummaryScreen(
        state: CreditReportInfo?,
        modifier: Modifier?,
        onBack: (() -> Unit)?,
        onRetry: (() -> Unit)?,
        onEvent: ((String) -> Unit)?,
        onDismiss: (() -> Unit)?
    ) {
        // bottomBar gets the no-op headerLambda, so no bottom bar content is drawn.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { CreditSummaryTopBarLambda(onBack, onRetry, 0)() },
            bottomBar = headerLambda,
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = colorResource(CoreUiColors.color_bg),
            content = { padding -> RepaymentHistoryLambda(state, onDismiss, onEvent, 2)(padding) }
        )
    }

    @Composable
    fun ErrorScreen(onBack: (() -> Unit)?, onRetry: (() -> Unit)?, gotoHome: () -> Unit) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { CreditSummaryTopBarLambda(onBack, onRetry, 1)() },
            bottomBar = footerLambda,
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = colorResource(CoreUiColors.color_bg),
            content = { padding -> CreditScoreContentLambda(gotoHome, 1)(padding) }
        )
    }
}
