/*
 * Shows the UPI ID editing screen in a Compose fragment and connects it to a shared
 * UserVpaViewModel. The fragment gets that model through EditVpaViewModelAndroid and starts its
 * two loading flows in onCreate. It then collects the model's state and draws EditVpaScreen once
 * loading ends, passing every UI event back to the model.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnKnowMoreClick
import com.cyritra.app.feature_user_api.ui.UserVpaViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class EditVpaFragment : Hilt_EditVpaFragment() {

    private val viewModelProvider: EditVpaViewModelAndroid by viewModels()

    /**
     * viewModels() keeps the holder across configuration changes, so a recreated fragment unwraps
     * the same UserVpaViewModel and keeps its state.
     */
    private val viewModel: UserVpaViewModel by lazy { viewModelProvider.instance }

    @Composable
    override fun Content() {
        val state by viewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()
        // While loading, EditVpaScreen is out of composition, so each time loading finishes the
        // screen is composed again and its LaunchedEffect sends VpaLoadEvent once more.
        if (state.isLoading) {
            postFragmentEvent()
        } else {
            showBaseActivity()
            EditVpaScreen(
                state = state,
                onEvent = { event ->
                    // A know-more link is opened through the app-wide deep link handler.
                    if (event is OnKnowMoreClick) {
                        // The model still receives the click through onEvent after the deep link
                        // event is posted.
                        EventBus.getDefault().post(HandleDeepLinkEvent(event.deeplink, fromScreen = "Manage_UPI"))
                    }
                    viewModel.onEvent(event)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including recreation, so both flows start again
        // on the retained model.
        with(viewModel) {
            fetchManageVpaScreenFlow()
            loadUpiDetailsFlow()
        }
    }
}
