/*
 * Sends the fixed dismiss event to the fragment's view model each time the suspend block runs,
 * ignoring the given coroutine scope.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhatIsJarPlusDismissEvent
import kotlinx.coroutines.CoroutineScope

class WhatIsJarPlusDismissEffect(val fragment: WhatIsJarPlusFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.onEvent(WhatIsJarPlusDismissEvent)
    }
}
