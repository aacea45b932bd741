/*
 * Shows the trust marker current status screen. When the view is ready it asks the shared view
 * model to fetch status for the flow type and intro flag from the navigation arguments, then draws
 * from the collected uiState. While loading, the host loader is shown; once data arrives it either
 * draws the progress bar with its click handler or, when there is no shield info, goes straight to
 * the security center landing screen with the serialized payload. Clicks and back presses become
 * analytics events, EventBus posts and deep-link navigation, and the view model is reached through
 * the Android wrapper that viewModels() supplies.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.event.SecondaryTitleCompanion
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.isCurrentDestination
import com.cyritra.app.base.util.isTrue
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_trust_marker_v2.ui.current_status.components.CurrentProgressBar
import com.cyritra.app.feature_trust_marker.R
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.CurrentStatusActionEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.CurrentStatusEvent
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.OnPrimaryCtaClick
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.TransactionHistory
import com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status.TrustMarkersCurrentStatusViewModel
import com.cyritra.app.feature_trust_marker_v2.shared.util.CurrentStatusCtaClickedEvent
import com.cyritra.app.feature_trust_marker_v2.shared.util.CurrentStatusScreenShownEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TrustMarkersCurrentStatusFragment : Hilt_TrustMarkersCurrentStatusFragment() {

    /**
     * Read on each recomposition that draws the progress bar, to pass whether the membership card
     * is onboarded.
     */
    @Inject
    lateinit var retainedPrefsApi: RetainedPrefsApi

    /**
     * Used only to serialize the payload put into the deep link when there is no shield info.
     */
    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Android-scoped holder that owns the shared view model, so the shared instance lives as long
     * as this wrapper does.
     */
    private val viewModelProvider: TrustMarkersCurrentStatusViewModelAndroid by viewModels()

    /**
     * Lazy, so the wrapper is only touched after the fragment is attached; every access returns
     * the one instance the wrapper keeps.
     */
    private val viewModel: TrustMarkersCurrentStatusViewModel by lazy {
        viewModelProvider.getInstance()
    }

    /**
     * Parsed from the fragment arguments on first access; a missing argument, or a null flowType,
     * throws in fromBundle.
     */
    private val navArgs: TrustMarkersCurrentStatusFragmentArgs by navArgs()

    /**
     * Runs the fetch each time the view is ready; the result arrives through uiState rather than
     * being returned here.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.fetchCurrentStatus(navArgs.flowType, navArgs.membershipCardIntroFlow)
    }

    @Composable
    override fun Content() {
        // Collection follows the view lifecycle, so updates pause while the fragment is below
        // STARTED.
        val uiState by viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        // Runs on every recomposition, so the loader follows each new uiState.
        if (uiState.isLoading.isTrue()) showLoader() else hideLoader()
        // Replaces the default back behavior: it restores the input field in the secondary title
        // before popping, so the previous screen shows it again.
        BackHandler {
            EventBus.getDefault()
                .post(SecondaryTitleCompanion(shouldShowInputTextEditText = true))
            popBackStack()
        }
        with(uiState) {
            data?.let { data ->
                LaunchedEffect(Unit) { viewModel.sendAnalyticsEvent(CurrentStatusScreenShownEvent(navArgs.flowType)) }
                // shieldInfo picks the branch: when present the progress screen is drawn, when
                // absent the landing screen is opened instead.
                if (data.shieldInfo != null) CurrentProgressBar(
                    modifier = Modifier.fillMaxSize(),
                    isJarShieldEnabled = isJarShieldEnabled,
                    isMembershipCardOnboarded = retainedPrefsApi.isMembershipCardOnboarded(),
                    data = data,
                ) { trustMarkersCurrentStatusEvent ->
                    when (trustMarkersCurrentStatusEvent) {
                        is OnPrimaryCtaClick -> {
                            // Logs the CTA type carried by the event, together with the flow type,
                            // before the deeplink is handed on.
                            viewModel.sendAnalyticsEvent(
                                CurrentStatusCtaClickedEvent(
                                    navArgs.flowType,
                                    trustMarkersCurrentStatusEvent.ctaType,
                                )
                            )
                            // The deeplink is not navigated here; it is posted as an AppEvent for
                            // an app-wide subscriber to act on.
                            EventBus.getDefault()
                                .post(
                                    AppEvent(
                                        62,
                                        null,
                                        trustMarkersCurrentStatusEvent.deeplink,
                                        null,
                                        null,
                                        null,
                                    )
                                )
                        }

                        is CurrentStatusActionEvent -> {
                            // Uses a fixed CTA label, since this event carries no CTA type of its
                            // own.
                            viewModel.sendAnalyticsEvent(
                                CurrentStatusCtaClickedEvent(
                                    navArgs.flowType,
                                    "Go To Home",
                                )
                            )
                            // Restores the title input first, then asks the app to go home,
                            // tagging this fragment's class name as the source.
                            EventBus.getDefault()
                                .post(SecondaryTitleCompanion(shouldShowInputTextEditText = true))
                            EventBus.getDefault()
                                .post(GoToHomeEvent(from = TrustMarkersCurrentStatusFragment::class.java.name))
                        }

                        is CurrentStatusEvent -> {
                            // Skips navigation when the security center is already the current
                            // destination, so repeated events don't stack it.
                            if (!findNavController().isCurrentDestination(R.id.jarSecurityCenterFragment)) {
                                // Opens the security center on its VIEW_CARD screen, passing this
                                // screen's id and marking the target as a top-level destination.
                                navigate(
                                    deepLink = CoreUtils.jarSecurityCenterUrl(
                                        "VIEW_CARD",
                                        "HS_JarSecurityShield"
                                    ),
                                    applyAnimation = false,
                                    currentDestinationId = R.id.trustMarkersCurrentStatusFragment,
                                    isTopLevelDestination = true,
                                )
                            }
                        }

                        // Same guard and target as the card case, but opens the security center on
                        // its LANDING_SCREEN view.
                        TransactionHistory -> {
                            if (!findNavController().isCurrentDestination(R.id.jarSecurityCenterFragment)) {
                                navigate(
                                    deepLink = CoreUtils.jarSecurityCenterUrl(
                                        "LANDING_SCREEN",
                                        "HS_JarSecurityShield"
                                    ),
                                    applyAnimation = false,
                                    currentDestinationId = R.id.trustMarkersCurrentStatusFragment,
                                    isTopLevelDestination = true,
                                )
                            }
                        }
                    }
                } else {
                    // Without a jar shield the security center landing screen is opened directly
                    if (!findNavController().isCurrentDestination(R.id.jarSecurityCenterFragment)) {
                        // The payload is JSON-encoded and then URL-encoded so it fits into a
                        // single path segment of the deep link.
                        val encodedPayload = jsonSerializer.encodeToString(data.payload).encodeUrl()
                        // Because this runs during composition, it can be reached on more than one
                        // recomposition; the destination guard above keeps it from pushing twice.
                        navigate(
                            deepLink = "android-app://com.cyritra.app/jarSecurityCenterFragment/LANDING_SCREEN/HS_JarSecurityShield/" +
                                encodedPayload + '/' + data.shieldId + "/true",
                            applyAnimation = false,
                            currentDestinationId = R.id.trustMarkersCurrentStatusFragment,
                            isTopLevelDestination = true,
                        )
                    }
                }
            }
        }
    }
}
