/*
 * Builds the view binding for the web view exit dialog layout, taking inflater, parent and attach
 * flag in the same order as the generated inflate methods.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentLendingConfirmWebViewExitDialogBinding

object LendingConfirmBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentLendingConfirmWebViewExitDialogBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentLendingConfirmWebViewExitDialogBinding {
        // Always inflated unattached so that the root is the layout's own view, which is what bind
        // needs.
        val root =
            p1.inflate(R.layout.fragment_lending_confirm_web_view_exit_dialog, p2, false)

        if (p3) {
            // With a null parent, a true attach flag does nothing.
            p2?.addView(root)
        }

        return FragmentLendingConfirmWebViewExitDialogBinding.bind(root)
    }

}
