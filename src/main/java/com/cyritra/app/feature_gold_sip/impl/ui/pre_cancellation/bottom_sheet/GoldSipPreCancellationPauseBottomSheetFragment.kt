/*
 * Runs the pause step of the gold savings pre-cancellation flow as a Compose bottom sheet: it
 * decodes the pause options from a JSON navigation argument, shows them, stores the option the
 * user picks and hands it to PauseOptionSelectionHandler. onSheetReady collects two view-model
 * flows while the view lives. When pauseSheetEvents succeeds, navigateToProgressScreen builds
 * heading, subheading and screen type from the stored pauseInfo and the savings type, closes the
 * sheet and opens the progress screen by deep link. Analytics events are logged when the sheet is
 * shown and when an option is chosen.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPauseInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseDuration
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenType
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenData
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectAll
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
internal class GoldSipPreCancellationPauseBottomSheetFragment : Hilt_GoldSipPreCancellationPauseBottomSheetFragment() {

    /**
     * Decodes pauseDetailsString and encodes the progress screen data; Hilt injects it when the
     * fragment attaches, which the lazy pauseDetails relies on.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Built lazily from the fragment's arguments through
     * GoldSipPreCancellationPauseBottomSheetFragmentArgs.fromBundle, which throws if either string
     * is missing.
     */
    private val args: GoldSipPreCancellationPauseBottomSheetFragmentArgs by navArgs()

    internal val navArgs get() = args

    /**
     * Scoped to this fragment, so both collectors in onSheetReady and the selection callback share
     * one instance.
     */
    internal val viewModel: GoldSipPreCancellationBottomSheetViewModelAndroid by viewModels()

    /**
     * Resolved once on first access and reused for every log call and flow collected here.
     */
    internal val analytics by lazy { viewModel.getInstance() }
    /**
     * Decoded on first use, in onSheetReady or Content, so malformed JSON in the argument throws
     * at that point rather than when the fragment is created.
     */
    private val pauseDetails by lazy {
        serializer.decodeFromString<GoldSipPreCancellationPauseData>(args.pauseDetailsString)
    }

    /**
     * Null until the user picks an option in Content; with no selection, navigateToProgressScreen
     * builds a PAUSE screen, a count of 0 for weekly or monthly savings and an empty resume date.
     */
    var pauseInfo: GoldSipPauseInfo? = null

    // Not curved, no top handle, dimmed background, not focusable: the sheet keeps the defaults
    // of the Compose sheet config (cancellable and draggable, bits 8 and 0x10).
    override fun getSheetConfig() = BottomSheetConfig(false, false, true, true, 0x18)

    override fun onSheetReady() {
        // The chosen option is paused (or, for DISABLE, stopped) at the backend; the progress screen
        // follows only once the backend has done it, and an error leaves the sheet open to try again.
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts both collections each time the view lifecycle reaches CREATED and cancels
            // them when it drops below, so nothing is collected after the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // On success the progress is hidden through refreshSheet before navigating;
                    // errors go to PauseSheetRetryAction with kind 0.
                    analytics.pauseSheetEvents.collectAll(
                        onLoading = PauseSheetDataReloader(this@GoldSipPreCancellationPauseBottomSheetFragment),
                        onSuccess = {
                            refreshSheet()
                            navigateToProgressScreen()
                        },
                        onError = { message, code -> PauseSheetRetryAction(this@GoldSipPreCancellationPauseBottomSheetFragment, 0)(message, code.orEmpty()) },
                    )
                }
                // Success data is cast to UserGoldSipDetails, which throws ClassCastException for
                // any other type; errors go to PauseSheetRetryAction with kind 1 instead of 0.
                launch {
                    analytics.preCancellationDataFlow.collectAll(
                        onLoading = PauseSheetDataReloader(this@GoldSipPreCancellationPauseBottomSheetFragment),
                        onSuccess = { PauseSheetPaymentUpdateHandler(this@GoldSipPreCancellationPauseBottomSheetFragment)(it as UserGoldSipDetails) },
                        onError = { message, code -> PauseSheetRetryAction(this@GoldSipPreCancellationPauseBottomSheetFragment, 1)(message, code.orEmpty()) },
                    )
                }
            }
        }
        // Runs right after the launch without waiting for the collectors. The logged duration is
        // the preselected option's, else the first option's, else an empty string;
        // valueOf(...).name returns the same text, so only names of
        // GoldSipPreCancellationPauseDuration pass and any other throws IllegalArgumentException.
        analytics.logPauseEvent(
            "Shown",
            args.savingsType,
            pauseDetails.pauseDetailsList?.firstOrNull { it.preSelected.orFalse() }?.let {
                GoldSipPreCancellationPauseDuration.valueOf(it.pauseDuration).name
            } ?: pauseDetails.pauseDetailsList?.getOrNull(0)?.let {
                GoldSipPreCancellationPauseDuration.valueOf(it.pauseDuration).name
            } ?: "")
    }

    /** Shows the host's progress while a pause or stop request runs. */
    fun reloadData() = trackScreenView()

    /** Hides that progress once the backend has answered. */
    fun refreshSheet() = dismissActivity()

    internal fun navigateToProgressScreen() {
        // A "DISABLE" duration means the savings are stopped for good instead of paused
        val title = when {
            // DISABLE is checked before the savings type, so pauseDurationText, which looks the
            // duration up with valueOf, is never reached for it.
            pauseInfo?.let { it.pauseDuration == "DISABLE" }.orFalse() -> getString(R.string.feature_gold_sip_savings_stopped_permanently)
            // An unknown savingsType makes valueOf throw; a known type other than weekly or
            // monthly falls to else, and orEmpty then leaves the heading empty.
            GoldSipSavingsType.valueOf(args.savingsType) == GoldSipSavingsType.WEEKLY_SAVINGS -> {
                pauseDurationText(
                    GoldSipPreCancellationPauseDuration.WEEK,
                    R.string.feature_gold_sip_savings_paused_for_one_week,
                    R.string.feature_gold_sip_savings_paused_for_x_weeks,
                )
            }
            GoldSipSavingsType.valueOf(args.savingsType) == GoldSipSavingsType.MONTHLY_SAVINGS -> {
                pauseDurationText(
                    GoldSipPreCancellationPauseDuration.MONTH,
                    R.string.feature_gold_sip_savings_paused_for_one_month,
                    R.string.feature_gold_sip_savings_paused_for_x_months,
                )
            }

            else -> null
        }

        val description = when {
            pauseInfo?.let { it.pauseDuration == "DISABLE" }.orFalse() -> getString(R.string.feature_gold_sip_you_can_restart_when_you_are_ready_to_save_again)
            else -> getString(
                R.string.feature_gold_sip_your_savings_will_automatically_resume_on_x_date,
                pauseInfo?.resumeDate ?: "",
            )
        }

        val progressArgs = GoldSipPreCancellationProgressScreenData(
            heading = title.orEmpty(),
            subHeading = description,
            pauseScreenType = if (pauseInfo?.let { it.pauseDuration == "DISABLE" }.orFalse()) {
                GoldSipPreCancellationProgressScreenType.CANCEL
            } else {
                GoldSipPreCancellationProgressScreenType.PAUSE
            },
            savingsType = GoldSipSavingsType.valueOf(args.savingsType),
            false,
        )

        // The sheet is dismissed first; the screen data then goes out as JSON passed through
        // encodeUrl and appended as the last path segment of the deep link that navigateFragment
        // opens.
        dismiss()
        val progressRedirectionDataString = serializer.encodeToString(progressArgs).encodeUrl()
        navigateFragment(
            this,
            "android-app://com.cyritra.app/goldSipPreCancellationProgressRedirection/$progressRedirectionDataString",
            false,
            null,
            null,
            null,
        )
    }

    /**
     * Uses the singular string when the stored duration equals the given unit, else the plural one
     * filled with the stored constant's duration: a constant whose duration is 3 gives the plural
     * text with "3", and no selection gives "0".
     */
    fun pauseDurationText(
        pauseDuration: GoldSipPreCancellationPauseDuration,
        @StringRes oneDurationRes: Int,
        @StringRes multipleDurationRes: Int,
    ): String {
        return if (pauseInfo?.let { GoldSipPreCancellationPauseDuration.valueOf(it.pauseDuration) } == pauseDuration) {
            getString(oneDurationRes)
        } else {
            getString(
                multipleDurationRes,
                (pauseInfo?.let { GoldSipPreCancellationPauseDuration.valueOf(it.pauseDuration) }?.duration).orZero().toString(),
            )
        }
    }

    /**
     * Draws a full-size scrim of black at 0.4 alpha, padded clear of the navigation bar, with the
     * sheet content pinned to its bottom.
     */
    @Composable
    override fun Content() {
        Box(
            modifier = Modifier
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .background(Color.Black.copy(alpha = 0.4f))
                .fillMaxSize(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            ) {
                GoldSipPreCancellationPauseSheetContent(
                    null,
                    pauseDetails,
                    {
                        dismiss()
                    },
                    { selectedPauseInfo: GoldSipPauseInfo ->
                        pauseInfo = selectedPauseInfo
                        // pauseInfo is stored before the handler runs because the success path
                        // later reads it to build the progress screen; the Selected event carries
                        // the raw pauseDuration string.
                        analytics.logPauseEvent(
                            "Selected",
                            args.savingsType,
                            selectedPauseInfo.pauseDuration,
                        )

                        PauseOptionSelectionHandler(this@GoldSipPreCancellationPauseBottomSheetFragment)(selectedPauseInfo)
                    },
                )
            }
        }
    }
}
