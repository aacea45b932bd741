/*
 * Bottom sheet fragment whose Compose content drives a shared PostCancellationViewModel. On first
 * composition it decodes the sheet data from the navigation argument, sends it as LoadData, then
 * reports the sheet as shown. It draws only once the view model's state holds already-stopped
 * data. The cross and the CTA both report to the view model before popping the sheet off the back
 * stack. The CTA also posts an app event carrying its deeplink on the global EventBus.
 */
package com.cyritra.app.feature_homepage.impl.ui.post_cancellation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.PostCancellationHomeFeedBsData
import com.cyritra.app.feature_homepage.shared.ui.post_cancellation.BottomSheetShownEvent
import com.cyritra.app.feature_homepage.shared.ui.post_cancellation.Dismiss
import com.cyritra.app.feature_homepage.shared.ui.post_cancellation.LoadData
import com.cyritra.app.feature_homepage.shared.ui.post_cancellation.ScreenClicked
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet shown when daily savings were already stopped: the total savings so far and a CTA
 * that opens its deeplink.
 */
@AndroidEntryPoint
class DsAlreadyStoppedBsFragment : Hilt_DsAlreadyStoppedBsFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * screenArgs holds URL-encoded JSON, which RenderBottomSheet URL-decodes and then parses.
     */
    private val args by navArgs<DsAlreadyStoppedBsFragmentArgs>()

    private val androidViewModel by viewModels<DsAlreadyStoppedBsAndroidViewModel>()

    /**
     * The shared model is taken from the ViewModel holder, so it lives as long as that holder.
     * lazy defers the read until first composition.
     */
    private val viewModel by lazy {
        androidViewModel.instance
    }

    /**
     * Marks the sheet as cancellable; the rest of the sheet behaviour keeps the base defaults.
     */
    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig(
            isCancellable = true
        )
    }

    @Composable
    override fun Content() {
        RenderBottomSheet()
    }

    @Composable
    fun RenderBottomSheet() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on Unit, so the effect runs once each time this composable enters composition, and
        // LoadData always reaches the view model before BottomSheetShownEvent. If the argument is
        // malformed, decodeFromString throws inside the effect and neither event is sent.
        LaunchedEffect(Unit) {
            viewModel.onEvent(
                LoadData(serializer.decodeFromString(PostCancellationHomeFeedBsData.serializer(), args.screenArgs.decodeUrl()))
            )
            viewModel.onEvent(BottomSheetShownEvent)
        }
        // Nothing is drawn until the view model has produced dsAlreadyStoppedData, so the sheet
        // can be empty for the first frames after opening.
        val data = uiState.dsAlreadyStoppedData ?: return
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            data.title?.let { Text(text = it.text) }
            data.description?.let { Text(text = it.text) }
            data.savingProgress?.let { Text(text = it.text) }
            // The Dismiss event with the source label "Cross" is sent before the sheet is popped.
            IconButton(onClick = {
                viewModel.onEvent(Dismiss("Cross"))
                findNavController().popBackStack()
            }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            val cta = data.cta
            val deeplink = cta?.deeplink
            // The CTA shows only when it has a deeplink. A non-null deeplink also proves cta is
            // non-null, so the lambda can read cta directly.
            if (deeplink != null) {
                // On click: record the click with its text and deeplink, close the sheet, then
                // post the deeplink event. A missing CTA text is shown and reported as an empty
                // string.
                JarPrimaryButton(
                    text = cta.ctaText.orEmpty(),
                    onClick = {
                        viewModel.onEvent(ScreenClicked(cta.ctaText.orEmpty(), deeplink))
                        findNavController().popBackStack()
                        EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
