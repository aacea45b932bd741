/*
 * Builds the screen's typed navigation arguments from a Bundle, which the fragment reads through
 * navArgs. Both leaseOrderId and fromScreen are required and must be non-null. A missing key or a
 * null value throws IllegalArgumentException instead of falling back to a default.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class LeaseKycFragmentArgs(
    val leaseOrderId: String,
    val fromScreen: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaseKycFragmentArgs {
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    LeaseKycFragmentArgs::class.java,
                    "leaseOrderId"
                )
            ) {
                throw IllegalArgumentException("Required argument \"leaseOrderId\" is missing and does not have an android:defaultValue")
            }
            // The presence check above tells an absent key apart from one stored with null, so
            // each case gets its own message.
            val leaseOrderId: String? = bundle.getString("leaseOrderId")
            if (leaseOrderId == null) {
                throw IllegalArgumentException("Argument \"leaseOrderId\" is marked as non-null but was passed a null value.")
            }
            // Unlike leaseOrderId, this key is checked with a plain containsKey.
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen : String?  = bundle.getString("fromScreen")
            if (fromScreen == null) {
                throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            }
            return LeaseKycFragmentArgs(
                leaseOrderId = leaseOrderId,
                fromScreen = fromScreen
            )
        }
    }
}
