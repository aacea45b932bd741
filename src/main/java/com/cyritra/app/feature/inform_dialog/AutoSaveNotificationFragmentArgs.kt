/*
 * Holds the one navigation argument for the auto-save notice screen and rebuilds it from a Bundle.
 * fromBundle needs the key to be present, but the value stored under it may be null.
 */
package com.cyritra.app.feature.inform_dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class AutoSaveNotificationFragmentArgs(
    val autoGoldInvestedData: String?,
) : NavArgs {
    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoSaveNotificationFragmentArgs {
            // The helper gets the bundle, a label, this class and the key. A false result throws,
            // so an absent key fails, while a key that maps to null gives a null field.
            val autoGoldInvestedData = if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    AutoSaveNotificationFragmentArgs::class.java,
                    "autoGoldInvestedData"
                )
            ) {
                bundle.getString("autoGoldInvestedData")
            } else {
                throw IllegalArgumentException("Required argument \"autoGoldInvestedData\" is missing and does not have an android:defaultValue")
            }

            return AutoSaveNotificationFragmentArgs(autoGoldInvestedData)
        }
    }
}
