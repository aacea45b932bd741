package com.cyritra.app.feature_mandate_payment_common.impl.ui

import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.Flow

/**
 * Exposes a flow to shared (non-Kotlin) callers as a ForwardingFlow.
 */
fun <T> Flow<T>.wrapAsForwardingFlow(): ForwardingFlow<T> = toCommonFlow()
