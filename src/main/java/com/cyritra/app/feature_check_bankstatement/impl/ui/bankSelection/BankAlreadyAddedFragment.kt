/*
 * Shows the screen for a bank the user has already added and routes its four actions: change bank,
 * view statements, back and need help. Content wraps BankAlreadyAddedContent in a full-size
 * Scaffold and passes it callbacks that each log a named action on a BanksAnalytics object before
 * they navigate or open WhatsApp. That object comes from the fragment-scoped ViewModel. Its
 * factory, the remote config and the preferences are set only in inject, so inject has to run
 * before Content or onViewReady first reads them.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_check_bank_statement.R as BankStatementR
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.shared.ScreenNames
import org.greenrobot.eventbus.EventBus

internal class BankAlreadyAddedFragment : CheckBankStatementBaseComposeFragment() {

    /**
     * Reads the analytics object only on first use, after vmf is set. Every later tap reuses the
     * same BanksAnalytics, which lives in the ViewModel and so outlives configuration changes.
     */
    private val analyticsLazy = lazy {
        viewModelDelegate.value.lazyState.value
    }

    /**
     * System back calls the same navigateBack as onClickBack, but unlike that click it logs no
     * analytics action.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    /**
     * The ViewModel is created on the first access of value. The factoryProducer then reads vmf,
     * which throws UninitializedPropertyAccessException if inject has not run yet.
     */
    private val viewModelDelegate = viewModels<BankAlreadyAddedViewModelAndroid>(
        factoryProducer = { vmf },
    )

    private lateinit var remoteConfigApi: RemoteConfigApi

    private lateinit var prefs: PreferencesApi

    private lateinit var vmf: ViewModelProvider.Factory

    @Composable
    override fun Content() {
        // Each callback logs its action string before it acts. Change bank and view statement both
        // pass this screen's own id with inclusive = true. Need help takes the WhatsApp number
        // from remote config and the names from preferences, and a missing name becomes an empty
        // string.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = colorResource(id = CoreUiR.color.color_bg),
        ) { contentPadding ->
                BankAlreadyAddedContent(
                    contentPadding = contentPadding,
                    onClickChange = {
                        analyticsLazy.value.trackAction(
                            action = "clicked_changeBank_thisBankIsAlreadyAdded"
                        )
                        navigateWithOptions(
                            navDirection = ActionBankAlreadyAddedToSelectBank(),
                            inclusive = true,
                            destinationId = BankStatementR.id.bankAlreadyAddedFragment,
                        )
                    },
                    onClickViewStatement = {
                        analyticsLazy.value.trackAction(
                            action = "clicked_viewStatement_thisBankIsAlreadyAdded"
                        )
                        navigateWithOptions(
                            navDirection = ActionOnlyNavDirections(
                                BankStatementR.id.action_bankAlreadyAddedFragment_to_linkedBanksFragment
                            ),
                            inclusive = true,
                            destinationId = BankStatementR.id.bankAlreadyAddedFragment,
                        )
                    },
                    onClickBack = {
                        analyticsLazy.value.trackAction(
                            action = "BackButtonClicked_changeBank_thisBankIsAlreadyAdded"
                        )
                        navigateBack()
                    },
                    onClickNeedHelp = {
                        analyticsLazy.value.trackAction(
                            action = "NeedHelpClicked_changeBank_thisBankIsAlreadyAdded"
                        )
                        val phoneNumber = remoteConfigApi.getWhatsappNumber()
                        val firstName = prefs.getUserFirstName()
                        val lastName = prefs.getUserLastName()
                        val message = getHelpMessage(
                            screenName = ScreenNames.BANK_ALREADY_ADDED,
                            userLastName = lastName.orEmpty(),
                            userName = firstName.orEmpty()
                        )
                        AppUtils.openWhatsapp(
                            requireContext(),
                            number = phoneNumber,
                            message = message,
                        )
                    }
                )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        analyticsLazy.value.trackAction(
            action = "shown_thisBankIsAlreadyAdded"
        )
        // The callback is registered against viewLifecycleOwner, so the dispatcher drops it when
        // this view is destroyed, and each recreated view registers it again.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // The callback is a field kept across view recreations, and onDestroyView turns it off, so
        // each new view has to turn it back on.
        onBackPressedCallback.isEnabled = true
    }

    override fun postFragmentEvent() {
        // Posts an ON_INFORMATION_DISPLAY action on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.ON_INFORMATION_DISPLAY)))
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        val appComponent = buildFragmentComponent.appModule as AppComponent
        remoteConfigApi = appComponent.remoteConfigApi()
        checkNotNull(appComponent.getNetworkUtil())
        prefs = appComponent.getPreferences()
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        // Leaves the callback off between views; onViewReady enables it again for the next view.
        onBackPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
