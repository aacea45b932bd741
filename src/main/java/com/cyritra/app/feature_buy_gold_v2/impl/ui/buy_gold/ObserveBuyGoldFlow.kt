/*
 * Keeps the buy gold toolbar in step with the payment CTA banner state and records when the banner
 * is first shown. The view model's state flow is wrapped as a result flow and collected, with
 * success, loading and other outcomes each going to a fragment handler. The one-time event depends
 * on a flag stored on the fragment, so it survives repeated emissions for as long as that fragment
 * instance lives.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBannerData2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ObserveBuyGoldFlow(
    private val fragment: BuyGoldV2Fragment,
) {
    internal suspend operator fun invoke() {
        // Outcomes that are neither success nor loading reset the toolbar with a null state.
        NetworkFlowUtils.collectFlow(
            networkResultFlowWithProgress = EnumEntriesHelper.asResultFlow(fragment.buyGoldViewModel.paymentCtaStateFlow),
            successFunction = { banner: BuyGoldBannerData2? ->
                if (fragment.isBindingInitialized()) {
                    // The banner shown event is posted only once
                    if (!fragment.isBannerShownEventSent) {
                        // The flag is raised before tracking, so later emissions skip this block
                        // even if the tracking call fails.
                        fragment.isBannerShownEventSent = true
                        val viewModel = fragment.buyGoldViewModel
                        // A non-null richTitle wins even when its text is null, so such a banner
                        // reports an empty header rather than falling back to title.
                        val header = if (banner?.richTitle != null) {
                            banner.richTitle?.text.orEmpty()
                        } else {
                            banner?.title.orEmpty()
                        }
                        val bannerVariant = fragment.buyGoldViewModel.getBannerVariant()
                        val flow = banner?.flow.orEmpty()
                        val experiment = fragment.buyGoldViewModel.getExperimentName()
                        val flowContext = fragment.args.flowContext
                        val bannerContext = fragment.buyGoldViewModel.getBannerContext()
                        viewModel.analyticsApi.trackEventWithRestriction(
                            "Shown_BuyGoldScreenBanner",
                            mutableMapOf(
                                "Banner_Title" to header,
                                "banner_variant" to bannerVariant,
                                "Flow" to flow,
                                "Experiment" to experiment,
                                "entry_type" to flowContext,
                                "Banner_Context" to bannerContext
                            )
                        )
                    }
                    // Runs on every success once the binding exists, including the first, after
                    // the event check.
                    BuyGoldV2Fragment.showToolbarForState(fragment, state = banner)
                }
            },
            loadingFunction = FragmentEffectCoroutine(fragment = fragment, 3),
            getFunction = { BuyGoldV2Fragment.showToolbarForState(fragment, null) },
        )
    }
}
