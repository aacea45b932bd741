/*
 * Compose screen shown after a card is approved, built from a CardApprovedScreenResponse that is
 * URL-decoded and then JSON-decoded from a navigation argument. injectComponent runs first from
 * the base onCreate and sets the factory, serializer, preferences and remote config. Every lazy
 * property reads these, so none of them may be touched before injection. The screen reports
 * actions such as "shown" and "back_button_clicked" to the analytics view model and pops the back
 * stack on back or on the main action. The help action opens WhatsApp with a prefilled message.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.CreditCardScreens
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent
import com.cyritra.app.feature_credit_card.shared.CreditCardHelpStrings
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardApprovedScreenResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

class CreditCardApprovedFragment : CreditCardBaseComposeFragment() {

    /**
     * The factory lambda is evaluated only on first access, after injection has set vmf.
     */
    private val viewModelProvider by viewModels<CreditCardApprovedViewModelAndroid> { vmf }
    /**
     * Reads the shared view model held inside the Android ViewModel, so its state lasts as long as
     * that ViewModel.
     */
    private val viewModel by lazy { viewModelProvider.analytics }
    private val navArgs by navArgs<CreditCardApprovedFragmentArgs>()
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory
    /**
     * Decoded once on first read, and the same instance is shared by postFragmentEvent and
     * Content.
     */
    private val cardApprovedScreenResponse by lazy {
        serializer.decodeFromString<CardApprovedScreenResponse>(
            AppUtils.decodeUrl(navArgs.argInternationalRedirectionInfo)
        )
    }
    lateinit var serializer: JsonSerializer
    lateinit var prefs: PreferencesApi
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Enabled from creation, and registered in onViewReady with viewLifecycleOwner, so it is
     * removed when the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.trackAction("back_button_clicked")
            this@CreditCardApprovedFragment.findNavController().popBackStack()
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        vmf = buildFragmentComponent.viewModelFactory
        serializer = buildFragmentComponent.appComponent.jsonSerializer
        prefs = buildFragmentComponent.appComponent.preferences
        remoteConfigApi = buildFragmentComponent.appComponent.remoteConfigApi
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * Posts an ActionEvent with an empty payload to the default EventBus, then assigns the
     * response to the view model before "shown" is tracked.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
        viewModel.cardApprovedResponse = cardApprovedScreenResponse
        viewModel.trackAction("shown")
    }

    @Composable
    override fun Content() {
        // The toolbar's back action tracks the same event and pops the same way as the system back
        // callback.
        Scaffold(
            topBar = {
                CreditCardScreens.ApprovedToolbar(
                    onBackClick = {
                        viewModel.trackAction("back_button_clicked")
                        this@CreditCardApprovedFragment.findNavController().popBackStack()
                    }
                )
            },
            containerColor = colorResource(id = CoreUiColors.color_bg),
            content = { paddingValues ->
                ApprovedContent(
                    modifier = Modifier.padding(paddingValues),
                    response = cardApprovedScreenResponse
                )
            }
        )
    }

    @Composable
    private fun ApprovedContent(
        modifier: Modifier,
        response: CardApprovedScreenResponse
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(40.scaledDp))
            CreditCardScreens.LuckyBanner(
                response = response
            )
            // weight(1f) takes the leftover height of the Column, which pushes the approved
            // section below it to the bottom.
            Spacer(Modifier.weight(1f))
            CreditCardScreens.ApprovedScreen(
                response = response,
                action = {
                    when (it) {
                        is ApprovedScreenComponentAction.MainActionClicked -> {
                            // The main action pops the back stack without tracking any event.
                            this@CreditCardApprovedFragment.findNavController().popBackStack()
                        }

                        ApprovedScreenComponentAction.HelpClicked -> {
                            viewModel.trackAction("need_help_clicked")
                            // The WhatsApp number comes from remote config, and the user's phone
                            // number and name fill the message, in that order of format arguments.
                            val whatsappNumber = remoteConfigApi.getWhatsappNumber()
                            val userName = prefs.userPrefs.getUserName()
                            val userMobileNumber = prefs.userPrefs.getUserPhoneNumber()
                            val message = getString(
                                CreditCardHelpStrings.needHelpForActivation.resourceId,
                                userMobileNumber,
                                userName,
                            )
                            AppUtils.openWhatsapp(
                                requireContext(), whatsappNumber, message
                            )
                        }
                    }
                }
            )
        }
    }

}
