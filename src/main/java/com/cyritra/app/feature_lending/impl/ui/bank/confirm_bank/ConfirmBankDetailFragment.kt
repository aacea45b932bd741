/*
 * Builds the confirm-bank-details screen, where the user either confirms the bank for a loan or
 * asks to change it. The navigation args are decoded into ReadyCashScreenArgs, and their loanId
 * drives the loan-details and static-content fetches on a ConfirmBankViewModel held by the Android
 * view model. Confirming navigates to ready cash with the re-encoded arguments, and a change
 * request updates the loan state to BANK_CHANGE_REQUESTED. Both the system back press and the
 * toolbar back button first hand an exit event to the default EventBus.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.toJsonString
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.clicks
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R as feature_lending_R
import com.cyritra.app.feature_lending.databinding.BankAccountDetailsBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.impl.ui.bank.enter_account.BankChecklistAdapter
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.bank.confirm_bank.ConfirmBankViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

internal class ConfirmBankDetailFragment : LendingBaseFragment<BankAccountDetailsBinding>() {

    override fun getBindingInflater(): (layoutInflater: LayoutInflater,
                                        viewGroup: ViewGroup?,
                                        attachToParent: Boolean) -> BankAccountDetailsBinding = BankAccountDetailsBinding::inflate

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var preferencesApi: RetainedPrefsApi

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Injects the fields, then overwrites vmf with the holder's factory; the viewModels delegate
     * reads vmf lazily, so this must run before viewModel is first touched.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.appComponent.inject(this)
        vmf = buildFragmentComponent.createViewModelFactory()
    }

    private val viewModel by viewModels<ConfirmBankDetailViewModelAndroid> { vmf }

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    private var accountAdapter: BankChecklistAdapter? = null

    /**
     * Built on first use from the Android view model, so the ConfirmBankViewModel lives as long as
     * that ViewModel rather than this fragment's view.
     */
    private val sharedViewModel by lazy { viewModel.getInstance() }

    private val args by navArgs<ConfirmBankDetailFragmentArgs>()

    /**
     * args.screenArgs is turned into a JSON string and decoded as ReadyCashScreenArgs once, on
     * first access; the confirm button encodes the same object back for the next destination.
     */
    private val screenArgs by lazy { serializer.decodeFromString<ReadyCashScreenArgs>(args.screenArgs.toJsonString()) }

    /**
     * Starts disabled and is enabled only after setupViews has registered it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            postExitEvent()
            // Disabling itself before re-dispatching keeps the dispatcher from calling this
            // callback again, so the press falls through to the next handler instead of looping.
            this.isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()

        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding.lendingToolbar) {
            root.visibility = View.VISIBLE
            tvTitle.text = com.google.accompanist.systemuicontroller.c.f(
                this@ConfirmBankDetailFragment,
                this@ConfirmBankDetailFragment,
                FeatureLendingStrings.confirmBankDetailsTitle
            )
        }

        (requireContext()).run {
            binding.rvStaticInfo.layoutManager = LinearLayoutManager(this)
            accountAdapter = BankChecklistAdapter()
            binding.rvStaticInfo.adapter = accountAdapter
        }

        // Unlike the system back press, this button never calls the dispatcher; it hands over the
        // exit event and then emits a LendingScreenEvent, which is skipped when screenData is
        // null.
        binding.lendingToolbar.btnBack.clicks(debounce = 1000) {
            postExitEvent()
            emitNavigationEvent()
        }

        binding.lendingToolbar.btnNeedHelp.clicks(debounce = 1000) {
            context?.openHelpCenter()?.toastIfException()
        }

        binding.btnConfirmDetails.clicks(1000) {
            val action =
                ConfirmBankDetailFragmentDirections.actionOpenReadyCash(serializer.encodeToString(screenArgs))
            findNavController().safeNavigate(action)
        }

        binding.btnChangeBankAccount.clicks(1000) {
            // A null loanId is sent as an empty string, the same fallback the fetches below use.
            sharedViewModel.updateLoanDetails(LoanRequest(loanId = screenArgs.loanId ?: "", state = EnumLoanState.BANK_CHANGE_REQUESTED))
        }

        // Launched in the view lifecycle scope, so these collectors end when the view is destroyed
        // and are launched again each time setupViews runs.
        viewLifecycleOwner.lifecycleScope.launch(block = sharedViewModel.lifecycleStarter())
        viewLifecycleOwner.lifecycleScope.launch(block = sharedViewModel.lifecycleErrorStarter())
        viewLifecycleOwner.lifecycleScope.launch(block = sharedViewModel.lifecycleHeaderStarter())
        sharedViewModel.fetchLoanDetails(screenArgs.loanId ?: "")
        sharedViewModel.fetchStaticContent(screenArgs.loanId?: "")
        // Registered against viewLifecycleOwner, so the callback is removed with the view; it is
        // enabled only after being added.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
    }

    override fun onDestroyView() {
        // Disabling the callback and dropping the adapter reference keep the fragment from holding
        // view-scoped objects after the view is gone.
        backPressedCallback.isEnabled = false
        accountAdapter = null
        super.onDestroyView()

    }

    /**
     * Wraps an EXIT_BANK_DETAILS_SCREEN ActionEvent and passes it to the default EventBus through
     * e.
     */
    override fun postExitEvent() {
        EventBus.getDefault().e(
            ActionEvent(
                eventPayload = EventPayload(
                    eventType = EventTypes.EXIT_BANK_DETAILS_SCREEN
                )
            )
        )
    }
    /**
     * Returns without emitting when screenArgs has no screenData; otherwise it passes a back-click
     * LendingScreenEvent to the default EventBus through h. That event names this screen, the
     * backScreen from screenData, and the screenName as request code.
     */
    private fun emitNavigationEvent() {
        val screenData = screenArgs.screenData ?: return

        EventBus.getDefault().h(LendingScreenEvent(
            backstackEntryId = 100,
            currentScreen = feature_lending_R.id.confirmBankDetailFragment,
            backScreen = screenData.backScreen,
            requestCode = screenArgs.screenName,
            isBackClick = true
        ))

    }

}
