package com.cyritra.app.feature_lending.impl.ui.educational_intro

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * A class which holds onto all the arguments for the educational intro screen.
 *
 */
class EducationalIntroFragmentArgs (
  val screenArgs: String
) : NavArgs {

  companion object {

    /**
     * Extracts the arguments from the given [bundle].
     *
     * @param[bundle] The Bundle holding the arguments
     * @return A new [EducationalIntroFragmentArgs] containing the arguments passed in via
     *         the given [bundle]. Never null
     * @throws[IllegalArgumentException] If "screenArgs" is missing or null
     */
    @JvmStatic
    fun fromBundle(bundle : Bundle) : EducationalIntroFragmentArgs {
      // Set before reading so any parcelable or serializable values in the bundle are resolved
      // with this module's class loader.
      bundle.classLoader = EducationalIntroFragmentArgs::class.java.classLoader

      val __screenArgs : String
      // A key present with a null value and an absent key both throw, but with different messages,
      // so callers can tell which case occurred.
      if (bundle.containsKey("screenArgs")) {
        __screenArgs = bundle.getString("screenArgs") ?: throw
            IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
        } else {
          throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
        }

        return EducationalIntroFragmentArgs (__screenArgs)
      }
  }

  /**
   * Equality and hash depend only on screenArgs, so two instances built from the same string are
   * interchangeable as map keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EducationalIntroFragmentArgs) return false
    if (screenArgs != other.screenArgs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = screenArgs.hashCode()
    return result
  }

  override fun toString(): String {
    // The printed name differs from the class name, so log searches must use this prefix.
    return "LendingEducationalIntroFragmentArgs(screenArgs=$screenArgs)"
  }
}
