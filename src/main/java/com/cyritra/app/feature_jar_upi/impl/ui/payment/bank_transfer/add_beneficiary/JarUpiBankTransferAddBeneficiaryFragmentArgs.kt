/*
 * Navigation arguments for the add-beneficiary screen: a required non-null source-screen string
 * and a recent-transfer count, read from a Bundle by fromBundle. Equality and hashing use both
 * fields, so two instances with the same values are interchangeable as keys.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import android.os.Bundle
import androidx.navigation.NavArgs

public data class JarUpiBankTransferAddBeneficiaryFragmentArgs(
    public val fromScreen: String,
    public val recentTransferCount: Int
) : NavArgs {
    public override fun toString(): String = "JarUpiBankTransferAddBeneficiaryFragmentArgs(fromScreen=${fromScreen}, recentTransferCount=${recentTransferCount})"

    /**
     * For example, fromScreen "Home" with count 3 hashes to "Home".hashCode() * 31 + 3, which
     * stays consistent with equals because it compares the same two fields.
     */
    public override fun hashCode(): Int = fromScreen.hashCode() * 31 + recentTransferCount.hashCode()

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JarUpiBankTransferAddBeneficiaryFragmentArgs) return false
        if (fromScreen != other.fromScreen) return false
        if (recentTransferCount != other.recentTransferCount) return false
        return true
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): JarUpiBankTransferAddBeneficiaryFragmentArgs {
            bundle.setClassLoader(JarUpiBankTransferAddBeneficiaryFragmentArgs::class.java.getClassLoader())
            // Each key is checked for presence before it is read, so a missing key fails with
            // IllegalArgumentException instead of yielding a default.
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            } else {
                val fromScreen: String? = bundle.getString("fromScreen")
                if (fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                } else {
                    if (!bundle.containsKey("recentTransferCount")) {
                        throw IllegalArgumentException("Required argument \"recentTransferCount\" is missing and does not have an android:defaultValue")
                    } else {
                        // Presence was checked above, so getInt yields 0 only if the stored value
                        // is not an Int.
                        val recentTransferCount: Int = bundle.getInt("recentTransferCount")
                        return JarUpiBankTransferAddBeneficiaryFragmentArgs(fromScreen, recentTransferCount)
                    }
                }
            }
        }

    }
}
