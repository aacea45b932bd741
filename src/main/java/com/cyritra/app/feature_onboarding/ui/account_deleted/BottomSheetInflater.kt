/*
 * Inflates and binds the account-deleted sheet layout, taking the usual inflater, parent and
 * attach-to-parent arguments of a binding inflate.
 */
package com.cyritra.app.feature_onboarding.ui.account_deleted

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_onboarding.OnboardingLayouts
import com.cyritra.app.feature_onboarding.databinding.FragmentAccountDeletedBottomSheetBinding

object BottomSheetInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountDeletedBottomSheetBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentAccountDeletedBottomSheetBinding {
        val view = p1.inflate(OnboardingLayouts.fragment_account_deleted_bottom_sheet, p2, false)
        // Inflation itself never attaches, so the view is added by hand. If p3 is true and the
        // parent is null, p2!! throws a NullPointerException.
        if (p3) {
            p2!!.addView(view)
        }
        return FragmentAccountDeletedBottomSheetBinding.bind(view)
    }
}
