/*
 * Maps a fixed index to one intro screen action on the fragment, as a no-argument function. Index
 * 0 returns fragment.vmf. Index 1 hands ActionIntroScreenToMyVouchers to c.T. Index 2 logs the
 * back event and then calls s on e_2.o(fragment). Any other index hands
 * ActionIntroScreenToBrandCatalogue to c.T and logs the explore event. Every branch except index 0
 * returns Unit.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import kotlin.Unit
import kotlin.jvm.functions.Function0

class IntroScreenAction(val fragment: IntroScreenFragment, val index: Int) :
    Function0<Any> {
    override fun invoke(): Any =
        when (index) {
            0 -> {
                fragment.vmf
            }

            1 -> {
                c.T(fragment, fragment, ActionIntroScreenToMyVouchers(), false, null, null, 126)
                Unit
            }

            2 -> {
                ApplicationRejectedComponentsKt.trackEventWithProperty(
                    fragment.analyticsApi,
                    "Redemption_BackClicked",
                    "BACK_BUTTON",
                    "INTRO_SCREEN",
                )
                androidx.camera.extensions.internal.e_2.o(fragment).s()
                Unit
            }

            else -> {
                // c.T runs before the analytics call, so the explore event is logged only when c.T
                // returns normally.
                c.T(fragment, fragment, ActionIntroScreenToBrandCatalogue(), false, null, null, 126)
                ApplicationRejectedComponentsKt.trackEvent(
                    fragment.analyticsApi,
                    "Redemption_ExploreButtonClicked",
                    6,
                )
                Unit
            }
        }
}
