/*
 * Holds the bank transfer screen's single navigation argument, fromScreen, and reads it back from
 * a Bundle. Equality, hashing and printing use fromScreen alone.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import android.os.Bundle
import androidx.navigation.NavArgs

class JarUpiBankTransferFragmentArgs(
  val fromScreen: String = "DEFAULT"
) : NavArgs {
  override fun hashCode(): Int {
    return fromScreen.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as JarUpiBankTransferFragmentArgs

    if (fromScreen != other.fromScreen) return false

    return true
  }

  override fun toString(): String {
    return "JarUpiBankTransferFragmentArgs(" +
            "fromScreen=$fromScreen" +
            ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JarUpiBankTransferFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(JarUpiBankTransferFragmentArgs::class.java.classLoader)
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromScreen = "DEFAULT"
      }
      return JarUpiBankTransferFragmentArgs(__fromScreen)
    }
  }
}
