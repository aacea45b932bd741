package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

/**
 * Builds the autopay-success deeplink and navigates to it; userGoldSipDetails is accepted but not
 * read here.
 */
internal suspend fun autopaySuccessNavigationJob(
    fragment: SipMandateRedirectionFragment,
    userGoldSipDetails: UserGoldSipDetails
) {
    // The view model's event string wins; the setup data is the fallback.
    val goldSipUpdateEventString =
        fragment.viewModel.userProfileArgsUpdateType
            ?: fragment.flowDetails.setupFlow
    val deeplinkUrl =
        "android-app://deeplinks.example/goldSipSetupAutopaySuccess/$goldSipUpdateEventString"
    // The popUpId from navigation details takes precedence; the type selection fragment is the
    // fallback pop target.
    c.U(
        fragment,
        fragment,
        deeplinkUrl,
        false,
        fragment.navigationDetails.popUpId ?: R.id.goldSipTypeSelectionFragment,
        true,
        null,
        50
    )
}
