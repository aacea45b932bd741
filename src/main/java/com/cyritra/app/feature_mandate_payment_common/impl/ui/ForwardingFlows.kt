package com.cyritra.app.feature_mandate_payment_common.impl.ui

import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.Flow

/** The flow as the shared code hands it to the platform side (the call form of toCommonFlow). */
fun <T> toForwardingFlow(flow: Flow<T>): ForwardingFlow<T> = flow.toCommonFlow()

/** toCommonFlow under the name the collectors import from this package. */
fun <T> Flow<T>.toCommonFlow(): ForwardingFlow<T> = toForwardingFlow(this)
