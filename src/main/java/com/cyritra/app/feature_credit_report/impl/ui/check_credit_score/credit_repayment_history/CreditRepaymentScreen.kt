/*
 * Lays out the repayment history screen as a full-size Scaffold on the app background color. The
 * top bar is driven by the navigation arguments and forwards the back and help callbacks. The body
 * receives the report details and reports tab changes through onCreditCardSelected.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_repayment_history

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailedReportResponse

/**
 * details may be null and is handed to the body unchanged; the Scaffold has no bottom bar content.
 */
@Composable
internal fun CreditRepaymentScreen(
    details: CreditDetailedReportResponse?,
    args: CreditRepaymentHistoryFragmentArgs,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onNeedHelp: () -> Unit,
    onCreditCardSelected: (Boolean) -> Unit,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CreditRepaymentTopBar(
                args = args,
                onBack = onBack,
                onNeedHelp = onNeedHelp
            )
        },
        bottomBar = {},
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = colorResource(id = CoreUiR.color.color_bg),
        content = {
            RepaymentContentLambda(
                data = details,
                args = args,
                onCreditCardSelected = onCreditCardSelected
            )
        },
    )
}
