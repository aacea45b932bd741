/*
 * Navigation arguments for the complaint detail screen, rebuilt from a Bundle.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import android.os.Bundle
import androidx.navigation.NavArgs

public data class JarUpiRaisedComplaintDetailFragmentArgs(
    public val id: String,
    public val tabType: String,
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): JarUpiRaisedComplaintDetailFragmentArgs {
            // Points the bundle at this class's class loader, so it can resolve classes when it
            // unparcels its contents.
            bundle.classLoader = JarUpiRaisedComplaintDetailFragmentArgs::class.java.classLoader
            // Both id and tabType are required. A missing key throws IllegalArgumentException, and
            // so does a key that is present with a null value, so a returned instance always holds
            // two non-null strings.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __tabType : String?
            if (bundle.containsKey("tabType")) {
                __tabType = bundle.getString("tabType")
                if (__tabType == null) {
                    throw IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, id first and then tabType.
            return JarUpiRaisedComplaintDetailFragmentArgs(__id, __tabType)
        }
    }
}
