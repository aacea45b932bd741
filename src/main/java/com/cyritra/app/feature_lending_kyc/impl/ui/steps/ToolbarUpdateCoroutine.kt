/*
 * Applies a StepEvent to the fragment's KYC toolbar. It shows or hides the toolbar, sets the title
 * from the step's string resource and the current position from its step number, then toggles the
 * separator inside the toolbar's own binding.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import android.view.View
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycStepsFragmentBinding
import com.cyritra.app.feature_lending_kyc.impl.domain.event.StepEvent

class ToolbarUpdateCoroutine(
    private val fragment: LendingKycStepsFragment,
    private val event: StepEvent
) {

    /**
     * Touches views directly, so it must run on the main thread while the fragment's binding is
     * still set.
     */
    fun invokeSuspend() {
        val kycToolbar = (fragment.binding as FeatureLendingKycStepsFragmentBinding).kycToolbar
        kycToolbar.visibility = if (event.showToolbar) View.VISIBLE else View.GONE

        val step = event.step
        val title = fragment.getString(step.titleRes)
        (fragment.binding as FeatureLendingKycStepsFragmentBinding).kycToolbar.setTitle(title)
        (fragment.binding as FeatureLendingKycStepsFragmentBinding).kycToolbar.setStepCurrentPosition(step.stepNumber)

        val separator = (fragment.binding as FeatureLendingKycStepsFragmentBinding).kycToolbar.binding.toolbar.separator
        separator.visibility = if (event.showSeparator) View.VISIBLE else View.GONE
    }
}
