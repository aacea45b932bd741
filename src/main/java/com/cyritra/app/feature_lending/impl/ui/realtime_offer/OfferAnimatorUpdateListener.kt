/*
 * On every update of the animator it listens to, it attaches the offer fade-in launcher to that
 * animator through attachAnimatorListener.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.animation.ValueAnimator
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components.attachAnimatorListener

class OfferAnimatorUpdateListener(private val fragment: RealTimeOfferFragment) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(it: ValueAnimator) {
        it.attachAnimatorListener(fragment, OfferActionHandler(fragment)::launchOfferFadeIn)
    }
}
