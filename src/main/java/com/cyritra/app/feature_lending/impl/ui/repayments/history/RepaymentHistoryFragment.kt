package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.gestures.d3
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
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

    private val args by navArgs<RepaymentHistoryArgs>()
    private val viewModel by viewModels<RepaymentHistoryViewModelAndroid> { viewModelFactory }
    /**
     * Same instance as viewModel.uiState, which the pager listener also receives, so both act on
     * one holder.
     */
    private val preApprovedDataHolder by lazy { viewModel.uiState }

    internal lateinit var remoteConfig: RemoteConfigApi

    internal lateinit var preferencesApi: PreferencesApi

    internal lateinit var viewModelFactory: d_2

    /**
     * Lazy because preferencesApi and remoteConfig are only set in injectComponent; building it
     * earlier would read uninitialised lateinit fields.
     */
    private val pagerListener by lazy {
        TabPageChangeListener(
            uiState = viewModel.uiState,
            preferencesApi = preferencesApi,
            remoteConfig = remoteConfig,
        )
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LendingToolbarTabsBinding {
        return LendingToolbarTabsBinding::inflate
    }

    override fun setupListeners() {
        // Posts an empty NONE action on the default bus each time listeners are set up.
        EventBus.getDefault().e(
            ActionEvent(
                EventPayload(EventTypes.NONE)
            )
        )
        // The one-second debounce keeps a double tap from running back or help navigation twice.
        binding.toolBar.btnBack.setDebounceClickListener(1000L) {
            doOnSafeBackPress()
        }
        binding.toolBar.tvTitle.text = c.f(
            this,
            this,
            FeatureLendingStrings.repaymentHistoryTitle
        )
        binding.toolBar.separator.isVisible = true
        binding.toolBar.btnNeedHelp.setDebounceClickListener(1000L) {
            doOnSafeNeedHelpPress()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fetching here runs on every view recreation, not once per fragment.
        preApprovedDataHolder.fetchPreApprovedData()
        binding.viewPager.registerOnPageChangeCallback(pagerListener)
        // The child fragment manager and view lifecycle tie the tab pages to this view, so they
        // are torn down with it.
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
                // Position 0 is the EMI schedule tab; every other position gets the transaction
                // history title.
                0 -> c.f(this, this, FeatureLendingStrings.emiScheduleTabTitle)
                else -> c.f(this, this, FeatureLendingStrings.transactionHistoryTabTitle)
            }
        }.c()
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        // This cast throws if the holder's component is not an AppComponent.
        val appComponent = buildFragmentComponent.component as AppComponent
        val preferences = appComponent.getPreferences()
        checkNotNullFromComponent(preferences)
        preferencesApi = preferences
        val remoteConfigApi = appComponent.getRemoteConfig()
        checkNotNullFromComponent(remoteConfigApi)
        remoteConfig = remoteConfigApi
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView while the binding is still valid; the pager
        // would otherwise keep a reference to the listener.
        binding.viewPager.unregisterOnPageChangeCallback(pagerListener)
        super.onDestroyView()
    }
}
