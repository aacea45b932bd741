/*
 * Inflates the age-edit dialog layout and wraps it in a ProfileAgeEditBinding, matching the
 * three-argument inflater shape that view-binding helpers use.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_profile.FeatureProfileLayouts
import com.cyritra.app.feature_profile.databinding.ProfileAgeEditBinding

internal object EditProfileAgeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ProfileAgeEditBinding> {
  override operator fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ProfileAgeEditBinding {
    // It always inflates detached, because attaching here would make inflate return the parent
    // rather than the new view that bind needs.
    val inflated =  p1.inflate(FeatureProfileLayouts.fragment_dialog_edit_profile_age, p2, false)
    if (p3) {
      p2!!.addView(inflated)
    }
    return ProfileAgeEditBinding.bind(inflated)
  }
}
