/*
 * Applies a pair of setup-info and details results to the SIP setup fragment once neither is still
 * pending. It sets the slider bounds and the default amount, fills the header, images, promotion
 * banner and next-debit row, and configures the video section for the narrative variant. Missing
 * data still runs through: null-safe reads fall back to empty text, hidden rows or skipped image
 * loads. It ends by either launching KycFailureHandler or refreshing the setup button.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.splitinstall.t
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.base.util.asTrue
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.setFormattedText
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipDetailsWrapper
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipV2AssetType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

class SetupSipResultCollector(private val fragment: SetupGoldSipV2Fragment) {

    suspend operator fun invoke(result: Pair<RestClientResult<ApiResponse<GoldSipSetupInfo?>>, RestClientResult<ApiResponse<GoldSipDetailsWrapper?>>>?) {
        with(fragment) {
            val setupInfo = result?.first
            val details = result?.second
            // Both results must be SUCCESS or ERROR. A null pair, or any other status on either
            // side, skips the whole update, so setupInfo SUCCESS with details in another state
            // changes nothing until a later emission.
            if ((setupInfo?.status == RestClientResult.Status.SUCCESS || setupInfo?.status == RestClientResult.Status.ERROR) && (details?.status == RestClientResult.Status.SUCCESS || details?.status == RestClientResult.Status.ERROR)) {
                // The bounds are overwritten on every settled emission, including ERROR ones where
                // the data is absent.
                minAmount = e_2.R(setupInfo?.data?.data?.sliderMinValue).toInt()
                maxAmount = e_2.R(setupInfo?.data?.data?.sliderMaxValue).toInt()
                val setupInfoData = setupInfo?.data?.data
                val gspDetails = details?.data?.data
                // The amount is prefilled only while the field is empty, so later emissions keep
                // what the user typed; an argument sipAmount wins over the recommended amount.
                if (binding.etSipAmount.text.isNullOrEmpty()) {
                    val amount = setupArgs.sipAmount ?: e_2.R(setupInfoData?.recommendedSubscriptionAmount).toInt()
                    amountText = amount.toString()
                }
                binding.tvHeaderTwo.setFormattedText(gspDetails?.headerText.orEmpty())
                gspDetails?.growthImageUrl?.takeIf { it.isNotEmpty() }?.let {
                    Glide.with(binding.ivGrowthEstimations).load(it).into(binding.ivGrowthEstimations)
                }
                // ivSetupAsset is loaded only for the IMAGE asset type with a non-empty URL; other
                // types leave it untouched here.
                val hasImage = gspDetails?.detailsInfo?.assetType == GoldSipV2AssetType.IMAGE
                if (hasImage) {
                    gspDetails?.detailsInfo?.assetUrl?.takeIf { it.isNotEmpty() }?.let {
                        Glide.with(binding.ivGrowthEstimations).load(it).into(binding.ivSetupAsset)
                    }
                }
                val skipVideo = gspDetails?.languageOptions?.skipVideoPlayback.asTrue()
                // In the narrative variant, skipping playback locks the sheet expanded and hides
                // the video views before updateBottomSheetUi runs.
                if (skipVideo && sipVariant == BaseConstants.GoldSipVariant.SIP_V2_NARRATIVE) {
                    bottomSheetBehavior.isDraggable = false
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    binding.clVideoLayout.isVisible = false
                    binding.groupVideo.isVisible = false
                }
                updateBottomSheetUi()
                if (sipVariant == BaseConstants.GoldSipVariant.SIP_V2_NARRATIVE) {
                    // The video group shows only when playback isn't skipped and the sheet is
                    // collapsed.
                    binding.groupVideo.isVisible = skipVideo.not() && bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED
                    // This flag is read from sipDetailsFlow's current value, not from the passed
                    // result. The player is built only once, so repeated emissions don't restart
                    // the video.
                    val skipVideoPlayback = setupViewModel.sipDetailsFlow.toCommonFlow().flow.value.data?.data?.languageOptions?.skipVideoPlayback.asTrue()
                    if (skipVideoPlayback.not() && videoPlayer == null) {
                        videoPlayer = ExoPlayer.Builder(requireContext()).build()
                        playSetupVideo(binding.sipVideoView, setupViewModel.getSetupVideoUrl())
                    }
                } else {
                    binding.clVideoLayout.isVisible = false
                }
                // MONTHLY_SAVINGS picks the monthly suffix; any other savings type gets the weekly
                // one.
                binding.tvDurationIndicator.text =
                    c.f(fragment, fragment, if (savingsType == BaseConstants.GoldSipSavingsType.MONTHLY_SAVINGS) GoldSipStrings.slashMonthly else GoldSipStrings.slashWeekly)
                // A required setup check hands off to KycFailureHandler in the view lifecycle
                // scope and skips updateSetupButton here.
                if (gspDetails?.isSetupCheckRequired.asTrue()) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        KycFailureHandler(fragment).invoke()
                    }
                } else {
                    updateSetupButton()
                }
                val promoTitle = gspDetails?.promoTitle.orEmpty()
                val promoSubtitle = gspDetails?.promoSubtitle.orEmpty()
                t.E(binding.promotionBanner, viewLifecycleOwner) {
                    GoldSipPromotionBanner(
                        promoHeader = promoTitle,
                        promoSubtitle = promoSubtitle,
                    )
                }
                // The next-date row is visible only when nextDebitText is non-empty.
                binding.llNextDate.isVisible = gspDetails?.nextDebitText.isNullOrEmpty().not()
                binding.llNextDate.background = m1.t(ContextCompat.getColor(requireContext(), R.color.color_bg_surface_2), 8f.dp)

                // The next-debit text is set only inside this block, so an empty banner URL leaves
                // tvNextDebit unchanged even when text exists.
                gspDetails?.bannerImageUrl?.takeIf { it.isNotEmpty() }?.let {
                    Glide.with(binding.ivGrowthEstimations).load(it).into(binding.ivNextDebit)
                    binding.tvNextDebit.setFormattedText(gspDetails?.nextDebitText.orEmpty())
                }
            }
        }

    }
}
