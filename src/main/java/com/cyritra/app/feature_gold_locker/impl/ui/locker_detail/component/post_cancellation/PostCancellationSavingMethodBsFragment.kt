/*
 * Shows the post-cancellation savings options as a bottom sheet. The screen argument is
 * URL-decoded and parsed into SavingsOptionBsData, and onSheetReady passes it to the shared view
 * model as a load event. Content then draws the sheet data held in the model's state, using the V1
 * or V2 layout. Sheet events go through handleEvent, which dismisses on back or buy-gold, posts
 * buy-gold deeplinks on the EventBus, and always forwards the event to the model.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.theme.bottomSheetBackgroundColor
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationBackEvent
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationBuyGoldEvent
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationEvent
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationLoadEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class PostCancellationSavingMethodBsFragment: Hilt_PostCancellationSavingMethodBsFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    private val viewModelDelegate by viewModels<PostCancellationSavingMethodBsAndroidViewModel>()
    /**
     * Unwraps the shared model on first use; all events and state go through this instance rather
     * than the Android wrapper.
     */
    private val viewModel by lazy { viewModelDelegate.getInstance() }

    private val navArgs by navArgs<PostCancellationSavingMethodBsFragmentArgs>()

    /**
     * Parsed once, on first access, which is the load in onSheetReady; the argument is URL-decoded
     * before JSON parsing.
     */
    private val lockerInfo by lazy {
        jsonSerializer.decodeFromString<SavingsOptionBsData>(navArgs.screenArgs.decodeUrl())
    }

    override fun onSheetReady() {
        viewModel.handleEvent(PostCancellationLoadEvent(lockerInfo))
    }

    private fun handleEvent(event: PostCancellationEvent) {
        if (event is PostCancellationBackEvent) {
            dismiss()
        } else if (event is PostCancellationBuyGoldEvent) {
            // A deeplink that contains buyGold gets the bottom-sheet source string, and any other
            // deeplink gets an empty source.
            val source = "POST_CANCELLATION_LOCKER_BOTTOM_SHEET".takeIf { event.deeplink.contains("buyGold") } ?: ""
            // The deeplink and source go to subscribers of the default EventBus before the sheet
            // asks to close.
            EventBus.getDefault().post(AppEvent(60, null, event.deeplink, source, null, null))
            dismiss()
        }
        // Runs for every event, including back and buy-gold after dismiss has been requested, so
        // the model still sees them.
        viewModel.handleEvent(event)
    }

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Register OnBackPressed
        BackHandler {
            // System back sends a back event straight to the model, skipping handleEvent, and then
            // closes the sheet.
            viewModel.handleEvent(PostCancellationBackEvent("Back"))
            dismiss()
        }
        // Nothing is drawn until the load event has filled sheetData, and a version other than V1
        // or V2 leaves the box empty.
        uiState.sheetData?.let {
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                when (it.bottomSheetVersion) {
                    "V1" -> {
                        // V1 paints its own background with rounded top corners, while V2 gets a
                        // transparent rectangle.
                        SavingOptionsSheetV1(
                            Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .background(
                                    bottomSheetBackgroundColor,
                                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                                ),
                            it
                        ) { event -> handleEvent(event) }
                    }
                    "V2" -> {
                        SavingOptionsSheetV2(
                            Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .background(Color.Transparent, RectangleShape),
                            it
                        ) { event -> handleEvent(event) }
                    }
                }
            }
        }
    }

    override fun getSheetConfig() = BottomSheetConfig(
        /* skipCollapsed = */ true,
        /* shouldShowFullHeight = */ false,
        /* isCancellable = */ true,
        /* isDraggable = */ true,
        // Bit 1 makes the sheet hideable.
        1
    )

}
