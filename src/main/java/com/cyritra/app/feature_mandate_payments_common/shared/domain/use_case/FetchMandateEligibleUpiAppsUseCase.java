package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case;

import com.cyritra.app.core_base.domain.model.recenty_used_payment.PaymentAppsRequestBody;
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Narrows the installed UPI apps to those that can set up a mandate.
 */
public interface FetchMandateEligibleUpiAppsUseCase {
    Flow<RestClientResult<RecentPaymentMethod>> fetchMandateEligibleUpiApps(PaymentAppsRequestBody installedUpiApps);
}
