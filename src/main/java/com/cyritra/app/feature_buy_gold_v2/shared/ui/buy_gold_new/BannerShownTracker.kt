/*
 * Reacts to loaded buy-gold banner data by recording a banner-shown analytics event and storing
 * the data in the view model's UI state. If the banner has a price-drop time limit, it also starts
 * a timed callback, and it records a second event when that banner is active. The banner data is
 * nullable, so null input still sends the event, with an empty title and flow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.flow.update

class BannerShownTracker(
    private val viewModel: BuyGoldViewModel,
    private val entryType: String
) : suspend (BuyGoldBannerData2?) -> Unit {
    override suspend operator fun invoke(bannerData: BuyGoldBannerData2?) {
        // An image banner is identified by its URL instead of its title. For example, image
        // details with a null URL give an empty title rather than falling back to bannerTitle.
        val bannerTitle = if (bannerData?.imageBannerDetails != null){
            bannerData.imageBannerDetails?.bannerImageUrl.orEmpty()
        } else {
            bannerData?.bannerTitle ?: ""
        }

        val flow = bannerData?.flow.orEmpty()

        val map = linkedMapOf(
            "Banner_Title" to bannerTitle,
            "banner_variant" to viewModel.getBannerVariant(),
            "Flow" to flow,
            "Experiment" to viewModel.getExperimentName(),
            "entry_type" to entryType,
            "Banner_Context" to viewModel.getBannerContext()
        )
        viewModel.analyticsApi.trackEventWithRestriction("Shown_BuyGoldScreenBanner", map)

        // This runs after tracking. The loaded action is stored even when bannerData is null.
        viewModel._uiState.update {
            it.copy(
                bannerContentAction = BannerContentLoaded(bannerData),
                shubhMuhuratActiveData = androidx.work.impl.t.N(bannerData?.priceDropBanner?.isActive)
            )
        }
        // This is skipped when there is no price-drop banner or no time limit. The value is
        // widened to Long and passed with the 1000 ms step and the two view-model actions.
        bannerData?.priceDropBanner?.timeLimitInMillis?.let { time ->
            // Counts down the banner time limit in one-second steps.
            androidx.work.impl.model.f.r(
                viewModel.coroutineScope,
                time.toLong(),
                1000L,
                UpdateAmountAction(viewModel),
                ClearCouponStateAction(viewModel = viewModel)
            )
        }
        if (androidx.work.impl.t.N(bannerData?.priceDropBanner?.isActive)) {
            viewModel.analyticsApi.trackEvent("Shown_ShubhMuhurat_banner_BuyGoldScreen")
        }
    }
}
