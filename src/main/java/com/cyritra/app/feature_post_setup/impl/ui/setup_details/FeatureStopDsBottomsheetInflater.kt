/*
 * Inflates the feature_stop_ds_bottomsheet layout and binds it with PostSetupBottomSheetBinding
 * for callers that expect a (LayoutInflater, ViewGroup?, Boolean) binding factory.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_post_setup.LayoutIds
import com.cyritra.app.feature_post_setup.databinding.PostSetupBottomSheetBinding

object FeatureStopDsBottomsheetInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PostSetupBottomSheetBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PostSetupBottomSheetBinding {
        // The view is inflated detached and added below only on request.
        val root = inflater.inflate(LayoutIds.feature_stop_ds_bottomsheet, parent, false)
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws NullPointerException.
            parent!!.addView(root)
        }
        return PostSetupBottomSheetBinding.bind(root)
    }
}
