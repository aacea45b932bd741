/*
 * A single call that takes no arguments; callers collect the returned flow and check each result's
 * status before reading the apps from the wrapped response.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentAppsResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the payment apps offered for a manual gold purchase.
 */
public interface FetchPaymentAppsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<RecentlyUsedPaymentAppsResponse>>> fetchPaymentApps();
}
