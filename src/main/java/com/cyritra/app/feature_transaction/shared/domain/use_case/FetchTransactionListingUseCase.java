package com.cyritra.app.feature_transaction.shared.domain.use_case;

import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData;
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionListingRequest;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Loads the user's gold transaction listing.
 */
public interface FetchTransactionListingUseCase {
    /** Suspends: one page of the listing for the given query. */
    Object fetchTransactions(TransactionListingRequest query, Continuation<? super RestClientResult<ApiResponseWrapper<List<TransactionData>>>> continuation);
}
