/*
 * Watches the pager through snapshotFlow and hands each emitted value to PagerPageCollector,
 * together with the form data, fragment and visibility state.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenData

class PagerStateCollector(
    private val pagerState: androidx.compose.foundation.pager.c,
    private val visibleState: MutableState<kotlin.Boolean>,
    private val fragment: CheckCreditUserDetailsFragment,
    private val formData: CreditReportScreenData,
) {
    suspend fun run() {
        // run suspends for as long as the collection lasts. Values from CheckCreditValueProvider
        // pass through kotlinx.coroutines.flow.s.o before they are collected.
        kotlinx.coroutines.flow.s.o(snapshotFlow(CheckCreditValueProvider(pagerState, 2)))
            .collect(PagerPageCollector(formData, fragment, visibleState))
    }
}
