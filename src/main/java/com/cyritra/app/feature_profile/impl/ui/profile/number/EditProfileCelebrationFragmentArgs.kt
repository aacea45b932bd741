/*
 * Rebuilds the celebration screen's two required string arguments from a navigation Bundle.
 * fromBundle checks each key in turn and throws IllegalArgumentException on the first one that is
 * missing or null, so a returned instance always holds a non-null title and subTitle.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

internal data class EditProfileCelebrationFragmentArgs(
  val title: String,
  val subTitle: String
) : NavArgs {
  internal companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileCelebrationFragmentArgs {
      val __title : String?
      if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", EditProfileCelebrationFragmentArgs::class.java, "title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __subTitle : String?
      if (bundle.containsKey("subTitle")) {
        __subTitle = bundle.getString("subTitle")
        if (__subTitle == null) {
          throw IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subTitle\" is missing and does not have an android:defaultValue")
      }
      return EditProfileCelebrationFragmentArgs(__title, __subTitle)
    }
  }
}
