/*
 * Shows the Compose intro screen for uploading a bank statement in the realtime lending flow,
 * reading bank details and the date interval from a BankStatementViewModel held by the
 * fragment-scoped intro view model. Third-party information is requested once in onCreate, and the
 * screen recomposes as the shared state emits. Each user action logs an action name and then
 * navigates, changes the back stack or opens WhatsApp. Routes carry a ScreenData that is
 * serialized and then URL-encoded, the same form this fragment decodes from its own arguments.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.openWhatsApp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingConstants
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection.FlowSelectionFragmentArgs
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement.BankStatementViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject

internal class UploadBankStatementIntroFragment : LendingBaseComposeFragment() {

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    private val navArgs: FlowSelectionFragmentArgs by navArgs()

    // The screen data arrives URL-encoded in the navigation arguments
    private val screenData: ScreenData by lazy {
        // The decode is lazy, so it runs on first access, which is only in the upload click
        // handler.
        serializer.decodeFromString(navArgs.screenData.decodeUrl())
    }

    /**
     * Scoped to this fragment and built by the injected factory, so injection must finish before
     * the first access.
     */
    private val introViewModel by viewModels<UploadBankStatementIntroViewModelAndroid> {
        vmf
    }

    /**
     * Lazy, so the fragment and its composables share the single instance that the intro view
     * model keeps.
     */
    private val statementViewModel: BankStatementViewModel by lazy {
        introViewModel.statementViewModel
    }

    /**
     * Starts disabled. attachBackCallback enables it after registering it, and onDestroyView
     * disables it again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            onBackButtonClicked()
        }
    }

    override fun clearBindings() {

    }

    /**
     * Fills the four injected fields, which screenData, introViewModel and the support action all
     * depend on.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    override fun attachBackCallback(savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested here rather than in renderContent, so recomposition does not repeat the
        // request.
        statementViewModel.fetchThirdPartyInformation()
    }

    /**
     * Both the system back press and the toolbar back button come here, so they log the same
     * action.
     */
    private fun onBackButtonClicked() {
        statementViewModel.logConfirmBankStatementAction("back_button_clicked")
        popBackStack()
    }

    @Composable
    override fun renderContent() {
        // Recomposes on each state emission. bankDetails stays null until the nested data is
        // present, and the screen then gets a null intro.
        val bankDetailsState = statementViewModel.state.collectAsState()
        val bankDetails = bankDetailsState.value.bankDetails.data?.data
        val intervalText = bankDetailsState.value.dateInterval
        // Sits in the composable body, so it runs on every recomposition rather than once per
        // display.
        statementViewModel.logConfirmBankStatementAction("shown")

        // Change bank pops up to flowSelectionFragment inclusively and opens BANK_SELECTION.
        // Upload pops up to this fragment without removing it and opens BS_FLOW. The source screen
        // is OFFER_RETRY when the incoming screenData.data is OFFER_RETRY, and
        // UPLOAD_BANK_STATEMENT_INTRO otherwise.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                UploadBankStatementIntroToolbar(onBackClicked = { onBackButtonClicked() })
            },
            containerColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg)
        ) { paddingValues ->
            UploadBankStatementIntroScreen(
                modifier = Modifier.padding(paddingValues),
                intro = bankDetails,
                interval = intervalText,
                onChangeBankButtonClicked = {
                    statementViewModel.logConfirmBankStatementAction("change_bank_clicked")
                    val params = ScreenData(
                        "UPLOAD_BANK_STATEMENT_INTRO",
                        "BANK_SELECTION",
                        "VERIFIED",
                        false,
                        false
                    )
                    navigateTo(
                        route = RealtimeFlowRoutes.getRoute(
                            4,
                            "BANK_SELECTION",
                            serializer.encodeToString(params).encodeUrl()
                        ),
                        navOptions = getNavOptions(
                            shouldAnimate = true,
                            popUpTo = R.id.flowSelectionFragment,
                            inclusive = true
                        )
                    )
                },
                onUploadClicked = {
                    statementViewModel.logConfirmBankStatementAction("upload_statement_clicked")
                    val screen = when (screenData.data) {
                        "OFFER_RETRY" -> "OFFER_RETRY"
                        else -> "UPLOAD_BANK_STATEMENT_INTRO"
                    }
                    val params = ScreenData(
                        screen,
                        "BS_FLOW",
                        "VERIFIED",
                        false,
                        false
                    )
                    navigateTo(
                        route = RealtimeFlowRoutes.getRoute(
                            4,
                            "BS_FLOW",
                            serializer.encodeToString(params).encodeUrl()
                        ),
                        navOptions = getNavOptions(
                            shouldAnimate = true,
                            popUpTo = R.id.uploadBankStatementIntroFragment,
                            inclusive = false
                        )
                    )
                }
            ) {
                // The support action reads the number from remote config and the name and phone
                // from preferences at click time, so it uses the current values.
                val whatsappNumber = remoteConfigApi.getWhatsappNumber()
                val name = prefs.getCurrentUserName()
                val phoneNumber = prefs.getCurrentUserPhoneNumber()
                // The format arguments go in the order source, phone, name, and that order must
                // match the placeholders in the string resource.
                val message =
                    getString(
                        FeatureLendingStrings.contact_support_selecting_method.resourceId,
                        LendingConstants.WHATSAPP_SUPPORT_SOURCE,
                        phoneNumber,
                        name
                    )
                // requireContext throws if the fragment is detached. The click can only happen
                // while the view is shown.
                requireContext().openWhatsApp(whatsappNumber, message)
            }
        }
    }

    override fun onDestroyView() {
        // Stops back handling once the view is gone. attachBackCallback enables it again for the
        // next view.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

}
