/*
 * Runs the age dialog fragment's callbacks, picking one by switchingField: 0 cancels and
 * dismisses, 1 saves the chosen age, and any other value fills the age field from a User.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import android.view.View
import com.cyritra.app.base.util.getSnackBarOffset
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_profile.shared.StringResources
import com.cyritra.app.base.util.orZero

internal class EditProfileAgeClickLambda(
    private val rcvr: EditProfileAgeDialogFragment,
    private val switchingField: Int
) : Function1<Any?, Unit> {
  operator override fun invoke(p1: Any?): Unit {
    when (switchingField) { 
      0 -> {
        p1 as View
        rcvr.dismiss()
        rcvr.analyticsHandler.trackEvent("Clicked_Cancel_AgePopUp")
      }
      1 -> {
        p1 as View
        val age = rcvr.viewModel.age
        // A null age means nothing was picked yet, so no save happens and a snackbar asks the user
        // to select an age.
        if (age != null) {
          rcvr.viewModel.updateAge(age)
          rcvr.analyticsHandler.postEvent("Clicked_Save_AgePopUp", mapOf("age" to age))
        } else {
          val message = rcvr.getCustomString(rcvr.requireContext(), StringResources.selectAge)
          message.snackBar(
            rcvr.binding.root,
            translationY = rcvr.getSnackBarOffset(),
            accessibilityText = message
          )
        }
      }
      else ->  {
          // The cast allows null, and a null user or a user without an age leaves the field as it
          // is.
          p1 as User?
        val age = p1?.age
        if (age != null) {
          rcvr.binding.etAge.setText(age.toString())
          // Places the cursor after the new text, so age 27 gives the text "27" and selection 2.
          rcvr.binding.etAge.setSelection(rcvr.binding.etAge.text?.length.orZero())
        }
      }
    }
  }
}
