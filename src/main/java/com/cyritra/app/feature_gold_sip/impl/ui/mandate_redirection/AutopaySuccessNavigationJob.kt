package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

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
        fragment.viewModel.paymentEvent
            ?: fragment.args.goldSipUpdateEventEncoded
    val deeplinkUrl =
        "android-app://com.cyritra.app/goldSipSetupAutopaySuccess/$goldSipUpdateEventString"
    // The screen the setup event came from is popped with it; the type selection fragment is the
    // fallback pop target.
    fragment.navigateFragment(
        fragment,
        deeplinkUrl,
        false,
        fragment.sipEvent.currentFragmentId ?: R.id.goldSipTypeSelectionFragment,
        true,
        null
    )
}
