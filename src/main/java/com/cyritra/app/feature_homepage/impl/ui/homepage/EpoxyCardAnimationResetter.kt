/*
 * For a dynamic card group led by one of two custom card types, plays a one-time animation gated
 * by that type's session preference, read through the fragment's prefs cast to PreferenceWriter.
 * Both branches follow the same sequence and differ only in the preference check and in the key
 * passed to y0.F.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.camera.core.impl.y0
import com.airbnb.epoxy.EpoxyModel
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.dynamic_cards.base.DynamicCardGroup
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CustomCardOneModel
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.CustomCardTwoModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

// Animates the card group once by 300, then by -350 a second later, and clears the matching flag.
internal suspend fun EpoxyCardAnimationResetter(
    model: EpoxyModel<*>,
    homeFragment: HomeFragment
) {
    // Any model that is not a DynamicCardGroup returns with no effect.
    if (model !is DynamicCardGroup) return
    // The type of the first child picks the branch, and any other type does nothing. An empty
    // models collection throws at this index before the size check runs.
    when (model.models[0]) {
        is CustomCardOneModel -> {
            // The cast throws ClassCastException if prefs is not a PreferenceWriter.
            val prefs = homeFragment.prefs as PreferenceWriter
            // Both conditions must hold: three children pass the count check, and two do not.
            if (prefs.sessionPrefs.shouldAnimateTypeOneEpoxyModel()
                && model.models.count() > 2
            ) {
                model.animateItemAt(300)
                // If the coroutine is cancelled during this delay, neither the second animation
                // nor the y0.F call runs, so the preference check can pass again later.
                delay(TimeUnit.SECONDS.toMillis(1L))
                model.animateItemAt(-350)
                y0.F(
                    prefs.sessionPrefs,
                    "SHOULD_ANIMATE_TYPE_ONE_EPOXY_MODEL",
                    false,
                    Boolean::class
                )
            }
        }

        is CustomCardTwoModel -> {
            // Same steps as the first branch, using the type-two preference check and key.
            val prefs = homeFragment.prefs as PreferenceWriter
            if (prefs.sessionPrefs.shouldAnimateTypeTwoEpoxyModel()
                && model.models.count() > 2
            ) {
                model.animateItemAt(300)
                delay(TimeUnit.SECONDS.toMillis(1L))
                model.animateItemAt(-350)
                y0.F(
                    prefs.sessionPrefs,
                    "SHOULD_ANIMATE_TYPE_TWO_EPOXY_MODEL",
                    false,
                    Boolean::class
                )
            }
        }
    }
}
