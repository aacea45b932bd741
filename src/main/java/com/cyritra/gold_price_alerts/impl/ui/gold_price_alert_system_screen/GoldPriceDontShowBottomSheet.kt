/*
 * Shows a fixed bottom sheet asking the user to confirm turning off smart gold price alerts. Its
 * texts come from a JSON nav argument that is decoded lazily. Once the texts are filled in,
 * setupView reports that the sheet was shown. Each button then reports the user's answer to a view
 * model shared across the alerts navigation graph before dismissing the sheet, and accept also
 * sends the event that switches smart alerts off.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs

import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.databinding.AcceptRejectDialogBinding
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.DisableAlertBottomSheet
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.AlertRemovalShown
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingEvent
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.ToggleSmartAlertEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class GoldPriceDontShowBottomSheet : Hilt_GoldPriceDontShowBottomSheet<AcceptRejectDialogBinding>() {

    @Inject
    lateinit var networkUtils: JsonSerializer

    /**
     * Scoping to the feature navigation graph means the sheet talks to the same view model as the
     * other screens in that graph.
     */
    private val onboardingViewModel by hiltNavGraphViewModels<GoldPriceAlertOnboardingViewModelAndroid>(
        R.id.feature_gold_price_alerts_navigation
    )

    private val viewModel by lazy {
        onboardingViewModel.instance
    }

    private val args by navArgs<GoldPriceDontShowBottomSheetArgs>()

    /**
     * Decoding happens on the first read in setupView. A malformed disableAlertCtaData string
     * makes that first read throw.
     */
    private val alertContent by lazy {
        defaultJson.decodeFromString(DisableAlertBottomSheet.serializer(), args.disableAlertCtaData)
    }

    /**
     * Both flags are false, so the sheet asks not to be cancelled or dragged away, leaving the two
     * buttons as the ways to close it.
     */
    override val config = BottomSheetConfig(isCancellable = false, isDraggable = false)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> AcceptRejectDialogBinding
        get() = AcceptRejectDialogBinding::inflate


    override fun setupView() {
        requireBinding().tvGoldAlertLabel.text = alertContent.title
        requireBinding().tvDescription.text = alertContent.description
        requireBinding().btnAccept.text = alertContent.primaryCtaTitle
        requireBinding().btnReject.text = alertContent.secondaryCtaTitle

        // A null answer records that the sheet was displayed. Later, "yes" or "no" records which
        // button was chosen.
        viewModel.onEvent(
            eventType = OnboardingEvent(
                uiEvent = AlertRemovalShown(null)
            )
        )

        // Both listeners are attached with a 1000 ms interval argument, after the texts and the
        // shown event are set up.
        requireBinding().btnReject.setSafeOnClickListener(1000L) { onRejectClick() }
        requireBinding().btnAccept.setSafeOnClickListener(1000L) { onAcceptClick() }
    }

    private fun onRejectClick() {
        viewModel.onEvent(
            eventType = OnboardingEvent(
                uiEvent = AlertRemovalShown("no")
            )
        )
        dismiss()
    }

    private fun onAcceptClick() {
        viewModel.onEvent(
            eventType = OnboardingEvent(
                uiEvent = AlertRemovalShown("yes")
            )
        )
        // The answer event is sent before the toggle event, and the sheet is dismissed only after
        // both have been sent.
        viewModel.onEvent(ToggleSmartAlertEvent(false))
        dismiss()
    }

}
