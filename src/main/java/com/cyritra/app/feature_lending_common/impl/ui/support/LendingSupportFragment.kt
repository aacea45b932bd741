/*
 * Shows the lending support screen in Compose. A Hilt-provided AndroidX wrapper supplies the
 * shared support view model, and `onCreate` asks it for data using `screeType` and `source` from
 * the nav args. The collected UI state picks either a loading view or a list made of two header
 * items and a looping animation. The system back button and the toolbar back arrow both leave by
 * the rule keyed on `args.screeType`. Once the loader has been shown, `postFragmentEvent` posts
 * EventBus events.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.LendingToolbarVisibilityEventV2
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending_common.R
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingSupportToolbar
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportLoadingView
import com.cyritra.app.feature_lending_common.shared.ui.support.LendingSupportUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LendingSupportFragment : Hilt_LendingSupportFragment() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * `viewModels` scopes the wrapper to this fragment, so the same wrapper and inner view model
     * outlive configuration changes.
     */
    private val viewModelDelegate by viewModels<LendingSupportViewModelAndroid>()

    /**
     * Public so `LendingSupportActionHandler` and `LendingSupportItemRenderer` can reach the view
     * model through the fragment they receive.
     */
    val supportViewModel by lazy {
        viewModelDelegate.getInstance()
    }

    /**
     * Created disabled. It is enabled only after registration in `onViewReady` and disabled in
     * `onDestroyView`, so it intercepts back presses only while a view exists.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Same decision as the `else` branch of `LendingSupportActionHandler`. Change both
            // together, or system back and toolbar back will diverge.
            if (args.screeType == "WEB_FLOW_REJECTION") {
                this@LendingSupportFragment.findNavController().popBackStack()
            } else {
                this@LendingSupportFragment.findNavController().popBackStack(R.id.lending_common_navigation, true)
            }
        }
    }

    /**
     * Read lazily from the fragment's arguments. It is first used in `onCreate`, so the arguments
     * must already be set by then.
     */
    val args by navArgs<LendingSupportFragmentArgs>()

    @Composable
    override fun Content() {
        val uiState = supportViewModel.uiState.collectAsState()
        // Saved across recreation. It is set to true when the animation is tapped.
        val showRedirection = rememberSaveable { mutableStateOf(false) }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                LendingSupportToolbar(
                    onBackClick = LendingSupportActionHandler(10, this@LendingSupportFragment)
                )
            },
            containerColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg)
        ) { paddingValues ->
            renderSupportScreen(
                uiState = uiState.value,
                modifier = Modifier.padding(paddingValues),
                hasFocus = uiState.value.isLoading,
                onShowRedirection = { showRedirection.value = true }
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Registering with `viewLifecycleOwner` removes the callback when the view is destroyed,
        // so a recreated view does not stack duplicate callbacks.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from `onCreate` rather than `onViewReady`, so the fetch runs once per fragment
        // creation and not on every view recreation.
        supportViewModel.fetchSupportData(
            screenType = args.screeType,
            source = args.source
        )
    }

    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun postFragmentEvent() {
        // Posts an `ActionEvent` with `EventTypes.NONE`, then a toolbar visibility event with
        // `true`. Any subscriber to these types on the default bus receives both, in that order.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
        EventBus.getDefault().post(LendingToolbarVisibilityEventV2(true))
    }

    @Composable
    fun renderSupportScreen(
        uiState: LendingSupportUiState,
        modifier: Modifier,
        hasFocus: Boolean,
        onShowRedirection: () -> Unit
    ) {
        // The composition is loaded asynchronously. `composition.value` stays null until loading
        // finishes, and until then the animation below draws nothing.
        val composition = rememberLottieComposition(
            LottieCompositionSpec.Url("https://cdn.app.example/lending/images/message_bubble.json")
        )
        // `IterateForever` keeps progress looping for as long as this composable stays in
        // composition.
        val progress = animateLottieCompositionAsState(
            composition = composition.value,
            iterations = LottieConstants.IterateForever
        )
        val listState = rememberLazyListState()
        // Keep the latest message in view whenever the conversation grows
        LaunchedEffect(uiState.conversationList.size) {
            // Guards the scroll, because `lastIndex` is -1 for an empty list.
            if (uiState.conversationList.isNotEmpty()) {
                listState.animateScrollToItem(uiState.conversationList.lastIndex)
            }
        }
        // Saved across recreation. It records that the loader has been displayed at least once.
        val hasShownLoader = rememberSaveable { mutableStateOf(false) }
        if (hasShownLoader.value) {
            // Keyed on `Unit`, so the effect runs once each time this branch enters composition
            // with the flag set. For example, `isLoading` becomes true, the loader's effect sets
            // the flag, the recomposition adds this effect, and the events are posted once. If
            // loading is never shown, nothing is posted. After recreation with the flag already
            // saved, the events are posted again.
            LaunchedEffect(Unit) {
                postFragmentEvent()
            }
        }
        if (hasFocus) {
            LaunchedEffect(Unit) {
                // The flag is set inside an effect and not during composition, so the state write
                // happens after the loader has actually been composed.
                hasShownLoader.value = true
            }
            SupportLoadingView()
        } else {
            LazyColumn(
                modifier = modifier
                    .fillMaxSize()
                    .background(colorResource(id = com.cyritra.app.core_ui.R.color.color_bg), RectangleShape)
                    .padding(horizontal = 16.dp),
                state = listState
            ) {
                // Item 0 is the membership card with a spacer, and item 1 is the prompt divider.
                // These ids are decided in `LendingSupportItemRenderer`.
                item(content = LendingSupportItemRenderer(0, this@LendingSupportFragment))
                item(content = LendingSupportItemRenderer(1, this@LendingSupportFragment))
                item {
                    LottieAnimation(
                        composition = composition.value,
                        progress = { progress.progress },
                        modifier = Modifier.clickable(onClick = onShowRedirection)
                    )
                }
            }
        }
    }

}
