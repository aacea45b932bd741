/*
 * Builds a referral attribution request from device identifiers plus the source id and referrer
 * code, posts it through the view model's use case, and hands each emitted result to a
 * ReferralUserIdSyncer bound to the same view model and source id. The call suspends until the
 * flow completes or the coroutine is cancelled.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.DeviceDetails
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.PostReferralAttributionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ReferralAttributionCoroutine(
    private val viewModel: HomeActivityViewModel,
    private val sourceId: String,
    private val referrerCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The android id is read before the advertising id
        val deviceDetails = with(viewModel.deviceUtils) {
            DeviceDetails(
                androidId = getAndroidId(),
                aaid = fetchAdvertisingId(),
                osVersion = DeviceUtils.fetchAndroidVersionName(),
            )
        }
        val postReferralAttributionData =
            PostReferralAttributionData(deviceDetails, sourceId, referrerCode)
        // collectLatest cancels the handling of an earlier emission when a newer one arrives, so
        // only the latest result is sure to finish processing.
        viewModel.postReferralAttributionDataUseCase
            .postReferralAttributionData(postReferralAttributionData)
            .collectLatest(ReferralUserIdSyncer(viewModel, sourceId))
    }
}
