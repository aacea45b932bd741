/*
 * Function from a payment-status result to a Boolean. It first writes the response's polling
 * metadata into the view model's uiState, then returns TRUE while the payment is unresolved and
 * FALSE once it is SUCCESS or FAILURE. With skipStatusCheck set it answers FALSE right after the
 * metadata update. A null at data, data.data or status counts as unresolved.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatus;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PollingMetaData;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InvestmentStatusFilter implements Function1 {
    public final PaymentStatusViewModel viewModel;
    public final boolean skipStatusCheck;

    public InvestmentStatusFilter(PaymentStatusViewModel paymentStatusViewModel, boolean skipStatusCheck) {
        this.viewModel = paymentStatusViewModel;
        this.skipStatusCheck = skipStatusCheck;
    }

    @Override
    public final Object invoke(Object obj) {
        RestClientResult restClientResult = (RestClientResult) obj;
        ApiResponse apiResponse = (ApiResponse) restClientResult.data;
        InvestmentPaymentStatusResponse investmentPaymentStatusResponse = apiResponse != null ? (InvestmentPaymentStatusResponse) apiResponse.data : null;
        String status = investmentPaymentStatusResponse != null ? investmentPaymentStatusResponse.status : null;
        MutableStateFlow uiStateFlow = this.viewModel.uiState;
        Object value;
        PollingMetaData pollingMetaData;
        // Store the latest polling metadata in the screen state
        do {
            // compareAndSet fails if another writer changed uiState after getValue, so the loop
            // re-reads and retries instead of overwriting that change.
            value = uiStateFlow.getValue();
            ApiResponse apiResponse2 = (ApiResponse) restClientResult.data;
            InvestmentPaymentStatusResponse investmentPaymentStatusResponse2 = apiResponse2 != null ? (InvestmentPaymentStatusResponse) apiResponse2.data : null;
            // A missing response body leaves pollingMetaData null, and that null is written into
            // the state as is.
            pollingMetaData = investmentPaymentStatusResponse2 != null ? investmentPaymentStatusResponse2.pollingMetaData : null;
        } while (!uiStateFlow.compareAndSet(value, InvestmentPaymentStatusScreenUiState.copy$default((InvestmentPaymentStatusScreenUiState) value, false, null, null, pollingMetaData, 7)));
        // The metadata update above still happens when the status check is skipped.
        if (this.skipStatusCheck) {
            return Boolean.FALSE;
        }
        List list = kotlin.collections.z.m(new InvestmentPaymentStatus[]{InvestmentPaymentStatus.SUCCESS, InvestmentPaymentStatus.FAILURE});
        InvestmentPaymentStatus paymentStatus;
        // Matching is exact and case-sensitive, so "success" or a null status falls through to
        // INITIATED. INITIATED is not final, so the result is TRUE.
        if ("SUCCESS".equals(status)) {
            paymentStatus = InvestmentPaymentStatus.SUCCESS;
        } else if ("FAILURE".equals(status)) {
            paymentStatus = InvestmentPaymentStatus.FAILURE;
        } else if ("PENDING".equals(status)) {
            paymentStatus = InvestmentPaymentStatus.PENDING;
        } else {
            paymentStatus = InvestmentPaymentStatus.INITIATED;
        }
        // Keep polling until a final status is reached
        if (list.contains(paymentStatus)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
