/*
 * Shows a rating bottom sheet built from rate-us card data held by the activity-scoped home view
 * model, and forwards star taps, feedback reasons and submissions to a shared RatingViewModel.
 * That RatingViewModel comes from a fragment-scoped Android ViewModel, so it survives
 * configuration changes together with this fragment. Close and submit actions first animate the
 * sheet away and then dismiss the fragment.
 */
package com.cyritra.app.feature.rate_us_v3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature.rate_us.util.InAppReviewManager
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.OnFeedbackReasonSelected
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.OnRatingChanged
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_homepage.shared.ui.app_rating_v3.RatingViewModel
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RateUsV3DialogFragment : Hilt_RateUsV3DialogFragment() {

    /**
     * Scoped to this fragment, so the wrapped RatingViewModel lasts as long as the fragment's
     * ViewModel store.
     */
    private val rateUsViewModel: RateUsV3ViewModelAndroid by viewModels { defaultViewModelProviderFactory }
    val appRatingViewModel: RatingViewModel by lazy {
        rateUsViewModel.getInstance()
    }

    /**
     * Activity-scoped, so it shares the same instance and cards state as the host screen.
     */
    private val homeViewModel: HomeFragmentViewModelAndroid by activityViewModels { defaultViewModelProviderFactory }

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    private val rateUsState by lazy { homeViewModel.getInstance() }
    /**
     * Read once, on first access: the value is a snapshot of the cards flow at that moment, and
     * later emissions are not picked up. If it is null then, Content draws nothing for the life of
     * this fragment.
     */
    private val rateUsData: JarInAppReviewDataResponse? by lazy {
        rateUsState.cardsFlow.toCommonStateFlow().value.data?.data
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Skipping the half-expanded state means hide() animates straight from fully expanded to
        // hidden.
        val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val coroutineScope = rememberCoroutineScope()
        val uiState = appRatingViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()

        val data = rateUsData
        if (data != null) {
            ModalBottomSheet(
                onDismissRequest = { dismiss() },
                sheetState = bottomSheetState,
                containerColor = Color.Transparent,
                dragHandle = null
            ) {
                // Every value shown is read from uiState, so each new state from the view model
                // recomposes the sheet.
                RatingBottomSheet(
                    data = data,
                    uiState = uiState.value,
                    onStarSelected = { rating ->
                        appRatingViewModel.onCtaClicked("star")
                        appRatingViewModel.onUiEvent(OnRatingChanged(rating))
                    },
                    onFeedbackReasonSelected = { reason ->
                        appRatingViewModel.onUiEvent(OnFeedbackReasonSelected(reason))
                    },
                    onCloseClicked = {
                        coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion { dismiss() }
                    },
                    onFeedbackSubmitted = {
                        coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion { dismiss() }
                    },
                    onRatingSubmitted = {
                        appRatingViewModel.submitRating()
                        coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion { dismiss() }
                    }
                )
            }
        }
    }


    /**
     * Passes isCancellable = false to the base class's sheet configuration.
     */
    override fun getSheetConfig() = BottomSheetConfig(isCancellable = false)

    /**
     * The shown event is tracked before the view model is notified that the sheet is visible.
     */
    override fun onSheetReady() {
        appRatingViewModel.trackBottomSheetShown()
        appRatingViewModel.onBottomSheetShown()
    }
}
