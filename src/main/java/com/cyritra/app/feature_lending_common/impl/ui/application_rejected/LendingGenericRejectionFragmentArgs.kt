/*
 * Carries the rejection screen's single navigation argument, lenderName, which must be read from a
 * Bundle through fromBundle. Equality, hashing and toString all depend on lenderName alone, so two
 * instances with the same lender compare equal.
 */
package com.cyritra.app.feature_lending_common.impl.ui.application_rejected

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

class LendingGenericRejectionFragmentArgs(
    val lenderName: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LendingGenericRejectionFragmentArgs {
            // Fails in two distinct ways: the key is absent, or it is present but holds null. Both
            // cases throw IllegalArgumentException rather than falling back to a default.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", LendingGenericRejectionFragmentArgs::class.java, "lenderName")) {
                throw IllegalArgumentException("Required argument \"lenderName\" is missing and does not have an android:defaultValue")
            } else {
                return LendingGenericRejectionFragmentArgs(bundle.getString("lenderName") ?: throw IllegalArgumentException("Argument \"lenderName\" is marked as non-null but was passed a null value."))
            }
        }

    }

    override fun toString(): String {
        return "LendingGenericRejectionFragmentArgs(lenderName=$lenderName)"
    }

    /**
     * Uses the same single field as hashCode, so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LendingGenericRejectionFragmentArgs) {
            return false
        }
        return lenderName == other.lenderName
    }

    override fun hashCode(): Int {
        return lenderName.hashCode()
    }
}
