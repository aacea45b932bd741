package com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

// Loads the screen data and passes every successful result on to the state.
internal fun whatIsJarPlusFetcher(owner: WhatIsJarPlusViewModel): suspend CoroutineScope.() -> Unit = {
    val flow = owner.fetchWhatIsJarPlusScreenDataUseCase.fetchWhatIsJarPlusScreenData()
    flow.collectFlow(onSuccess = whatIsJarPlusDataUpdater(owner))
}
