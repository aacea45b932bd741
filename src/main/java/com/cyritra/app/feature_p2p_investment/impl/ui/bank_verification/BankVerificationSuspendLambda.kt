package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import kotlinx.coroutines.CoroutineScope

// Coroutine block that does nothing when launched.
internal val noOpCoroutineBlock: suspend CoroutineScope.() -> Unit = {}
