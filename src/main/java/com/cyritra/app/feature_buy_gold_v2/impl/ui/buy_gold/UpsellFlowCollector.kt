/*
 * Applies each buy-gold detail response to the fragment's screen. First it passes the coin
 * eligibility text and data to the view model. Then it lays out the gold price section by badge
 * type, may show a personalised pill, and stores the details on the fragment. Next it loads the
 * backdrop and social icon, hands the suggested amounts to the adapter and asks the view model for
 * UPI payment apps. A null response still goes through every step: it gets the default layout,
 * stores null details, clears the suggested amounts and still fetches UPI apps. Later steps read
 * fragment.buyGoldDetails, so the order of these steps matters.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UpsellFlowCollector(private val fragment: BuyGoldV2Fragment) : FlowCollector<BuyGoldDetailResponse?> {

    override suspend fun emit(value: BuyGoldDetailResponse?) {
        val homeData = value
        val viewModel = fragment.viewModel
        val eligibilityText = ComposeTextUtils.fromHtml(homeData?.details?.jarCoinsEligibleData?.eligibilityText)
        val coinsEligibleData = homeData?.details?.jarCoinsEligibleData
        // This runs before the layout, even when the response or its coin data is null.
        viewModel.fetchJarCoinsEarningEligibility(eligibilityText.b, coinsEligibleData)
        // "NORMAL_FLOW", any badge type not listed here, and a null badge type all lead to the
        // same default layout.
        homeData?.details?.badgeType?.let {
            when (it) {
                "NORMAL_FLOW" -> {
                    fragment.showDefaultFlowUi()
                }

                "SHOW_RS" -> {
                    fragment.binding.llGoldPrice.background =
                        com.fasterxml.jackson.databind.deser.std.f1.K(
                            fragment.requireContext(),
                            R.drawable.feature_buy_gold_bg_v3_top_section
                        )

                    fragment.binding.llSwitch.isVisible = false
                    fragment.binding.priceVolumeV2Container.isVisible = true
                    fragment.binding.priceVolumeRadioGroup.isVisible = false
                    fragment.binding.enterAmountLabel.isVisible = true
                    fragment.binding.viewOne.isVisible = false
                    fragment.binding.separatorNormal.visibility = View.GONE
                    fragment.binding.separatorShubhMuhrat.isVisible = false
                    fragment.binding.goldPriceProgressLayout.isVisible = false
                    fragment.binding.tvSocialText.isVisible = true
                    fragment.binding.bottomFooterShader.isVisible = true
                    fragment.binding.txtVolumePriceHeading.setTextAppearance(com.cyritra.app.core_ui.R.style.CommonTextViewStyle)
                    fragment.binding.tvLivePriceSwitcher.isVisible = true
                    // In both badge layouts, the unavailable-price containers and the shimmer
                    // container all get the color_bg background.
                    fragment.binding.layoutUnavailableGoldPrice.containerUnavailableGoldPrice.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), com.cyritra.app.core_ui.R.color.color_bg)
                    )
                    fragment.binding.layoutUnavailableExtraVolumePrice.containerUnavailableExtraVolumePrice.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), com.cyritra.app.core_ui.R.color.color_bg))
                    fragment.binding.lyIncreasedFundShimmer.containerIncreasedFundShimmer.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), com.cyritra.app.core_ui.R.color.color_bg))
                }
                "SHOW_RS_GM" -> {
                    fragment.binding.llGoldPrice.background =
                        com.fasterxml.jackson.databind.deser.std.f1.K(
                            fragment.requireContext(),
                            R.drawable.feature_buy_gold_bg_v3_top_section
                        )

                    fragment.binding.llSwitch.isVisible = false
                    fragment.binding.priceVolumeV2Container.isVisible = true
                    fragment.binding.priceVolumeRadioGroup.isVisible = true
                    fragment.binding.enterAmountLabel.isVisible = false
                    fragment.binding.viewOne.isVisible = false
                    fragment.binding.tvSocialText.isVisible = true
                    fragment.binding.separatorNormal.visibility = View.GONE
                    fragment.binding.separatorShubhMuhrat.isVisible = false
                    fragment.binding.goldPriceProgressLayout.isVisible = false
                    fragment.binding.bottomFooterShader.isVisible = true
                    fragment.binding.txtVolumePriceHeading.setTextAppearance(com.cyritra.app.core_ui.R.style.CommonTextViewStyle)
                    fragment.binding.layoutUnavailableGoldPrice.containerUnavailableGoldPrice.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), com.cyritra.app.core_ui.R.color.color_bg))
                    fragment.binding.layoutUnavailableExtraVolumePrice.containerUnavailableExtraVolumePrice.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), com.cyritra.app.core_ui.R.color.color_bg))
                    fragment.binding.lyIncreasedFundShimmer.containerIncreasedFundShimmer.setBackgroundColor(
                        ContextCompat.getColor(fragment.requireContext(), com.cyritra.app.core_ui.R.color.color_bg)
                    )
                }

                else -> {
                    fragment.showDefaultFlowUi()
                }

            }

        } ?: run {
            fragment.showDefaultFlowUi()
        }

        val pillInfo = homeData?.details?.pillInfo
        // The pill shows only when the response has pill info and the view model does not ask to
        // hide it. Otherwise inflatedDepositItem is left untouched.
        if (pillInfo != null && !fragment.viewModel.shouldHidePersonalisedPill) {
            com.google.android.play.core.splitinstall.t.E(
                fragment.binding.inflatedDepositItem,
                fragment.viewLifecycleOwner
            ) {
                BuyGoldPillContent(pillInfo, fragment)
            }
        }
        // The gold price section is made visible on every emission, after the badge layout above
        // has run.
        fragment.binding.llGoldPrice.isVisible = true
        // Stored before the social block below, which reads it back, so the social text always
        // comes from this emission.
        fragment.buyGoldDetails = homeData?.details
        // A backdrop URL hides the social text, viewOne and the separator. This overrides the
        // badge layout, for example the tvSocialText that SHOW_RS made visible.
        homeData?.details?.backdropImageUrl?.let {
            Glide.with(fragment.requireContext()).load(it).into(fragment.binding.buyGoldBackDrop)
            fragment.binding.viewOne.isVisible = false
            fragment.binding.tvSocialText.isVisible = false
            fragment.binding.separatorNormal.isVisible = false
        }
        // The backdrop view is shown whether or not a URL was loaded into it.
        fragment.binding.buyGoldBackDrop.isVisible = true
        // The social icon is requested only when social text exists. It is loaded as a Drawable
        // resized to a 16dp square into socialIconTarget, and the load is skipped when
        // glideRequestManager is null.
        fragment.buyGoldDetails?.socialText?.let { text ->
            AppUtils.setHtmlText(fragment.binding.tvSocialText, text)
            fragment.buyGoldDetails?.socialIconUrl?.let { url ->
                fragment.glideRequestManager?.`as`(Drawable::class.java)?.load(url)?.let { requestBuilder ->
                    val size = AppUtils.dp(16)
                    requestBuilder.override(size, size)
                }?.into(fragment.socialIconTarget)
            }
        }
        // With no adapter nothing happens. Otherwise its options are replaced, and they may be set
        // to null.
        fragment.suggestedAmountAdapter?.let { suggestedAmountAdapter ->
            suggestedAmountAdapter.suggestedAmountOptions = homeData?.details?.suggestedAmountOptions
        }
        // The fetched apps are delivered back to the fragment through onUpiPaymentAppsFetched.
        fragment.viewModel.fetchUpiPaymentApps { fragment.onUpiPaymentAppsFetched(it) }
    }
}
