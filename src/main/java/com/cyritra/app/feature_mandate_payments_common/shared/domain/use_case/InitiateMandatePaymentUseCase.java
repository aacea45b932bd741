/*
 * Declares one operation that returns a Flow of RestClientResult carrying an
 * InitiateMandatePaymentApiResponse. The request object travels together with a gateway choice, an
 * app package name, a version code, a flow source and a retry flag.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest;
import com.cyritra.app.feature_mandate_payments_common.shared.util.MandatePaymentGateway;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Starts a mandate setup for the chosen UPI app.
 */
public interface InitiateMandatePaymentUseCase {
    /**
     * The version code is a primitive long and cannot be null, so callers must always supply a
     * number, whatever the gateway.
     */
    Flow<RestClientResult<InitiateMandatePaymentApiResponse>> initiateMandatePayment(
            MandatePaymentGateway mandatePaymentGateway,
            String packageName,
            InitiateMandatePaymentRequest initiateMandatePaymentRequest,
            long phonePeVersionCode,
            String flowSource,
            boolean isPaymentRetry);
}
