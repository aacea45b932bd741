/*
 * Declares one operation that streams the details of a transaction as a Flow of wrapped
 * TransactionDetailsV5Data results. The transaction is identified by order id, asset source type
 * and asset transaction id.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case;

import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionDetailsV5Data;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

public interface TransactionDetailsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<TransactionDetailsV5Data>>> fetchTransactionDetails(String orderId, String assetSourceType, String assetTxnId);
}
