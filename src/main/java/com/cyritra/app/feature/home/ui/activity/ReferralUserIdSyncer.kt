/*
 * After a successful result, marks the referral deep link as synced and resets the stored referral
 * user id in prefs, but only when a non-empty referral id was supplied.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ReferralUserIdSyncer(
    private val viewModel: HomeActivityViewModel,
    private val referralUserId: String?
) : suspend (RestClientResult<Any?>) -> Unit {
    override suspend fun invoke(value: RestClientResult<Any?>) {
        if (!referralUserId.isNullOrEmpty() && value.status == RestClientResult.Status.SUCCESS) {
            viewModel.isReferralDeepLinkSynced = true
            viewModel.prefs.setAppsFlyerReferralUserId("")
        }
    }
}
