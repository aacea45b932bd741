/*
 * Drains a result flow and drops every value it emits.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector

class IgnoreValueCollector : FlowCollector<RestClientResult<*>> {
    /**
     * Leaving this empty makes collect run the flow only for its completion.
     */
    override suspend fun emit(value: RestClientResult<*>) {
    }
}
