/*
 * Reads the two required string arguments of the personal details screen back out of a navigation
 * Bundle.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebFlowLendingPersonalDetailsFragmentArgs(
  val consent: String,
  val screen: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebFlowLendingPersonalDetailsFragmentArgs {
      // The class loader is set before any read so the Bundle can unpack its contents with this
      // module's classes.
      bundle.setClassLoader(WebFlowLendingPersonalDetailsFragmentArgs::class.java.classLoader)
      // Both keys follow one rule: an absent key or a null value throws IllegalArgumentException,
      // so a Bundle with consent "yes" but no screen key passes the consent check and then fails
      // on screen.
      val __consent : String?
      if (bundle.containsKey("consent")) {
        __consent = bundle.getString("consent")
        if (__consent == null) {
          throw IllegalArgumentException("Argument \"consent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"consent\" is missing and does not have an android:defaultValue")
      }
      val __screen : String?
      if (bundle.containsKey("screen")) {
        __screen = bundle.getString("screen")
        if (__screen == null) {
          throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue")
      }
      return WebFlowLendingPersonalDetailsFragmentArgs(__consent, __screen)
    }
  }
}
