/*
 * Holds the dialog's three navigation arguments and rebuilds them from a Bundle. Each key must be
 * present and the two strings non-null; otherwise IllegalArgumentException is thrown instead of a
 * default being used.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of MysteryCardWonDialogFragment
 */
public data class MysteryCardWonDialogFragmentArgs(
  val challengeId: String,
  val transactionType: String,
  val amount: Float,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MysteryCardWonDialogFragmentArgs {
      // The class loader is set before any read, since Bundle uses it when unparcelling its
      // contents.
      bundle.setClassLoader(MysteryCardWonDialogFragmentArgs::class.java.classLoader)
      val __challengeId : String?
      if (bundle.containsKey("challengeId")) {
        __challengeId = bundle.getString("challengeId")
        // containsKey alone is not enough, because a key explicitly mapped to null passes it, so
        // the value is checked again.
        if (__challengeId == null) {
          throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      val __transactionType : String?
      if (bundle.containsKey("transactionType")) {
        __transactionType = bundle.getString("transactionType")
        if (__transactionType == null) {
          throw IllegalArgumentException("Argument \"transactionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionType\" is missing and does not have an android:defaultValue")
      }
      val __amount : Float
      if (bundle.containsKey("amount")) {
        // No null check is needed because getFloat returns a primitive; a key that holds a value
        // of another type still yields 0f.
        __amount = bundle.getFloat("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      return MysteryCardWonDialogFragmentArgs(__challengeId, __transactionType, __amount)
    }
  }
}
