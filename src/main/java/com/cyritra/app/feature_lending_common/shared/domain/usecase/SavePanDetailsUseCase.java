package com.cyritra.app.feature_lending_common.shared.domain.usecase;

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.coroutines.Continuation;

public interface SavePanDetailsUseCase {
    /** Suspends: saves the report's PAN details for the lending flow. */
    Object savePanDetails(CreditReportPAN creditReportPAN, Continuation<? super RestClientResult<String>> continuation);

    /**
     * Has the credit report fetched and the PAN it holds saved for the lending flow: one emission,
     * the call's result. shouldFetchRealtimeLoanJourney asks the server to bring the realtime loan
     * journey up to date with it.
     */
    kotlinx.coroutines.flow.Flow<RestClientResult<?>> fetchCreditReportAndSavePan(boolean shouldFetchRealtimeLoanJourney);
}
