/*
 * Carries this screen's navigation arguments, a required featureType and an optional deeplink, and
 * rebuilds them from a Bundle in fromBundle, which throws rather than returning an instance
 * without a feature type.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactsSyncPermissionFragmentArgs(
    val featureType: String,
    val deeplink: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactsSyncPermissionFragmentArgs {
            bundle.classLoader = ContactsSyncPermissionFragmentArgs::class.java.classLoader
            val deeplink: String?
            if (bundle.containsKey("featureType")) {
                val featureType = bundle.getString("featureType")
                if (featureType != null) {
                    // deeplink ends up null both when its key is absent and when the key holds
                    // null.
                    deeplink = if (bundle.containsKey("deeplink")) {
                        bundle.getString("deeplink")
                    } else {
                        null
                    }
                    return ContactsSyncPermissionFragmentArgs(featureType, deeplink)
                } else {
                    throw IllegalArgumentException(
                        "Argument \"featureType\" is marked as non-null " +
                                "but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"featureType\" is missing and " +
                            "does not have an android:defaultValue"
                )
            }
        }
    }
}
