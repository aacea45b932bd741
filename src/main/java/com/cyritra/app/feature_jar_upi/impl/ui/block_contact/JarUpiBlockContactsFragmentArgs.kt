/*
 * Rebuilds the block-contacts fragment's argument from a Bundle, reading the value under "args" as
 * a JarUpiContactBlockFlowType. fromBundle throws IllegalArgumentException when the key is absent
 * or holds null, so any result it returns carries a non-null value.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiContactBlockFlowType
import java.io.Serializable

data class JarUpiBlockContactsFragmentArgs(
  val args: JarUpiContactBlockFlowType
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JarUpiBlockContactsFragmentArgs {
      val __args: JarUpiContactBlockFlowType?
      if (bundle.apply { classLoader = JarUpiBlockContactsFragmentArgs::class.java.classLoader }.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(JarUpiContactBlockFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(JarUpiContactBlockFlowType::class.java)) {
          // Parcelable and Serializable values share this one read path. A value of another type
          // under the key fails here with a ClassCastException.
          __args = bundle.get("args") as JarUpiContactBlockFlowType?
        } else {
          throw UnsupportedOperationException(JarUpiContactBlockFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return JarUpiBlockContactsFragmentArgs(__args)
    }
  }
}
