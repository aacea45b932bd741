/*
 * Replaces the cards container with the sad hat animation view, passes that view, a value built
 * from the fragment and detail, and the view lifecycle to a helper, then loads a Lottie animation
 * into the view.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import android.view.View
import androidx.core.view.e1
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail

class ShowSadHatAnimation(
    private val fragment: WeeklyChallengeStoryFragment,
    private val detail: WeeklyChallengeDetail
) {
    operator fun invoke() {
        fragment.binding.apply {
            // GONE rather than INVISIBLE, so the cards take no space while the animation shows.
            containerCards.visibility = View.GONE
            animSadHat.visibility = View.VISIBLE

            com.fasterxml.jackson.databind.d_2.r(
                animSadHat,
                e1(7, fragment, detail),
                fragment.viewLifecycleOwner.lifecycle
            )

            // The animation comes from a fixed remote URL, not a bundled resource.
            val url = "https://cdn.assets.example/Generic/sad_hat.lottie"
            animSadHat.loadLottieAnimation(
                context = fragment.requireContext(),
                url = url,
            )
        }
    }
}
