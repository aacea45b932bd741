/*
 * A waiting screen in the lending flow that shows a loading animation, blocks back navigation and
 * asks the store to mark the loan as in progress. Its arguments arrive as a URL-encoded JSON
 * string in the navigation args and are decoded lazily with the injected serializer.
 * `navigateToServerTimeOutOrPending` re-encodes them the same way before leaving for the timeout
 * or pending screen. `injectComponent` must run before `screenArgs` or `viewModel` is first read,
 * because both depend on its `lateinit` fields.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_ui.extension.loadUrl
import com.cyritra.app.feature_lending.ActionGlobalServerTimeOutOrPending
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.VerifyingBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateStatus
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LendingWithdrawalWaitFragment : LendingBaseFragment<VerifyingBinding>() {

    val moduleName = "Lending"

    private val lendingWithdrawalWaitViewModelAndroid by viewModels<LendingWithdrawalWaitViewModelAndroid> { viewModelFactory }
    /**
     * The store lives in the Android ViewModel and so survives configuration changes; this lazy
     * only caches the reference.
     */
    internal val viewModel by lazy { lendingWithdrawalWaitViewModelAndroid.viewModel }
    private val args by navArgs<LendingWithdrawalWaitFragmentArgs>()
    /**
     * The arguments are URL-decoded, then parsed as JSON. This runs once on first access and
     * throws if `serializer` has not yet been injected.
     */
    val screenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(decodeUrl(args.screenArgs))
    }

    // Consumes back presses while this screen is shown
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    /**
     * Set in `injectComponent`; the `viewModels` delegate reads it only when the ViewModel is
     * first requested.
     */
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory
    lateinit var serializer: JsonSerializer

    fun navigateToServerTimeOutOrPending() {
        // The args are rebuilt from the seven fields listed here, so only these fields are passed
        // on.
        val readyCashScreenArgs = ReadyCashScreenArgs(
            source = screenArgs.source,
            flowType = screenArgs.flowType,
            title = screenArgs.title,
            loanId = screenArgs.loanId,
            screenData = screenArgs.screenData,
            isRepeatWithdrawal = screenArgs.isRepeatWithdrawal,
            isRealTimeFlow = screenArgs.isRealTimeFlow
        )
        // The order is JSON first, then URL encoding, which mirrors the decoding in `screenArgs`.
        val encodedArgs = encodeUrl(serializer.encodeToString(readyCashScreenArgs))
        navigateWithOptions(
            this,
            ActionGlobalServerTimeOutOrPending(encodedArgs),
            false,
            R.id.lendingWithdrawalWaitFragment,
            true
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.lottieView.apply {
            loadUrl("https://cdn.example/LottieFiles/Lending_Kyc/loading.json")
        }

        // Each collector runs in its own coroutine so that neither waits on the other's
        // suspension. Both are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            withdrawalWaitCreated()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            withdrawalWaitCollectTransactionPostHome()
        }

        // The callback is tied to the view lifecycle, so the dispatcher drops it when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        backPressedCallback.isEnabled = true
        // This reports the loan identified by `screenArgs.loanId` with the status `IN_PROGRESS`.
        viewModel.updateLoanDetailsV2(
            UpdateLoanDetailsBodyV2(
                refId = screenArgs.loanId,
                recurringPaymentId = UpdateStatus("IN_PROGRESS")
            )
        )
    }

    private suspend fun withdrawalWaitCreated() { WithdrawalWaitCreatedCollector(this).collect() }

    private suspend fun withdrawalWaitCollectTransactionPostHome() { WithdrawalLifecycleCollectBlock() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VerifyingBinding get() =
        VerifyingBinding::inflate

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // This throws `ClassCastException` if the holder's `appComponent` is not an
        // `AppComponent`.
        serializer = (buildFragmentComponent.appComponent as AppComponent).serializer()
        viewModelFactory = buildFragmentComponent.viewModelProviderFactory()
    }

    override fun postFragmentLoadedEvent() {
        // This posts an event of type `DEFAULT` on the default `EventBus` instance.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.DEFAULT)))
    }

    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
