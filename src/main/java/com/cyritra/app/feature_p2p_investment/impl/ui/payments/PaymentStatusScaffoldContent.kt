/*
 * Fills the available space with a lazy list that is inset by the scaffold's padding, and
 * delegates every row to investmentPaymentStatusLazyContent.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse

@Composable
private fun PaymentStatusScaffoldContent(
    paddingValues: PaddingValues,
    investmentPaymentStatusResponse: InvestmentPaymentStatusResponse,
    modifier: Modifier,
    fragment: InvestmentPaymentStatusFragment,
    retryCount: Long
) {

    // paddingValues is applied to the list itself, while modifier is passed on to the individual
    // items, so changing one does not affect the other.
    LazyColumn(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        investmentPaymentStatusLazyContent(
            investmentPaymentStatusResponse,
            modifier,
            fragment,
            retryCount
        )
    }
}
