/*
 * Holds the delete dialog's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires source and a non-null paymentMethodId, and falls back to false when isAutopay is
 * absent.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class DeletePaymentMethodDialogFragmentArgs(
    val source: Int,
    val paymentMethodId: String,
    val isAutopay: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeletePaymentMethodDialogFragmentArgs {
            val source: Int
            // Source is checked through BundleArgsHelper before it is read. A failed check throws,
            // because source has no default.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", DeletePaymentMethodDialogFragmentArgs::class.java, "source")) {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            } else {
                source = bundle.getInt("source")
                val paymentMethodId: String
                // Two failures are kept apart here: a missing key and a key stored with a null
                // value each throw their own message.
                paymentMethodId = if (bundle.containsKey("paymentMethodId")) {
                    val id = bundle.getString("paymentMethodId")
                    if (id == null) {
                        throw IllegalArgumentException("Argument \"paymentMethodId\" is marked as non-null but was passed a null value.")
                    } else {
                        id
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
                }
                val isAutopay: Boolean
                // An absent flag yields false, the same as the constructor default. For example, a
                // bundle holding only source=2 and paymentMethodId="x" gives (2, "x", false).
                isAutopay = if (bundle.containsKey("isAutopay")) {
                    bundle.getBoolean("isAutopay")
                } else {
                    false
                }
                return DeletePaymentMethodDialogFragmentArgs(source, paymentMethodId, isAutopay)
            }
        }
    }
}
