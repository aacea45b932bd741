package com.cyritra.app.feature_mandate_payment_common.impl.ui

import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingFlow
import kotlinx.coroutines.flow.Flow

/** This flow as a ForwardingFlow (toForwardingFlow), by the name the bank statement's view model calls. */
fun <T> Flow<T>.forwardTo(): ForwardingFlow<T> = toForwardingFlow(this)
