/*
 * Holds the payment status screen state: a loading flag, an optional error message, the latest
 * status response and the polling metadata, with the last three nullable.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PollingMetaData

data class InvestmentPaymentStatusScreenUiState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val investmentPaymentStatusResponse: InvestmentPaymentStatusResponse?,
    val pollingMetaData: PollingMetaData?
)
