package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

import com.cyritra.app.core_base.util.BaseConstants;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Marker interface for recently used payment methods; it declares no methods.
 */
public interface FetchRecentlyUsedPaymentMethodsUseCase {
    /** The recently used payment methods of the flow; UPI intent apps are kept when usable and visible. */
    Flow<RestClientResult<RecentlyUsedInfo>> fetchRecentlyUsedPaymentMethods(
            BaseConstants.RecentlyUsedPaymentMethodFlowContext flowContext,
            Function1<? super String, Boolean> isUsableUpiIntent,
            Function1<? super String, Boolean> isUpiIntentVisible);
}
