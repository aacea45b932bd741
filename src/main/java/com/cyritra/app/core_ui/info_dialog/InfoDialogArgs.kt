package com.cyritra.app.core_ui.info_dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * infoDialogData is the URL-encoded JSON of an InfoDialogData; it is decoded by the dialog, not
 * here.
 */
data class InfoDialogArgs(
  val infoDialogData: String
) : NavArgs {

  override fun toString(): String = "InfoDialogArgs(infoDialogData=$infoDialogData)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoDialogArgs {
      // Sets the class loader so the bundle is read with this module's loader.
      bundle.classLoader = InfoDialogArgs::class.java.classLoader
      val __infoDialogData : String?
      if (bundle.containsKey("infoDialogData")) {
        __infoDialogData = bundle.getString("infoDialogData")
        if (__infoDialogData == null) {
          throw IllegalArgumentException("Argument \"infoDialogData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoDialogData\" is missing and does not have an android:defaultValue")
      }

      return InfoDialogArgs(__infoDialogData)
    }
  }
}
