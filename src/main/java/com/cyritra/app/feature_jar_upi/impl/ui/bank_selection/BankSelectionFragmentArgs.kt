/*
 * Holds the navigation arguments for the bank selection screen and rebuilds them from a Bundle.
 * fromBundle reads the keys in a fixed order: isPrimaryAccount must be present, filterType is
 * optional and falls back to ProviderFilter.DEFAULT, and fromScreen must be present but may hold
 * null. equals and hashCode compare the same three fields, so two argument sets match only when
 * all three agree.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import java.io.Serializable

data class JarUpiOnboardingBankSelectionFragmentArgs (
    val isPrimaryAccount: Boolean,
    val fromScreen: String?,
    val filterType: ProviderFilter
) : NavArgs {

    /**
     * Mixes the fields in declaration order; for example isPrimaryAccount true gives 1231 (the
     * java.lang.Boolean hash), times 31 is 38161, a null fromScreen adds 0, and the sum times 31
     * plus the filterType hash is the result.
     */
    override fun hashCode(): Int {
        var result = if (this.isPrimaryAccount) 1231 else 1237
        val primaryHash = result * 31
        result = this.fromScreen?.hashCode() ?: 0
        return (primaryHash + result) * 31 + this.filterType.hashCode()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiOnboardingBankSelectionFragmentArgs {
            // The class loader is set on the bundle before any read, so that the ProviderFilter
            // value can be unparcelled with this class's loader.
            if (!bundle.apply { classLoader = JarUpiOnboardingBankSelectionFragmentArgs::class.java.classLoader }.containsKey("isPrimaryAccount")) {
                throw java.lang.IllegalArgumentException("Required argument \"isPrimaryAccount\" is missing and does not have an android:defaultValue")
            } else {
                val isPrimaryAccount = bundle.getBoolean("isPrimaryAccount")
                val filterType: ProviderFilter
                if (bundle.containsKey("filterType")) {
                    // Throws before the value is read if ProviderFilter is neither Parcelable nor
                    // Serializable, since the bundle could not hold it otherwise.
                    if (!Parcelable::class.java.isAssignableFrom(ProviderFilter::class.java) && !Serializable::class.java.isAssignableFrom(
                            ProviderFilter::class.java)) {
                        throw UnsupportedOperationException(ProviderFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // A key that is present but maps to null is rejected here, while a missing key
                    // falls through to the DEFAULT branch below.
                    val passedFilter = bundle.get("filterType") as ProviderFilter?
                    if (passedFilter == null) {
                        throw java.lang.IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
                    }
                    filterType = passedFilter
                } else {
                    filterType = ProviderFilter.DEFAULT
                }

                // Only the key's presence is checked, so a bundle that maps fromScreen to null
                // still passes and yields a null fromScreen.
                if (!bundle.containsKey("fromScreen")) {
                    throw java.lang.IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
                } else {
                    val fromScreen = bundle.getString("fromScreen")
                    return JarUpiOnboardingBankSelectionFragmentArgs (isPrimaryAccount, fromScreen, filterType)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JarUpiOnboardingBankSelectionFragmentArgs) return false

        if (isPrimaryAccount != other.isPrimaryAccount) return false
        if (fromScreen != other.fromScreen) return false
        if (filterType != other.filterType) return false

        return true
    }
}
