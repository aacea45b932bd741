/*
 * Shows the error screen of the bank statement flow for an error code passed as a navigation
 * argument, and switches the toolbar and body between a bank-error and a statement-error variant.
 * The code is URL-decoded and then JSON-decoded once. A tracker held by the screen's ViewModel
 * logs it with the shown event and with every click. Change bank, go back in the body and the
 * system back press all open bank selection through a deep link that removes this screen from the
 * back stack. The toolbar back arrow only pops it. Need help opens a support chat prefilled with
 * the user's phone number and id.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.res.colorResource
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.openSupportChat
import android.net.Uri
import androidx.navigation.NavOptions
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_check_bankstatement.impl.CheckBankStatementBaseComposeFragment
import com.cyritra.app.feature_check_bankstatement.impl.di.FragmentComponent
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementComposeContent
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_check_bankstatement.ui.errorScreen.BankErrorScreenTracker
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

internal class BankErrorScreenFragment : CheckBankStatementBaseComposeFragment() {

    private val navArgs: BankErrorScreenFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // Error code 7001 shows the bank error variant, every other code the statement variant
        val bank by remember {
            mutableStateOf(
                when (errorCode) {
                    "7001" -> true
                    "7002" -> false
                    else -> false
                }
            )
        }
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {
                BankErrorScreenToolbar(
                    isBankError = bank,
                    onBackClick = {
                        analyticsLogger.postEvent(errorCode, "go_back_clicked")
                        findNavController().popBackStack()
                    },
                )
            },
            containerColor = colorResource(com.cyritra.app.core_ui.R.color.color_bg),
        ) {
            BankStatementComposeContent(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize(),
                bankName = bank,
                onBankSelection = {
                    navigateToBankSelection()
                },
                changeBankClick = {
                    analyticsLogger.postEvent(errorCode, "change_bank_clicked")
                    navigateToBankSelection()
                },
                needHelpClick = {
                    analyticsLogger.postEvent(errorCode, "need_help_clicked")
                    val helpDeskUrl = remoteConfigApi.getWhatsappNumber()
                    val userId = prefs.getUserId()
                    val phoneNumber = prefs.getUserPhoneNumber()
                    val text = getCustomStringFormatted(
                        requireContext(),
                        BankStatementStrings.contactBankNotSupported,
                        phoneNumber.orEmpty(),
                        userId.orEmpty()
                    )
                    requireContext().openSupportChat(helpDeskUrl, text)
                },
                goBackClick = {
                    analyticsLogger.postEvent(errorCode, "go_back_clicked")
                    navigateToBankSelection()
                },
            )
        }
    }

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * This is worked out on first read. The raw argument is URL-decoded and the result is parsed
     * as a JSON String, so the navigation argument has to carry a URL-encoded JSON string.
     */
    private val errorCode: String by lazy {
        val decoded = AppUtils.decodeUrl(navArgs.errorCode)
        serializer.decodeFromString<String>(decoded)
    }

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    private val viewModel: BankErrorScreenViewModelAndroid by viewModels { vmf }

    /**
     * This reads the Lazy tracker from the ViewModel, so vmf must be injected before first access.
     * The same tracker is kept across configuration changes for as long as the ViewModel lives.
     */
    private val analyticsLogger: BankErrorScreenTracker by lazy { viewModel.screenState.value }

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * The callback is enabled from construction, so once it is registered it always takes the back
     * press away from the default handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToBankSelection()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        analyticsLogger.postEvent(errorCode, "shown")
        // Because it is bound to viewLifecycleOwner, the callback is removed when the view is
        // destroyed and added again for each new view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    fun navigateToBankSelection() {
        // popUpTo the error screen with inclusive true takes this screen off the back stack, so
        // pressing back from bank selection does not return here.
        findNavController().navigate(
            Uri.parse("android-app://com.cyritra.app/selectBankFragment/bankErrorScreenFragment"),
            NavOptions.Builder().setPopUpTo(
                com.cyritra.app.feature_check_bank_statement.BankStatementViewIds.bankErrorScreenFragment,
                true
            ).build()
        )
    }

    override fun postFragmentEvent() {
        // Posts the entry-point event on the default EventBus, where any subscriber registered for
        // ActionEvent receives it.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.BankErrorScreenEntryPointSource)))
    }

    override fun inject(buildFragmentComponent: FragmentComponent) {
        // Dagger member injection fills prefs, serializer, vmf and remoteConfigApi from the given
        // component.
        buildFragmentComponent.inject(this)
    }
}
