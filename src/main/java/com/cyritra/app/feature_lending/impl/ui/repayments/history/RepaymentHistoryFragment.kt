/*
 * Hosts the repayment history screen: a toolbar with back and help actions above a tabbed pager
 * for one loan. Dependencies are injected from the app component, then onViewReady wires the
 * toolbar, requests pre-approved data, and attaches tabs built by RepaymentTabsAdapter for
 * args.loanId. A single page-change listener is registered on the pager while the view exists and
 * removed in onDestroyView.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator as d3
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider.Factory as d_2
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.LendingToolbarTabsBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.support.components.checkNotNullFromComponent
import org.greenrobot.eventbus.EventBus

class RepaymentHistoryFragment : LendingBaseFragment<LendingToolbarTabsBinding>() {

    /**
     * Supplies loanId, which every tab receives through the pager adapter.
     */
    internal val args by navArgs<RepaymentHistoryArgs>()
    private val viewModel by viewModels<RepaymentHistoryViewModelAndroid> { viewModelFactory }
    /**
     * Lazy, so the ViewModel and its holder are first created in onViewReady, after
     * injectComponent has set viewModelFactory.
     */
    internal val preApprovedDataHolder by lazy { viewModel.uiState }

    internal lateinit var remoteConfig: RemoteConfigApi

    internal lateinit var preferencesApi: PreferencesApi

    internal lateinit var viewModelFactory: d_2

    /**
     * Created once so the same instance registered in onViewReady is the one unregistered in
     * onDestroyView; a fresh instance would not be removed.
     */
    private val pagerListener by lazy {
        TabPageChangeListener(this)
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingToolbarTabsBinding get() {
        return LendingToolbarTabsBinding::inflate
    }

    /**
     * Posts an ActionEvent carrying EventTypes.NONE to the default EventBus, then sets the toolbar
     * title, separator and the two click handlers.
     */
    fun setupListeners() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(EventTypes.NONE)
            )
        )
        binding.toolBar.btnBack.setDebounceClickListener(1000L) {
            // Back pops this screen off the navigation back stack.
            findNavController().popBackStack()
        }
        binding.toolBar.tvTitle.text = getCustomString(
            requireContext(),
            FeatureLendingStrings.repaymentHistoryTitle
        )
        binding.toolBar.separator.isVisible = true
        binding.toolBar.btnNeedHelp.setDebounceClickListener(1000L) {
            // Support chat with the loan message, as the transactions' contact (RepaymentTxnClickHandler) opens it.
            AppUtils.openSupportChat(
                requireContext(), remoteConfig.getWhatsappNumber(),
                getCustomStringFormatted(requireContext(), FeatureLendingStrings.contactUsLoanMessage, preferencesApi.getUserName().orEmpty(), preferencesApi.getUserPhoneNumber().orEmpty())
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        setupListeners()
        // Runs on every view creation, so returning to this screen requests the data again.
        preApprovedDataHolder.fetchPreApprovedData()
        binding.viewPager.registerOnPageChangeCallback(pagerListener)
        // The child fragment manager and the view lifecycle keep the tab fragments bound to this
        // fragment's view rather than to the activity.
        val pagerAdapter = RepaymentTabsAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            loanId = args.loanId,
        )
        binding.viewPager.setAdapter(pagerAdapter)
        d3(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                // Position 0 gets the EMI schedule title and any other position gets the
                // transaction history title, so position 1 shows transaction history.
                0 -> getCustomString(requireContext(), FeatureLendingStrings.emiScheduleTabTitle)
                else -> getCustomString(requireContext(), FeatureLendingStrings.transactionHistoryTabTitle)
            }
        }.attach()
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // The cast throws if the holder's component is not an AppComponent, and the remaining
        // lookups are never reached.
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val preferences = appComponent.getPreferences()
        // Each dependency goes through checkNotNullFromComponent before it is stored in its
        // lateinit field.
        checkNotNullFromComponent(preferences)
        preferencesApi = preferences
        val remoteConfigApi = appComponent.remoteConfigApi()
        checkNotNullFromComponent(remoteConfigApi)
        remoteConfig = remoteConfigApi
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        // Removing the callback before the base class's onDestroyView keeps this binding access
        // ahead of the base teardown.
        binding.viewPager.unregisterOnPageChangeCallback(pagerListener)
        super.onDestroyView()
    }
}
