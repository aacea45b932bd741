/*
 * Declares one suspend call returning recently used UPI methods for a flow type as a Flow of
 * results, with caller-supplied String predicates for inclusion and exclusion.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface RecentlyUsedPaymentMethodsUseCase {
    suspend fun fetchRecentlyUsedPaymentMethods(
        flowType: String,
        includePredicate: (String) -> Boolean,
        excludePredicate: (String) -> Boolean
    ): Flow<RestClientResult<List<UpiPaymentMethod>>>
}
