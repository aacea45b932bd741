package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Starts the gold lease payment (the lease order) for the given payment details.
 */
public interface FetchInitiateGoldLeasePaymentUseCase {
    Flow<RestClientResult<Object>> buyGoldFlow(PaymentDetails2 paymentDetails);
}
