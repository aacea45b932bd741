/*
 * Holds the dialog's single required string argument and rebuilds it from a navigation Bundle.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.os.Bundle
import androidx.navigation.NavArgs

data class WinningsDebitedDialogFragmentArgs(
  val winningData: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WinningsDebitedDialogFragmentArgs {
            // Set before any read so the bundle unparcels its contents with this class's loader.
            bundle.setClassLoader(WinningsDebitedDialogFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null both end in IllegalArgumentException, each with
            // its own message.
            if (!bundle.containsKey("winningData")) {
                throw IllegalArgumentException("Required argument \"winningData\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("winningData")
            requireNotNull(string) { "Argument \"winningData\" is marked as non-null but was passed a null value." }
            return WinningsDebitedDialogFragmentArgs(string)
        }
    }
}
