/*
 * Shows a Compose screen saying the user's bank statement was deleted, with content taken from a
 * view model's deletedInfo. When the view is created, it registers a back handler, launches
 * fetchDeletedInfo and tracks a shown action with the flow name and event data from the nav args.
 * Back press, the down button and the CTA each post a BANK_STATEMENT_UPDATED event on the EventBus
 * and then pop the back stack.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.core_ui.R as CoreUiR

internal class BankStatementDeletedFragment : CheckBankStatementBaseComposeFragment() {

    lateinit var remoteConfig: RemoteConfigApi

    lateinit var preferences: PreferencesApi

    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    private val args by navArgs<BankStatementDeletedFragmentArgs>()

    private val viewModelAndroid by viewModels<BankStatementDeletedViewModelAndroid> { viewModelFactory }

    /**
     * Besides trackAction, this instance supplies deletedInfo for the screen and fetchDeletedInfo.
     */
    private val analyticsHandler: BankStatementViewModel by lazy {
        viewModelAndroid.getInstance()
    }

    /**
     * Posts the close event first and then pops, the same as the down button and CTA paths.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                postCloseEvent()
                findNavController().popBackStack()
            }
        }

    @Composable
    override fun RenderContent() {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            containerColor = colorResource(CoreUiR.color.color_bg)
        ) {
            // The top helper text posts the close event but stays on this screen; the down button
            // and the CTA also pop it.
            BankStatementDeletedScreenContent(
                deletedInfo = analyticsHandler.deletedInfo,
                onTopHelperTextClicked = { postCloseEvent() },
                onDownButtonClicked = {
                    postCloseEvent()
                    findNavController().popBackStack()
                },
                onCtaClicked = {
                    postCloseEvent()
                    findNavController().popBackStack()
                }
            )
        }
    }

    override fun onViewCreated(bundle: Bundle?) {
        // Back Press Handler
        activity?.onBackPressedDispatcher
            ?.addCallback(
                viewLifecycleOwner,
                backPressedCallback
            )
        // Re-enabled for each new view because onDestroyView disables it.
        backPressedCallback.isEnabled = true

        // The fetch runs in the view lifecycle scope and is cancelled with the view; the shown
        // event is tracked right away without waiting for the fetch.
        viewLifecycleOwner.lifecycleScope.launch {
            analyticsHandler.fetchDeletedInfo()
        }
        analyticsHandler.trackAction(args.flowName, "shown_WeVeDeletedYourBankStatement", args.eventData)
    }

    /**
     * Posts on the default EventBus; it can run more than once per visit, for example a helper
     * text tap followed by a back press.
     */
    override fun postCloseEvent() {
        EventBus
            .getDefault()
            .post(
                ActionEvent(
                    EventPayload(EventTypes.BANK_STATEMENT_UPDATED)
                )
            )
    }

    /**
     * Throws ClassCastException if the app component is not an AppComponent; viewModelFactory must
     * be set here before the viewModels delegate is first read.
     */
    override fun injectDependencies(buildFragmentComponent: FragmentComponent) {
        (buildFragmentComponent.appComponent as AppComponent).apply {
            remoteConfig = this.getRemoteConfig()
            this.getNetworkUtil()
            preferences = this.getPreferences()
        }
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
