/*
 * Shows an empty screen with a progress bar and blocks the back button while it starts the shared
 * P2P journey. The fragment gets its view-model factory and KYC navigator in injectComponent. When
 * the view is ready it sends JourneyStartEvent to the P2PJourneyViewModel kept in
 * P2PRedirectionFragmentAndroidViewModel. destinationId picks the screen to pop back to by looking
 * at the navigation back stack.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.redirection

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.dfm.feature_lending_kyc.LendingKycNavigator
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment
import com.cyritra.app.feature_p2p_investment.R
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2
import com.cyritra.app.feature_p2p_investment.shared.ui.JourneyStartEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class P2PRedirectionFragment : P2PInvestmentBaseComposeFragment() {

    @Inject
    lateinit var lendingKycApi: LendingKycNavigator

    @Inject
    lateinit var vmf: androidx.lifecycle.ViewModelProvider.Factory

    private val args by navArgs<P2PRedirectionFragmentArgs>()

    private val androidViewModel by viewModels<P2PRedirectionFragmentAndroidViewModel> { vmf }

    /**
     * Reading .value the first time creates the holder ViewModel through vmf, so injectComponent
     * must have set vmf before then, or the lateinit read throws.
     */
    val sharedEventHandler = lazy { androidViewModel.viewModel }

    /** The arguments the routing reads: where the user came from, the order to preview and whether to preview it. */
    val viewModel by lazy { RedirectionArgs(args.fromScreen, args.orderIdentifier, args.isFromAmountSelectionFlow) }

    /** The destination each routed screen replaces (popped inclusively). */
    val destinationId: Int
        /**
         * There is no backing field, so every read checks the back stack again through
         * findNavController; this only works while the fragment is inside a NavHost.
         */
        @JvmName("popDestinationId") get() = getDestinationId()

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        vmf = buildFragmentComponent.createViewModelFactory()
        // The cast throws ClassCastException if the host activity is not HomeActivity.
        lendingKycApi = (requireActivity() as HomeActivity).lendingKycLazy.value
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    @Composable
    override fun Content() {
        // A BackHandler with an empty body takes every system back press, so the user cannot leave
        // this screen with the back button.
        androidx.activity.compose.BackHandler {}
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Both coroutines run in the view lifecycle scope, so they are cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { RedisplaySuspendLambda() }
        viewLifecycleOwner.lifecycleScope.launch { LifecycleResumeLauncher(this@P2PRedirectionFragment).launch() }
        showProgressBar()
        sharedEventHandler.value.onEvent(JourneyStartEvent)
    }

    // Picks the destination to pop back to, based on which screen is in the back stack.
    private fun getDestinationId(): Int {
        // The checks run from top to bottom and the first match wins; for example, if both
        // tenureAndAmountSelectionFragment and enterBankDetailsFragment are in the stack, this
        // returns tenureAndAmountSelectionFragment.
        return when {
            findNavController().isPresentInBackStack(R.id.selectTenureFragment) -> R.id.p2PRedirectionFragment
            findNavController().isPresentInBackStack(R.id.tenureAndAmountSelectionFragment) -> R.id.tenureAndAmountSelectionFragment
            findNavController().isPresentInBackStack(R.id.saveUserBasicDetailsFragment) -> R.id.saveUserBasicDetailsFragment
            findNavController().isPresentInBackStack(R.id.initiateReversePennyDropFragment) -> R.id.initiateReversePennyDropFragment
            findNavController().isPresentInBackStack(R.id.enterBankDetailsFragment) -> R.id.enterBankDetailsFragment
            findNavController().isPresentInBackStack(R.id.legalAuthorisationsConsentScreen) -> R.id.legalAuthorisationsConsentScreen
            else -> R.id.p2PRedirectionFragment
        }
    }
}
