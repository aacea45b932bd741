package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components

import kotlinx.coroutines.CoroutineScope

// Effect body that runs the given action once when launched.
fun leaseCallbackCoroutine(action: () -> Unit): suspend CoroutineScope.() -> Unit = {
    action.invoke()
}
