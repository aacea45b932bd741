/*
 * Shows a dimmed full-screen popup that asks the user whether to keep saving, built from popup
 * details passed as a URL-encoded JSON navigation argument. The argument is decoded on first use
 * into savingsDetails, which drives both the card contents and every analytics call. The card's
 * two actions either post a go-to-home event or dismiss the sheet, and each one first records a
 * button-click event. A popup-shown event is sent once the sheet reports it is ready.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.GoldSipPreCancellationBottomSheetViewModelAndroid
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationConfirmationPopupData
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class GoldSipPreCancellationContinueSavingsDialogFragment :
    Hilt_GoldSipPreCancellationContinueSavingsDialogFragment() {

    internal val navArgs by navArgs<GoldSipPreCancellationContinueSavingsDialogFragmentArgs>()

    private val bottomSheetViewModel : GoldSipPreCancellationBottomSheetViewModelAndroid by viewModels()

    /**
     * Lazy, so getInstance is called once, on first use, and the same instance serves every
     * tracking call below.
     */
    internal val analyticsViewModel by lazy {
        bottomSheetViewModel.getInstance()
    }

    /**
     * Lazy so decoding waits until first access, after Hilt has injected jsonSerializer; any
     * decoding error therefore surfaces in Content or trackPopupShown rather than at construction.
     */
    internal val savingsDetails : GoldSipPreCancellationConfirmationPopupData by lazy {
        val popupDetails = jsonSerializer.decodeFromString<GoldSipPreCancellationConfirmationPopupData>(
            navArgs.popupDetailsString.decodeUrl()
        )
        popupDetails
    }

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * The sheet can't be swiped away or cancelled from outside, so leaving is only possible
     * through the card's two buttons.
     */
    // isHideable is off (mask bit 1 clear) and isDraggable keeps its default (bit 0x10).
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(
        /* skipCollapsed = */ false,
        /* shouldShowFullHeight = */ true,
        /* isCancellable = */ false,
        /* isDraggable = */ true,
        0x10
    )

    @Composable
    override fun Content() {
        // The Box is the translucent black scrim over the whole screen, and the Column centres the
        // card on it.
        Box(
            modifier = Modifier
                .background(color = Color.Black.copy(alpha = 0.4f))
                .fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
            ) {
                // The first lambda handles "Go To Home" and the second handles "Close", as their
                // tracking labels show.
                GoldSipPreCancellationSavingsContinueCard(
                    null,
                    savingsDetails,
                    {
                        // A null savingsType is reported as "WEEKLY_SAVINGS", which matches
                        // trackPopupShown counting null as weekly.
                        analyticsViewModel.trackPopupButtonClicked(
                            savingsDetails.savingsType ?: "WEEKLY_SAVINGS",
                            "Go To Home"
                        )
                        // This path does not dismiss the sheet itself; it posts the event with
                        // this class name and the home tab for whatever subscribes on the default
                        // EventBus.
                        EventBus.getDefault().post(GoToHomeEvent(GoldSipPreCancellationContinueSavingsDialogFragment::class.java.name,
                            BottomNavMenuConstants.homeTab
                        ))
                    },
                    {
                        analyticsViewModel.trackPopupButtonClicked(
                            savingsDetails.savingsType ?: "WEEKLY_SAVINGS",
                            "Close"
                        )
                        // Only the Close path dismisses, since the sheet config blocks cancelling
                        // from outside.
                        dismiss()
                    }
                )
            }
        }
    }

    override fun onSheetReady() = trackPopupShown()

    fun trackPopupShown() {
        // Frequency is "Weekly" for "WEEKLY_SAVINGS" or null, and "Monthly" for any other value,
        // so an unknown type such as "DAILY" is still reported as "Monthly".
        analyticsViewModel.analyticsApi.postEvent(
            "SIP_PopupShown",
            mapOf("Frequency" to if(savingsDetails.savingsType == "WEEKLY_SAVINGS" || savingsDetails.savingsType == null) "Weekly" else "Monthly")
        )
    }
}
