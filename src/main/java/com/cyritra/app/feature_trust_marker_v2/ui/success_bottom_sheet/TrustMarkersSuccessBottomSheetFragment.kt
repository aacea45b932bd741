/*
 * Shows the trust-marker success bottom sheet. The Android ViewModel supplies a shared
 * TrustMarkerSuccessBsViewModel whose uiState drives the Compose content and whose onEvent
 * receives analytics events. Content switches the host activity's progress indicator from the
 * loading flag and fires one-time shown events once data arrives. It turns dismiss, primary-CTA
 * and card clicks into CtaClicked events, and posts navigation as HandleDeepLinkEvent on the
 * default EventBus. onSheetReady logs shared events while the fragment is resumed.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.base.ui.activity.BaseActivity
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.OnPrimaryCtaClick
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.TrustMarkerSuccessBsDismiss
import com.cyritra.app.feature_trust_marker_v2.shared.util.BottomSheetShown
import com.cyritra.app.feature_trust_marker_v2.shared.util.CtaClicked
import com.cyritra.app.feature_trust_marker_v2.shared.util.StepShown
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class TrustMarkersSuccessBottomSheetFragment : Hilt_TrustMarkersSuccessBottomSheetFragment() {

    internal val viewModel: TrustMarkersSuccessBsViewModelAndroid by viewModels()

    /**
     * Resolved on first use from the Android ViewModel, so every access in this fragment goes
     * through the one instance that ViewModel holds across configuration changes.
     */
    private val sheetViewModel by lazy { viewModel.getInstance() }

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(false, false, true, false)
    }

    /**
     * Records the dismiss CTA before closing, the same two steps the sheet's own dismiss event
     * performs in Content.
     */
    fun onDismissClicked() {
        sheetViewModel.onEvent(CtaClicked(step = "", cta = "dismiss"))
        dismiss()
    }

    /**
     * BottomSheetShown is sent before collection starts, once each time this hook runs.
     */
    override fun onSheetReady() {
        sheetViewModel.onEvent(BottomSheetShown)
        
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, not the view's
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels handling of an earlier event when a new one arrives. Null
                // values are skipped, and the rest are only logged.
                sheetViewModel.sharedEvents.collectLatest { event ->
                    if (event != null) Timber.d(event.toString())
                }
            }
        }
    }

    private fun showLoading() {
        (activity as? BaseActivity<*>)?.showProgress(null, null, javaClass.simpleName)
    }

    private fun dismissLoading() {
        (activity as? BaseActivity<*>)?.hideProgress()
    }

    @Composable
    override fun Content() {
        // A back press closes the sheet directly, without the dismiss CTA event that
        // onDismissClicked sends.
        BackHandler { dismiss() }
        
        val uiState by sheetViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()

        // A null isLoading counts as not loading through orFalse, which hides the indicator. This
        // check runs during composition whenever this state is read.
        if (uiState.isLoading.orFalse()) {
            showLoading()
        } else {
            dismissLoading()
        }

        // Nothing is drawn until data is non-null. The LaunchedEffect key is Unit, so its block
        // runs once when this branch enters composition and does not run again when data later
        // changes.
        uiState.data?.let { data ->
            LaunchedEffect(Unit) {
                // StepShown carries the joined info texts, or an empty string when the info
                // section is absent.
                val source = data.infoSectionResponse?.joinInfoTexts().orEmpty()
                sheetViewModel.onEvent(StepShown(source))
                sheetViewModel.prefsApi.setUserLifeCycleMandate("Trust Markers")
                // The card-shown analytics event is posted only when a nominee flow card exists,
                // and its title defaults to empty.
                data.nomineeFlowCard?.let { nomineeFlowCard ->
                    sheetViewModel.analyticsApi.postEvent(
                        "Shown_HomeScreenCard",
                        mapOf(
                            "CardType" to "Locker_shield",
                            "FeatureType" to "Security_Marker",
                            "CardTitle" to nomineeFlowCard.title.orEmpty()
                        )
                    )
                }
            }

            TrustMarkersSuccessBsContent(
                modifier = Modifier,
                isJarShieldEnabled = uiState.isJarShieldEnabled,
                data = data,
                onEvent = { event ->
                    if (event == TrustMarkerSuccessBsDismiss) {
                        sheetViewModel.onEvent(CtaClicked(step = "", cta = "dismiss"))
                        dismiss()
                    } else if (event is OnPrimaryCtaClick) {
                        sheetViewModel.onEvent(CtaClicked(step = "", cta = "Enable_JarShield"))
                        EventBus.getDefault().post(HandleDeepLinkEvent(event.deepLink))
                    }
                },
                onCardClick = { deepLink: String ->
                    sheetViewModel.onEvent(CtaClicked(step = "", cta = data.nomineeFlowCard?.title.orEmpty()))
                    EventBus.getDefault().post(HandleDeepLinkEvent(deepLink))
                }
            )
        }
    }
}
