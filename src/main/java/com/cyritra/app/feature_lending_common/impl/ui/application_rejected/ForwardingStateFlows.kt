package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The state flow as the shared code hands it to the platform side (the call form of toCommonStateFlow). */
fun <T> toForwardingStateFlow(flow: StateFlow<T>): ForwardingStateFlow<T> = flow.toCommonStateFlow()

/** The flow as the shared code hands it to the platform side, under the name the lending collectors import from here. */
fun <T> kotlinx.coroutines.flow.Flow<T>.toCommonFlow(): com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow<T> =
    com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow(this)
