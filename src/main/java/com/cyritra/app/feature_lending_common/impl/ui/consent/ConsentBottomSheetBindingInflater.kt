/*
 * Builds the consent bottom sheet's view binding from the same three arguments a binding factory
 * receives.
 */
package com.cyritra.app.feature_lending_common.impl.ui.consent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_common.LayoutRes
import com.cyritra.app.feature_lending_common.databinding.ConsentBinding

/**
 * Inflates feature_lending_fragment_consent_bottom_sheet and binds it; ConsentBinding has no
 * inflate of its own.
 */
internal object ConsentBottomSheetBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ConsentBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ConsentBinding {
        // The layout is inflated unattached and then added by hand, so root is always the layout's
        // own root, which bind expects.
        val root = inflater.inflate(LayoutRes.feature_lending_fragment_consent_bottom_sheet, container, false)
        if (attachToParent) {
            // Throws when attachToParent is true and container is null.
            container!!.addView(root)
        }
        return ConsentBinding.bind(root)
    }
}
