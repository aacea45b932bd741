/*
 * Plays a chapter of stories driven by a view model's UI state, with a bottom sheet that can be
 * raised over it. Stories are fetched when connectivity turns on and each time the view reaches
 * STARTED, and the chapter is chosen from navigation arguments in onViewReady. Local Compose state
 * follows the sheet position and story visibility and pauses playback while the sheet is open or
 * the story is hidden. The exits in this file all go through postDismissEvent: back press, close,
 * story dismiss, or no next chapter.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.NuxStoryClosedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.UpdateCurrentStory
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_utils.data.NetworkStatusRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.core_ui.R as CommonR

@AndroidEntryPoint
class NuxStoryFragment : Hilt_NuxStoryFragment() {

    @Inject
    lateinit var networkFlow: NetworkStatusRepository

    internal val androidViewModel by viewModels<NuxStoryViewModelAndroid>()

    internal val storyViewModel by lazy {
        androidViewModel.getInstance()
    }

    internal val args by navArgs<NuxStoryFragmentArgs>()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Starts as false until the repository emits, so no fetch starts before connectivity is
        // known.
        val isConnected by networkFlow.isConnectedFlow.collectAsStateWithLifecycle(false)
        val uiState by storyViewModel.uiStateFlow.collectAsStateWithLifecycle()
        val sheetState = rememberModalBottomSheetState()
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
        val isStoryVisible = remember { mutableStateOf(true) }
        val isSheetCollapsed = remember { mutableStateOf(true) }
        // Holds 1 until stories exist, then mirrors currentStoryIndex.
        val currentStoryPosition = remember { mutableIntStateOf(1) }
        val isStoryDataReady = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        // Rebuilt whenever the sheet's settled value changes, so it reports Expanded as of the
        // last recomposition; the back handler reads it to choose between collapsing and leaving.
        val isSheetExpanded = remember(sheetState.currentValue) {
            mutableStateOf(sheetState.currentValue == SheetValue.Expanded)
        }
        val backPressCount = remember { mutableIntStateOf(0) }

        // Keeps the collapsed flag in step with the sheet position
        LaunchedEffect(Unit) {
            snapshotFlow { sheetState.currentValue }.collect {
                isSheetCollapsed.value = it != SheetValue.Expanded
            }
        }
        // Re-runs on each change of isConnected: a reconnect after a drop fetches again, while a
        // drop does nothing.
        LaunchedEffect(isConnected) {
            if (isConnected) {
                storyViewModel.fetchStories()
            }
        }
        // Also fires on first composition if the initial state already has the flag false, leaving
        // at once.
        LaunchedEffect(uiState.isNextChapterAvailable) {
            if (!uiState.isNextChapterAvailable) {
                postDismissEvent()
            }
        }
        // Waits for stories, syncs the position and requests a current story if none is set, then
        // sets the ready flag that gates NuxStoryContent. For example, stories arrive with index 3
        // and no current story: the position becomes 3, UpdateCurrentStory is sent, and the
        // content shows once currentStory is non-null.
        LaunchedEffect(uiState.currentStoryIndex, uiState.nuxStoryDetails?.stories) {
            if (uiState.nuxStoryDetails?.stories != null) {
                currentStoryPosition.intValue = uiState.currentStoryIndex
                if (uiState.currentStory == null) storyViewModel.onEvent(UpdateCurrentStory())
                isStoryDataReady.value = true
            }
        }

        // While loading, only the progress bar is shown; every effect in the else branch starts
        // after loading ends.
        if (uiState.isLoading) {
            showProgressBar()
        } else {
            dismissProgressBar()
            // The branch leaves and re-enters composition whenever loading toggles, so the shown
            // event is tracked once per completed load, not once per screen.
            LaunchedEffect(Unit) {
                storyViewModel.trackStoryShown()
            }
            // Back first collapses an expanded sheet; only with the sheet not expanded does it
            // hide and pause the story and leave.
            BackHandler {
                if (isSheetExpanded.value) {
                    coroutineScope.launch { sheetState.partialExpand() }
                } else {
                    backPressCount.intValue++
                    isStoryVisible.value = false
                    postDismissEvent()
                }
            }
            // With a peek height of 0 and no drag handle, the partially expanded sheet is fully
            // hidden, so the story fills the screen until onExpandToggle opens it.
            BottomSheetScaffold(
                sheetContent = {
                    NuxStorySheetContent(
                        uiState = uiState,
                        isExpanded = isSheetExpanded.value,
                        isCollapsed = isSheetCollapsed.value,
                        onExpandToggle = {
                            coroutineScope.launch {
                                // Reads the sheet value when the coroutine runs, so each tap
                                // toggles between Expanded and partially expanded.
                                if (sheetState.currentValue == SheetValue.Expanded) {
                                    sheetState.partialExpand()
                                } else {
                                    sheetState.expand()
                                }
                            }
                        },
                        onClose = { postDismissEvent() }
                    )
                },
                scaffoldState = scaffoldState,
                sheetPeekHeight = 0.scaledDp,
                sheetShape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp),
                sheetContainerColor = JarTheme.colors.surface,
                sheetDragHandle = null,
                sheetSwipeEnabled = true,
                containerColor = colorResource(CommonR.color.color_bg_surface_2),
            ) {
                val currentStory = uiState.currentStory
                val nuxStoryDetails = uiState.nuxStoryDetails
                // isPaused holds playback while the story is hidden by a back press or the sheet
                // is not collapsed.
                if (currentStory != null && nuxStoryDetails != null && isStoryDataReady.value) NuxStoryContent(
                    currentStory = currentStory,
                    nuxStoryDetails = nuxStoryDetails,
                    onEvent = storyViewModel::onEvent,
                    isPaused = !isStoryVisible.value || !isSheetCollapsed.value,
                    progress = {},
                    bottomSheetState = sheetState,
                    onDismiss = { postDismissEvent() }
                )
            }
            // Registered only once details exist, so trackStoryClosed fires on disposal only if
            // stories were loaded; a reload that leaves the non-loading branch also disposes it.
            if (uiState.nuxStoryDetails != null) {
                DisposableEffect(Unit) {
                    onDispose {
                        storyViewModel.trackStoryClosed()
                    }
                }
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        storyViewModel.setCurrentPage(args.chapterId)
        // A null or blank homeFeedWidgetFeature falls back to the fixed "NEW_USER_EXP_ONBOARDING"
        // chapter id.
        storyViewModel.updateCurrentChapterId(args.homeFeedWidgetFeature?.takeIf { it.isNotBlank() } ?: "NEW_USER_EXP_ONBOARDING")
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload()
            )
        )
    }

    /** Leaves the stories: listeners hear of the close first, then the screen is popped. */
    private fun postDismissEvent() {
        EventBus.getDefault().post(NuxStoryClosedEvent())
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view reaches STARTED, so stories are refetched
            // after every return to the foreground, on top of the fetch driven by connectivity in
            // Content.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                storyViewModel.fetchStories()
            }
        }
    }

}
