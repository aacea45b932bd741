/*
 * Routes values from several flows to the home pager fragment, with kind choosing how each value
 * is read. Kind 0 forwards connectivity, kind 1 reacts to pager UI state, kind 2 opens the
 * post-cancellation sheet, and any other kind clears a refresh flag. Each value is cast to its
 * expected type, so a collector given the wrong flow throws ClassCastException.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.view.View
import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.google.android.play.core.splitinstall.showComposeContent
import com.cyritra.app.base.util.encodeForUrl
import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.PostCancellationBottomSheetData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateHomeFeedVariant
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateNetworkStatus
import com.cyritra.app.feature_homepage.shared.domain.model.post_cancellation.PostCancellationVisibilityData
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HomePagerCollector(private val fragment: HomePagerFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards the connectivity flag to the home feed view model.
                val isConnected = value as Boolean
                fragment.homeFeedViewModel.onEvent(event = UpdateNetworkStatus(isConnected = isConnected))
            }

            1 -> {
                val state = value as HomePagerUiState
                // The intro shows only when requested and no intro response is present yet.
                // Skipping and reaching the end both hide it and reset playback to zero.
                if (state.showHomePageIntroVideo && state.homeFeedIntroVideoResponse == null) {
                    fragment.binding.jarUpiIntro.showComposeContent {
                        JarUpiIntroComposable(
                            onSkipNowClicked = {
                                fragment.binding.jarUpiIntro.visibility = View.GONE
                                fragment.homeViewModel.onEvent(UpdateIntroVideoPlaybackState(currentTimePlayed = 0L))
                            },
                            onVideoEnded = {
                                fragment.binding.jarUpiIntro.visibility = View.GONE
                                fragment.homeViewModel.onEvent(UpdateIntroVideoPlaybackState(currentTimePlayed = 0L))
                            }
                        )
                    }
                }
                val homeFeedVariantType = state.homeFeedVariantType
                // A null variant leaves the feed's current variant unchanged.
                if (homeFeedVariantType != null) {
                    fragment.homeFeedViewModel.onEvent(event = UpdateHomeFeedVariant(homeFeedVariant = homeFeedVariantType))
                }
                Unit
            }

            2 -> {
                // A missing response or missing payload returns early, and nothing is shown.
                val data = (value as RestClientResult<*>).data as ApiResponse<*>?
                val responseData = (data?.data as PostCancellationBottomSheetData?) ?: return
                // The isAlreadyShown guard shows the sheet at most once, and the update keeps the
                // existing isApiAlreadyCalled value.
                if (!fragment.homeViewModel.postCancellationVisibility.value.isAlreadyShown) {
                    fragment.homeViewModel.postCancellationVisibility.update {
                        PostCancellationVisibilityData(isAlreadyShown = true, it.isApiAlreadyCalled)
                    }
                    // The payload is serialized and URL-encoded so it fits as one path segment of
                    // the deep link.
                    FragmentNavHelper.navigate(fragment, fragment, "android-app://com.cyritra.app/dsAlreadyStoppedBottomSheetFragment/${encodeForUrl(fragment.serializer.encodeToString(responseData))}", false)
                }
                Unit
            }

            else -> {
                // Only an explicit true clears onResumeRefreshData, while false or null leave
                // state untouched.
                if (value as Boolean? == true) {
                    fragment.homeViewModel.uiState.update { homePagerUiState ->
                        homePagerUiState.copy(
                            onResumeRefreshData = false
                        )
                    }
                }
                Unit
            }
        }
    }
}
