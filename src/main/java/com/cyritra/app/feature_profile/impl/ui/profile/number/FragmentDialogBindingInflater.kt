/*
 * Inflates the edit-profile-number dialog layout and wraps it in a ProfileNumberEditBinding,
 * matching the (inflater, parent, attach) shape that view-binding inflate functions use.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.ProfileNumberEditBinding

object FragmentDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ProfileNumberEditBinding {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, flag: Boolean): ProfileNumberEditBinding {
        val view = inflater.inflate(FeatureProfileLayouts.fragment_dialog_edit_profile_number, parent, false)
        // The view is inflated unattached, then added by hand only when flag is true, which needs
        // a non-null parent.
        if (flag) {
            parent!!.addView(view)
        }
        return ProfileNumberEditBinding.bind(view)
    }
}
