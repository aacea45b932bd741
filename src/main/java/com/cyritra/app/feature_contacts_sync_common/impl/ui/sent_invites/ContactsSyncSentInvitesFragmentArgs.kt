/*
 * Holds the three navigation arguments of the sent-invites screen and rebuilds them from a Bundle.
 * fromBundle reads the keys one after another and throws IllegalArgumentException as soon as one
 * is absent, so the caller must put all three keys into the Bundle.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class ContactsSyncSentInvitesFragmentArgs(
    val showHeaders : Boolean,
    val featureType : String,
    val infoDeeplink: String?
) : NavArgs {

    companion object {
        /**
         * Makes fromBundle callable as a static method from Java.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactsSyncSentInvitesFragmentArgs {
            val showHeaders : Boolean
            if(BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", ContactsSyncSentInvitesFragmentArgs::class.java, "showHeaders")) {
                showHeaders = bundle.getBoolean("showHeaders")
            } else {
                throw IllegalArgumentException("Required argument \"showHeaders\" is missing and does not have an android:defaultValue")
            }
            // featureType must be present and also non-null; a key stored with a null value passes
            // this check and fails at the null test below.
            val featureType : String? =
            if(bundle.containsKey("featureType")) {
                bundle.getString("featureType")
            } else {
                throw IllegalArgumentException("Required argument \"featureType\" is missing and does not have an android:defaultValue")
            }
            if(featureType == null) {
                throw IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.")
            }
            // The key must exist, but its value may be null, which is why the property is
            // nullable.
            val infoDeeplink : String? =
            if(bundle.containsKey("infoDeeplink")) {
                bundle.getString("infoDeeplink")
            } else {
                throw IllegalArgumentException("Required argument \"infoDeeplink\" is missing and does not have an android:defaultValue")
            }
            return ContactsSyncSentInvitesFragmentArgs(showHeaders, featureType, infoDeeplink)
        }
    }
}
