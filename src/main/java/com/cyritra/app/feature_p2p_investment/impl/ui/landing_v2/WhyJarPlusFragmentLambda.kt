/*
 * Zero-argument lambda for WhyJarPlusFragment in which kind picks one of four actions. Kind 0
 * returns fragment.vmf and kind 1 returns the view model held by viewModelDelegate. Kind 2 sends a
 * BACK click event and then calls c.o with the fragment. Any other kind sends an INVEST_NOW click
 * event and then calls c.U with a fixed deep-link URI.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v2.WhyJarPlusClickEvent

class WhyJarPlusFragmentLambda(
    @JvmField val fragment: WhyJarPlusFragment,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Every kind outside 0 to 2, not only 3, takes the INVEST_NOW branch.
        when (kind) {
            0 -> {
                return fragment.vmf
            }

            1 -> {
                return fragment.viewModelDelegate.value.viewModel
            }

            2 -> {
                fragment.viewModel.value.onEvent(WhyJarPlusClickEvent("BACK"))
                c.o(fragment)
                return Unit
            }

            else -> {
                fragment.viewModel.value.onEvent(WhyJarPlusClickEvent("INVEST_NOW"))
                // The URI is a constant, with why_jar_plus, null and false as literal path
                // segments rather than values taken from the fragment.
                c.U(
                    fragment,
                    fragment,
                    "android-app://com.cyritra.app/p2pInvestment/redirect/why_jar_plus/null/false",
                    false,
                    null,
                    null,
                    null,
                    62
                )
                return Unit
            }
        }
    }
}
