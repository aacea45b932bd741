/*
 * Declares the domain contract for the transaction-related issues content, keeping screens
 * independent of where implementations fetch it from.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssuesResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the transaction-issues screen's content: loading first, then the result.
 */
public interface FetchTransactionRelatedIssuesUseCase {
    /**
     * Each emitted RestClientResult carries an ApiResponseWrapper around a
     * TransactionRelatedIssuesResponse, so collectors unwrap twice to reach the issue list.
     */
    Flow<RestClientResult<ApiResponseWrapper<TransactionRelatedIssuesResponse>>> invoke();
}
