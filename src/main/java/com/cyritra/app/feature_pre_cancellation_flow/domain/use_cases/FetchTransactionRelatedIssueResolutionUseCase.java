package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionRelatedIssueResolutionResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the resolution of the given transaction problem type: loading first, then the result.
 */
public interface FetchTransactionRelatedIssueResolutionUseCase {
    Flow<RestClientResult<ApiResponseWrapper<TransactionRelatedIssueResolutionResponse>>> invoke(String problemType);
}
