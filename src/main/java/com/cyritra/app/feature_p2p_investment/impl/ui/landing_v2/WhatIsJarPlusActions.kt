/*
 * Maps an id to one fragment action and returns its result as Any. Ids 0 and 1 return view-model
 * references, id 2 records a NEXT click and then calls c.U, and any other id records a BACK click
 * and then calls c.o.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhatIsJarPlusClickedEvent

class WhatIsJarPlusActions(
    val fragment: WhatIsJarPlusFragment,
    val which: Int,
) : () -> Any {
    override operator fun invoke(): Any {
        return when (which) {
            0 -> {
                fragment.vmf
            }
            1 -> {
                fragment.androidViewModel.viewModel
            }
            2 -> {
                fragment.viewModel.onEvent(WhatIsJarPlusClickedEvent("NEXT"))
                c.U(fragment, fragment, "android-app://app.example/p2pInvestment/p2pLandingV2/whyJarPlus", false, null, null, null)
                // Unit is returned so that this branch still gives a value of type Any.
                Unit
            }
            else -> {
                fragment.viewModel.onEvent(WhatIsJarPlusClickedEvent("BACK"))
                c.o(fragment)
                Unit
            }
        }
    }
}
