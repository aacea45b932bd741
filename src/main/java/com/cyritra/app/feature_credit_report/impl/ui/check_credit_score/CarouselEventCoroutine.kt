/*
 * Coroutine body that reports the carousel creative as shown through the fragment's view model,
 * flagging whether the not-found state carries a non-empty name.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditDetailsReportNotFoundUiState
import kotlinx.coroutines.CoroutineScope

internal class CarouselEventCoroutine(
    val fragment: CheckCreditUserDetailsFragment,
    val state: CreditDetailsReportNotFoundUiState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.trackCreativeShown("carousel", state.name.isNotEmpty())
    }
}
