/*
 * Builds the action prompt view binding. The layout is always inflated detached, added to root by
 * hand only when attachToRoot is true, and the binding is bound to the inflated view itself.
 * Inflating detached keeps the returned view as the layout root, which bind needs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentActionPromptBinding

object ActionPromptBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycFragmentActionPromptBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): FeatureLendingKycFragmentActionPromptBinding {
        val view = inflater.inflate(/* resource = */
            KycLayoutIds.feature_lending_kyc_fragment_action_prompt, /* root = */
            root, /* attachToRoot = */
            false
        )
        if (attachToRoot) {
            // root must be non-null whenever attachToRoot is true; a null root here throws
            // NullPointerException.
            root!!.addView(view)
        }

        return FeatureLendingKycFragmentActionPromptBinding.bind(view)
    }

}
