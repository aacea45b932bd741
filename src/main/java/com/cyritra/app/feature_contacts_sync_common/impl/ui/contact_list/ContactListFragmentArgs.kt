/*
 * Reads the contact list screen's arguments back out of a navigation Bundle and compares them by
 * value.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.os.Bundle

class ContactListFragmentArgs(val featureType: String, val infoDeeplink: String?) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactListFragmentArgs {
            // Sets the bundle's class loader to this module's before any value is read, so
            // unparcelling uses it.
            bundle.classLoader = com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactListFragmentArgs::class.java.classLoader
            // featureType is required: a missing key and a null value both throw
            // IllegalArgumentException, each with its own message.
            val featureType = if (bundle.containsKey("featureType"))
                bundle.getString("featureType")
                    ?: throw IllegalArgumentException(
                        "Argument \"featureType\" is marked as non-null but was passed a null value."
                    )
                else
                throw IllegalArgumentException("Required argument \"featureType\" is missing and does not have an android:defaultValue")
            val infoDeeplink: String?
            if (bundle.containsKey("infoDeeplink")) {
                infoDeeplink = bundle.getString("infoDeeplink")
            } else {
                infoDeeplink = null
            }
            return com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.ContactListFragmentArgs(
                featureType,
                infoDeeplink
            )
        }
    }

    override fun hashCode(): Int {
        val result = featureType.hashCode()
        // For example, featureType "a" (hash 97) with no deeplink gives 31 * 97 + 0 = 3007.
        return 31 * result + if (infoDeeplink != null) infoDeeplink.hashCode() else 0
    }

    override fun toString(): String {
        val builder = java.lang.StringBuilder().append("ContactsSyncShowContactListFragmentArgs(featureType=").append(
            featureType
        )
        return builder.append(", infoDeeplink=").append(infoDeeplink).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactListFragmentArgs) return false
        return featureType == other.featureType && infoDeeplink == other.infoDeeplink
    }
}
