/*
 * Renders the sell-gold withdrawal options screen in Compose from the state flow of a retained
 * view model and sends every user event back to it. While the state reports loading, only a loader
 * shows. Otherwise the loader is hidden, a fetch is requested, and the showSavingsGrowth flag
 * chooses between the post-cancellation growth sheet and the options list, which animate in and
 * out against each other.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.GrowthScreenLaunchedEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawalOptionFragment : Hilt_WithdrawalOptionFragment() {

    private val viewModelDelegate = viewModels<WithdrawalOptionViewModelAndroid>()

    private val args by navArgs<WithdrawalOptionFragmentArgs>()

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle stops collecting when the lifecycle drops below started, so
        // the screen recomposes only while it is visible.
        val uiState = getOptionsViewModel().uiState.collectAsStateWithLifecycle()
        if (uiState.value.isLoading) {
            showLoader()
        } else {
            hideLoader()
            // Keyed on Unit, the fetch runs once when this branch enters composition, not on each
            // recomposition; it runs again if a loading state removes the branch and then restores
            // it.
            LaunchedEffect(Unit) {
                getOptionsViewModel().onEvent(WithdrawalOptionEvent.Fetch)
            }
            // When showSavingsGrowth is true the sheet fades in; when it turns false or null the
            // sheet slides out while the options fade back in.
            AnimatedVisibility(
                visible = shouldShowPostCancellation(uiState.value.showSavingsGrowth),
                enter = fadeIn(animationSpec = tween(easing = FastOutSlowInEasing)),
                exit = slideOutVertically(animationSpec = tween(easing = FastOutSlowInEasing))
            ) {
                // Inside the AnimatedVisibility content, this event is sent only when the sheet
                // enters composition.
                LaunchedEffect(Unit) {
                    getOptionsViewModel().onEvent(GrowthScreenLaunchedEvent)
                }
                val postCancellationData =
                    uiState.value.withdrawalOptionsResponse?.postCancellationInterventionScreen
                PostCancellationBottomSheet(postCancellationData) {
                    getOptionsViewModel().onEvent(it)
                }
            }
            // Visibility is the inverse of the sheet's, so a null or false flag leaves the options
            // shown.
            AnimatedVisibility(
                visible = !shouldHideWithdrawalOptions(uiState.value.showSavingsGrowth),
                enter = fadeIn(animationSpec = tween(easing = FastOutSlowInEasing)),
                exit = fadeOut(animationSpec = tween(easing = FastOutSlowInEasing))
            ) {
                WithdrawalOptionsContent(uiState.value) {
                    getOptionsViewModel().onEvent(it)
                }
            }
        }
    }

    /**
     * Unwraps the shared view model held inside the Android one; it is resolved on first use
     * during composition and reused after that.
     */
    private val viewModelLazy = lazy { viewModelDelegate.value.instance }

    private fun getOptionsViewModel() = viewModelLazy.value

    // The growth panel shows once the response asked for it and until it is dismissed.
    private fun shouldShowPostCancellation(showSavingsGrowth: Boolean?) = showSavingsGrowth == true

    // The options stay hidden while the growth panel is shown.
    private fun shouldHideWithdrawalOptions(showSavingsGrowth: Boolean?) = showSavingsGrowth == true

}
