/*
 * Builds the navigation action that opens the account-deleted bottom sheet, carrying an optional
 * login bottom sheet response as its only argument. The argument bundle is rebuilt each time it is
 * read.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_onboarding.OnboardingIds
import com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse
import java.io.Serializable

data class ActionToAccountDeletedBottomSheetFragment(
    val loginBottomSheet: LoginBottomSheetResponse?,
) : NavDirections {
    override val actionId: Int = OnboardingIds.action_to_accountDeletedBottomSheetFragment

    override val arguments: Bundle get() = Bundle().apply {
        // The check is on the class, not the value, so the branch never changes between calls; a
        // null response is stored as null under the same key. If the class is neither Parcelable
        // nor Serializable, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(LoginBottomSheetResponse::class.java)) {
            putParcelable("loginBottomSheet", loginBottomSheet as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginBottomSheetResponse::class.java)) {
            putSerializable("loginBottomSheet", loginBottomSheet as? Serializable)
        } else {
            throw UnsupportedOperationException(
                "${LoginBottomSheetResponse::class.java.name} must implement Parcelable or Serializable " +
                    "or must be an Enum.",
            )
        }
    }
}
