/*
 * Pushes each animation frame's value into the progress indicator of the binding captured at
 * construction.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.animation.ValueAnimator
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentWebFlowLendingPersonalDetailsBinding

internal class ProgressAnimatorListener(
    private val fragment: WebFlowLendingPersonalDetailsFragment,
    private val binding: FragmentWebFlowLendingPersonalDetailsBinding
): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an Int animator such as ValueAnimator.ofInt, and frames that arrive once
        // the binding is gone are dropped by the check below.
        val value = animation.animatedValue as Int
        if(fragment.isBindingAvailable()){
            binding.progressIndicator.setProgress(value)
        }
    }
}
