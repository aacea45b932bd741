/*
 * Builds the lease detail screen's navigation arguments from a Bundle and requires a non-null
 * leaseId string.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class LeaseDetailFragmentArgs(
    val leaseId : String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaseDetailFragmentArgs {
            // A missing key is rejected before the read, with its own message.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", LeaseDetailFragmentArgs::class.java, "leaseId")) {
                throw IllegalArgumentException("Required argument \"leaseId\" is missing and does not have an android:defaultValue")
            }
            // A key that holds null throws a separate error, so the resulting leaseId is never
            // null.
            val leaseId = bundle.getString("leaseId") ?: throw IllegalArgumentException("Argument \"leaseId\" is marked as non-null but was passed a null value.")
            return LeaseDetailFragmentArgs(leaseId = leaseId)
        }
    }
}
