/*
 * Navigation request for the onboarding bank selection screen, carrying whether the account is
 * primary, the origin screen and a ProviderFilter. The getter writes all three into one new
 * Bundle, choosing Parcelable or Serializable storage for the filter from its declared class.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import androidx.navigation.NavDirections
import java.io.Serializable

public data class ActionToJarUpiOnboardingBankSelectionFragment(
    public val isPrimaryAccount: Boolean,
    public val fromScreen: String,
    public val filterType: ProviderFilter
) : NavDirections {
    override val actionId: Int = UpiNavigationIds.action_to_jarUpiOnboardingBankSelectionFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isPrimaryAccount", this.isPrimaryAccount)
            // Parcelable is tested first, so a type implementing both interfaces goes in through
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(ProviderFilter::class.java)) {
                result.putParcelable("filterType", this.filterType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProviderFilter::class.java)) {
                result.putSerializable("filterType", this.filterType as Serializable)
            }
            result.putString("fromScreen", this.fromScreen)
            return result
        }
}
