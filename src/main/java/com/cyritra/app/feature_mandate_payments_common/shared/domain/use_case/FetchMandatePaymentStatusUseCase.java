package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Asks the backend for the status of a mandate that the UPI app or SDK has just reported on.
 */
public interface FetchMandatePaymentStatusUseCase {
    Flow<RestClientResult<FetchMandatePaymentStatusResponse>> verifyMandatePaymentResult(MandatePaymentResultFromSDK mandatePaymentResultFromSDK);
}
