/*
 * Shows the user's linked bank accounts in a Compose screen and keeps that list fresh. Account
 * data comes from a JarUpiAccountViewModel obtained through the Hilt-provided Android ViewModel.
 * The fragment asks it to load accounts on creation, again when another screen returns a result
 * under a known key, and again when a sticky JarUpiEventMarker arrives on EventBus. EventBus
 * registration starts when the view is ready and ends in onDestroyView, and tapping an account
 * serialises it and navigates to the detail screen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_jar_upi.ActionToJarUpiAccountDetailFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.data.event.JarUpiEventMarker
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import kotlinx.coroutines.flow.update
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class JarUpiAccountsFragment : Hilt_JarUpiAccountsFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    internal val viewModelProvider by viewModels<JarUpiUserAccountsViewModelAndroid>()

    /**
     * Resolved on first use and then fixed, so onCreate, the result listeners and the composables
     * all talk to one JarUpiAccountViewModel.
     */
    private val sharedViewModel by lazy { viewModelProvider.getInstance() }

    companion object {
        /**
         * Declared as an extension on the fragment so it can reach the injected serializer and the
         * nav controller; the account travels as JSON passed through encodeUrl inside
         * TpapUserAccountArgs.
         */
        @JvmStatic
        fun JarUpiAccountsFragment.openAccountDetail(bankAccount: PspBankAccount) {
            val encodedBankAccount = serializer.encodeToString(PspBankAccount.serializer(), bankAccount)
            val sanitisedBankAccount = encodedBankAccount.encodeUrl()
            findNavController().navigate(
                ActionToJarUpiAccountDetailFragment(TpapUserAccountArgs(sanitisedBankAccount))
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupObserver()
    }

    @Composable
    override fun Content() {
        UpiAccountFragmentScreen()
    }

    private fun setupObserver() {
        // EventBus rejects a second registration of the same subscriber, so registering is skipped
        // when this fragment is already registered.
        EventBus.getDefault().let {
            if (!it.isRegistered(this)) {
                it.register(this)
            }
        }
        setFragmentResultListener("jarUpiReactivateUpiLiteRequestKey") { _, _ ->
            sharedViewModel.fetchUpiLiteStatus()
        }
        setFragmentResultListener("JarUpiAccountsFragment_Key") { _, _ ->
            sharedViewModel.getTpapUserAccounts()
        }
    }

    @Composable
    private fun UpiAccountFragmentScreen() {
        val uiStateHolder = sharedViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        val uiState by uiStateHolder
        // Restarts each time the loading flag changes, handing the fragment and the latest state
        // to AccountsFragmentResultHandler.
        LaunchedEffect(uiState.isLoading) {
            AccountsFragmentResultHandler(this@JarUpiAccountsFragment, uiState)
        }
        UpiWaveBackground(backgroundType = JarUpiBackgroundType.BLUE_GRADIENT) {
            AccountsScreenContent(
                state = uiState,
                title = getCustomString(requireContext(), JarUpiStrings.accountsToolbarTitle),
                onBack = { findNavController().popBackStack() },
                onDismissError = { sharedViewModel.uiState.update { it.copy(errorMessage = null) } },
                onAccountClick = { openAccountDetail(it) }
            )
        }
    }


    /**
     * Opens the bank selection screen, passing false, the fixed text "BankAccountDetailScreen" and
     * the caller's provider filter.
     */
    fun navigateToBankAccountDetail(filterType: ProviderFilter) {
        findNavController().navigate(
            ActionToJarUpiOnboardingBankSelectionFragment(
                false,
                "BankAccountDetailScreen",
                filterType
            )
        )
    }


    //Lifecycle events
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running in onCreate rather than onViewReady loads accounts once per fragment instance,
        // not on every view recreation.
        sharedViewModel.getTpapUserAccounts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true)
    fun onRefreshUserAccounts(refreshEvent: JarUpiEventMarker) {
        // Removing the sticky event first stops it from being delivered again when the fragment
        // re-registers after its view is rebuilt.
        EventBus.getDefault().removeStickyEvent(refreshEvent)
        sharedViewModel.getTpapUserAccounts()
    }
}
