/*
 * Holds the two arguments of the post-action dialog and rebuilds them from a Bundle. Both keys are
 * required, and description must not be null.
 */
package com.cyritra.app.feature_settings.impl.ui.notification

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PostNotificationSettingActionDialogArgs(
  public val isSuccessAction: Boolean,
  public val description: String,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PostNotificationSettingActionDialogArgs {
      bundle.setClassLoader(PostNotificationSettingActionDialogArgs::class.java.classLoader)
      val __isSuccessAction : Boolean
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would hide an absent argument.
      if (bundle.containsKey("isSuccessAction")) {
        __isSuccessAction = bundle.getBoolean("isSuccessAction")
      } else {
        throw IllegalArgumentException("Required argument \"isSuccessAction\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        // The key exists at this point, so null means a null value was stored under it, and the
        // non-null property rejects that.
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return PostNotificationSettingActionDialogArgs(__isSuccessAction, __description)
    }
  }
}
