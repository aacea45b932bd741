/*
 * Holds the callbacks that the real-time offer fragment wires into its animations and its offer
 * list. Selecting an offer stores it on the view model, starts the selection collector in the view
 * model's scope and sends an analytics event. The animator callbacks chain the screen's entrance
 * steps: they start the fade-in and coin coroutines on the main dispatcher, and they fade in the
 * button container before handing off to the action button animation.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.attachAnimatorListener
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeOffer
import com.cyritra.app.feature_lending.shared.ui.realtime_offer.SelectOfferCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfferActionHandler(private val fragment: RealTimeOfferFragment) {

    /**
     * The animator argument is not read; it lets the method be passed as an animator-listener
     * reference. Main.immediate starts the work at once when the caller is already on the main
     * thread.
     */
    fun launchOfferFadeIn(animation: Animator) {
        fragment.uiScope.launch(Dispatchers.Main.immediate) {
            OfferFadeInAnimation(fragment).invoke(this)
        }
    }

    operator fun invoke(item: RealTimeOffer) {
        fragment.getOfferViewModel().apply {
            selectedOffer = item
            // The collector is given the view model itself, after selectedOffer has already been
            // set to the new item.
            scope.launch { SelectOfferCollector(this@apply, item).invoke() }
            trackEvent(
                mapOf(
                    "lender_name" to "null",
                    "action" to "offer_selected",
                    "recommended_tag_on" to selectedOfferIndex.toString(),
                    "screen_name" to "realtime_choose_offer_screen",
                    "offer_selected" to "${item.offerTitle},${item.roi}"
                )
            )
        }
    }

    operator fun invoke(value: Boolean) {
        fragment.startSlideInAnimation()
    }

    fun launchCoinLottie(animation: Animator) {
        fragment.uiScope.launch(Dispatchers.Main.immediate) {
            CoinLottieCoroutine(fragment).invoke(this)
        }
    }

    fun playActionButtonAnimation(animation: Animator) {
        fragment.getViewBinding().actionButton.startAnimation()
    }

    fun startButtonFadeIn(animation: Animator) {
        with(fragment.getViewBinding()) {
            val buttonAnimator = ObjectAnimator.ofFloat(buttonContainer, View.ALPHA, 0f, 1f)
            val animationSet = AnimatorSet().apply {
                duration = 400
                play(buttonAnimator)
                addListener(OfferAnimatorListener(fragment))
            }
            // attachAnimatorListener connects playActionButtonAnimation to this 400 ms fade set.
            // Storing the set in tertiaryAnimatorSet keeps a fragment-side reference to the
            // running animation.
            animationSet.attachAnimatorListener(fragment, OfferActionHandler(fragment)::playActionButtonAnimation)
            animationSet.start()
            fragment.tertiaryAnimatorSet = animationSet
        }
    }
}
