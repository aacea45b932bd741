package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.R

/** The identity confirmation's ways on: the PAN update dialog (with the PAN's details) and the KYC. */
object IdentityConfirmationFragmentDirections {

    /** To the PAN update dialog, carrying the confirmed PAN's (encoded) details. */
    fun actionIdentityConfirmationFragmentToUpdatePanDialog(identityReportArguments: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_IdentityConfirmationFragment_to_UpdatePanDialog
        override val arguments: Bundle get() = Bundle().apply { putString("identityReportArguments", identityReportArguments) }
    }

    fun actionIdentityConfirmationFragmentToLendingKycFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_IdentityConfirmationFragment_to_LendingKycFragment)
}
