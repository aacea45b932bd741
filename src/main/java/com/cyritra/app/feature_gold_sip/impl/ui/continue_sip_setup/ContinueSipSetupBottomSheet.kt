/*
 * Shows a bottom sheet that asks the user to continue or abandon setting up a savings plan, and
 * reports the choice back to the screen that opened it. setupView logs a "shown" event, picks the
 * headline text from the variant and savings type, loads the image and wires the three buttons.
 * Each button logs a click with the screen name and savings label, then writes a boolean flag into
 * the savedStateHandle of the back stack entry whose id arrived in the args. Continue and the
 * cross write "SEND_SIP_SETUP_SHOWN", and cancel writes "ABANDON_SIP_FLOW". The args must carry
 * enum constant names, because the helpers parse them with valueOf.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.continue_sip_setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.databinding.GoldSipCancelSetupBinding
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2ViewModelAndroid
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipPageModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContinueSipSetupBottomSheet :
    Hilt_ContinueSipSetupBottomSheet<GoldSipCancelSetupBinding>() {

    val args: ContinueSipSetupBottomSheetArgs by navArgs()

    /**
     * The view model is scoped to this sheet and built by its default factory.
     */
    private val viewModel by viewModels<SetupGoldSipV2ViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Resolved on first use, so the view model is created the first time analytics is needed
     * rather than at construction.
     */
    private val analyticsHandler: GoldSipPageModel by lazy { viewModel.getInstance() }

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(true, true, false, false, true, true, 0.9f, 0, false)

    /**
     * Inflates the sheet layout and binds it, passing parent and attach through unchanged.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GoldSipCancelSetupBinding = { layoutInflater, parent, attach ->
        GoldSipCancelSetupBinding.bind(layoutInflater.inflate(GoldSipLayouts.feature_gold_sip_bottom_sheet_continue_sip_setup, parent, attach))
    }

    override fun setupView() {
        // valueOf inside getVariantScreenName throws for an unknown variant or savings type, so
        // setupView fails here before any view is filled in.
        val screenName = getVariantScreenName()
        analyticsHandler.analyticsApi.trackEventWithRestriction(
            "SIP_BSShown",
            mapOf("flowType" to "Abandon_BS", "screen_name" to screenName)
        )

        // This check accepts SIP_V2_NARRATIVE as V2, while getVariantScreenName does not:
        // SIP_V2_NARRATIVE with WEEKLY_SAVINGS gets the weekly headline but the screen name
        // "ws_old".
        if (isV2Variant()) {
            // Raw string comparison, so any savings type other than WEEKLY_SAVINGS gets the
            // monthly headline.
            if (args.savingsType == "WEEKLY_SAVINGS") {
                requireBinding().justAStepAwayText.text =
                    getCustomString(requireContext(), GoldSipStrings.justAStepAwayWeeklySip)
            } else {
                requireBinding().justAStepAwayText.text =
                    getCustomString(requireContext(), GoldSipStrings.justAStepAwayMonthlySip)
            }
        } else {
            requireBinding().justAStepAwayText.text =
                getCustomString(requireContext(), GoldSipStrings.justAStepAwaySip)
        }

        Glide.with(requireBinding().continueSavingsImage)
            .load("https://images.example/Images/GoldSip/ic_continue_savings_plan.png")
            .into(requireBinding().continueSavingsImage)

        // Taps within 1000 ms of the previous one are ignored, so one tap logs and reports once.
        requireBinding().continueSetupButton.setDebounceClickListener(1000L) {
            analyticsHandler.trackBottomSheetClick("Continue setup", getVariantScreenName(), getSavingsTypeLabel())

            // Report the result to the fragment that opened this sheet
            findNavController().getBackStackEntry(args.currentFragmentId).savedStateHandle["SEND_SIP_SETUP_SHOWN"] = true

            dismiss()
        }

        requireBinding().cancelSetupButton.setDebounceClickListener(1000L) {
            analyticsHandler.trackBottomSheetClick("Cancel", getVariantScreenName(), getSavingsTypeLabel())

            // Here the sheet is dismissed first, and the flag is written only if the opening entry
            // can still be found.
            dismiss()
            // Only report back while the opening fragment is still on the back stack
            if (findNavController().isPresentInBackStack(args.currentFragmentId)) {
                findNavController().getBackStackEntry(args.currentFragmentId).savedStateHandle["ABANDON_SIP_FLOW"] = true
            }
        }

        // The cross is handled like continue and sends the same flag, not the abandon flag.
        requireBinding().crossImage.setDebounceClickListener(1000L) {
            analyticsHandler.trackBottomSheetClick("Cross_button", getVariantScreenName(), getSavingsTypeLabel())

            findNavController().getBackStackEntry(args.currentFragmentId).savedStateHandle["SEND_SIP_SETUP_SHOWN"] = true

            dismiss()
        }
    }

    /**
     * Only MONTHLY_SAVINGS maps to "Monthly" and every other constant gives "Weekly"; a string
     * that names no constant throws IllegalArgumentException.
     */
    fun getSavingsTypeLabel(): String {
        return when (GoldSipSavingsType.valueOf(args.savingsType)) {
            GoldSipSavingsType.MONTHLY_SAVINGS -> "Monthly"
            else -> "Weekly"
        }
    }

    /**
     * Plain string comparison with no parsing, so an unknown variant returns false instead of
     * throwing.
     */
    private fun isV2Variant(): Boolean {
        return args.sipVariant == "SIP_V2" || args.sipVariant == "SIP_V2_NARRATIVE"
    }

    /**
     * Example: SIP_V2 with MONTHLY_SAVINGS gives "ms_video". SIP_V2_NARRATIVE is not matched
     * here, so it falls to the "_old" names. An unknown variant string throws
     * IllegalArgumentException.
     */
    fun getVariantScreenName() = when (GoldSipVariant.valueOf(args.sipVariant)) {
        GoldSipVariant.SIP_V2 -> {
            when(GoldSipSavingsType.valueOf(args.savingsType)) {
                GoldSipSavingsType.MONTHLY_SAVINGS -> "ms_video"
                else -> "ws_video"
            }
        }
        else -> {
            when(GoldSipSavingsType.valueOf(args.savingsType)) {
                GoldSipSavingsType.MONTHLY_SAVINGS -> "ms_old"
                else -> "ws_old"
            }
        }
    }

}
