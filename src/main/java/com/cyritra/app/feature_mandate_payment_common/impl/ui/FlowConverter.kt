package com.cyritra.app.feature_mandate_payment_common.impl.ui

import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import kotlinx.coroutines.flow.Flow

/** The flows' conversions to the shared code's flow, under the names their collectors call. */
object FlowConverter {
    /** [flow] as the shared code's flow (toCommonFlow). */
    fun <T> asCoreStateFlow(flow: Flow<T>): ForwardingFlow<T> = flow.toCommonFlow()
}
