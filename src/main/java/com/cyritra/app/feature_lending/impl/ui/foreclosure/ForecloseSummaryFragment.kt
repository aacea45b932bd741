/*
 * Shows a loan's foreclosure summary and starts its payment. On view setup it builds the list
 * adapter, wires the toolbar and action button to the shared ForeclosureViewModel2, and hands each
 * loan-details emission to ForecloseSummaryUpdater, which fills the views. That shared model comes
 * lazily from the Android view model made by the injected factory, so injection must finish before
 * viewModel or sharedViewModel is first read, or the lateinit factory throws. onResume restarts
 * the connectivity collector, and onViewCreated asks for pre-approved data and logs a screen-shown
 * analytics event.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import com.cyritra.app.AppComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener as setDebouncedClick
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.ForeclosureSummaryBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.common.ForecloseSummaryAdapter
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ForecloseSummaryFragment :
    LendingBaseFragment<ForeclosureSummaryBinding>() {

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var networkUtil : JsonSerializer

    /**
     * The factory lambda runs only on first access, so viewModelFactory is read then, not when the
     * fragment is constructed.
     */
    internal val viewModel: ForeclosureSummaryViewModelAndroid by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Nullable so it can be released in onDestroyView; ForecloseSummaryUpdater reaches it through
     * a safe call.
     */
    internal var summaryAdapter: ForecloseSummaryAdapter? = null
    /**
     * Gives the one ForeclosureViewModel2 that lazyScope builds per Android view model, so it
     * lives as long as that view model rather than the view.
     */
    internal val sharedViewModel by lazy { viewModel.lazyScope }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ForeclosureSummaryBinding get() =
        ForeclosureSummaryBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupText()
        // A fresh adapter is made on every view setup, since the previous one is cleared in
        // onDestroyView.
        summaryAdapter = ForecloseSummaryAdapter(3)
        binding.rvForeCloseSummary.adapter = summaryAdapter
        binding.rvForeCloseSummary.addItemDecorationIfNoneAdded(
            SpacingItemDecoration(0, 8, false)
        )

        binding.toolbar.btnBack.setDebouncedClick(1000L) {
            findNavController().popBackStack()
        }
        binding.toolbar.btnNeedHelp.setDebouncedClick(1000L) {
            sharedViewModel.onNeedHelpClicked()
        }
        binding.btnAction.setDebouncedClick(1000L) {
            sharedViewModel.initiatePaymentFlow()
        }
        // Collected in the view's lifecycle scope, so it stops with the view; a new updater per
        // emission hides the shimmer and shows the content even when the details are null.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.loanDetailsFlow.collect {
                ForecloseSummaryUpdater(this@ForecloseSummaryFragment).update(it)
            }
        }
        // Kept in its own coroutine because the collect above does not return until its flow ends
        // or the scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.setupIntermediateScreenForeclosure()
        }
        // Started after both coroutines are launched, with the "FORECLOSURE" checkpoint and the
        // loan id from the navigation arguments.
        sharedViewModel.setupFetchLoanDetailsFlow(checkPoint = "FORECLOSURE", loanId = args.loanId)
    }

    fun setupText() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.NONE)))
        // The title comes from the app's custom string lookup rather than a plain resource.
        binding.toolbar.tvTitle.text = getCustomString(requireContext(), FeatureLendingStrings.foreclosureDetails)
    }

    /**
     * Hands off to the FragmentComponentHolder.inject extension at the end of this file.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the adapter is dropped here and rebuilt in
        // onViewReady.
        summaryAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the call cancels its earlier collector first, so repeated resumes
        // keep only one running.
        viewModel.setupSummaryStateFlow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.fetchPreApprovedData()
        // preApprovedData is read straight after the fetch request, so lender_name is "" whenever
        // it is still null; cta_text is whatever the button shows at this moment.
        sharedViewModel.analyticsApi.postEvent(
            "Foreclosure_detailsScreen",
            mapOf(
                "action" to "summary_shown",
                "source" to if (args.isFromRepayment) "Repayment Flow" else "Foreclosure Flow",
                "cta_text" to binding.btnAction.getText(),
                "loan_status" to "active",
                "lender_name" to (sharedViewModel.preApprovedData?.lenderName ?: ""),
                "loan_application_id" to args.loanId
            )
        )
    }

    /**
     * Read lazily from the fragment's arguments, so it is valid only once they are set.
     */
    private val args by navArgs<ForecloseSummaryFragmentArgs>()
}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
fun FragmentComponentHolder.inject(fragment: ForecloseSummaryFragment) {
    // Throws ClassCastException if appComponent is not an AppComponent.
    val app = appComponent as AppComponent
    fragment.remoteConfig = app.remoteConfigApi()
    fragment.preferences = app.getPreferences()
    fragment.networkUtil = app.getNetworkUtil()
    fragment.viewModelFactory = createViewModelFactory()
}
