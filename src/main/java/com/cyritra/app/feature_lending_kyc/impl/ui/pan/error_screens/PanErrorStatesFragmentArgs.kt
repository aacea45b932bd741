/*
 * Recovers the fragment's single PanErrorStatesArguments from a Bundle. It fails fast when the key
 * is missing, when the type cannot be carried in a Bundle, or when the stored value is null.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PanErrorStatesFragmentArgs(
  val panErrorStatesArguments: PanErrorStatesArguments
) : NavArgs {
  companion object {
    @JvmStatic

    fun fromBundle(bundle: Bundle): PanErrorStatesFragmentArgs {
      bundle.classLoader = PanErrorStatesFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("panErrorStatesArguments")) {
        throw IllegalArgumentException("Required argument \"panErrorStatesArguments\" is missing and does not have an android:defaultValue")
      }
      // The type must implement Parcelable or Serializable; otherwise
      // UnsupportedOperationException is thrown even though the key is present.
      if (!Parcelable::class.java.isAssignableFrom(PanErrorStatesArguments::class.java) &&
          !Serializable::class.java.isAssignableFrom(PanErrorStatesArguments::class.java)) {
        throw UnsupportedOperationException(PanErrorStatesArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // bundle.get returns an untyped value, so it is cast to the nullable type, and a null result
      // becomes an IllegalArgumentException.
      val panErrorStatesArguments = bundle.get("panErrorStatesArguments") as PanErrorStatesArguments?
          ?: throw IllegalArgumentException("Argument \"panErrorStatesArguments\" is marked as non-null but was passed a null value.")
      return PanErrorStatesFragmentArgs(panErrorStatesArguments)
    }
  }
}
