/*
 * Hosts the jar winnings screen in a Hilt-injected fragment. The Android view model comes from
 * viewModels, and its shared view model is taken lazily from getInstance. Content collects that
 * shared state with lifecycle awareness and hands the inner response to JarWinningScreen. Each
 * button callback first tracks a CTA click, then either pops the back stack or posts an AppEvent
 * that carries a header CTA deep link tagged with the screen name.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.jar_winning

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.model.EventPayload
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class JarWinningFragment : Hilt_JarWinningFragment() {

    private val viewModelProvider by viewModels<JarWinningViewModelAndroid>()

    /**
     * The view model provider is first touched on first access, when Content or a callback needs
     * it.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    fun onPreCreate(savedInstanceState: Bundle?) {}

    @Composable
    override fun Content() {
        val state = viewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()
        // The callbacks read state.value when clicked, so deep links use the latest loaded data.
        JarWinningScreen(
            winningsData = state.value.data?.data,
            onBackClick = {
                viewModel.trackCtaClicked("back")
                findNavController().popBackStack()
            },
            onEarnMoreClick = {
                viewModel.trackCtaClicked("earn_more")
                // A missing CTA still posts the event, with an empty deep link.
                EventBus.getDefault().post(AppEvent(state.value.data?.data?.winningsHeader?.spinsCta?.deepLink.orEmpty(), "Locker_winnings_screen"))
            },
            onUseWinningsClick = {
                viewModel.trackCtaClicked("use_winnings")
                EventBus.getDefault().post(AppEvent(state.value.data?.data?.winningsHeader?.buyGoldCta?.deepLink.orEmpty(), "Locker_winnings_screen"))
            }
        )
    }

    /**
     * Posts an ActionEvent with a default-constructed payload on the default EventBus.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

}
