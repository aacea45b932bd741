/*
 * Shows the account screen as a pager holding the profile fragment, the settings fragment or both,
 * chosen by a launch type read from the fragment's arguments. onCreate registers the fragment on
 * the default EventBus and creates a main-thread handler. onViewReady loads view-model data,
 * builds the tabs and attaches the tab mediator. onDestroyView tears down the pager, and onDestroy
 * unregisters from the bus and drops pending handler work. Each sticky position-change event is
 * consumed once and handed to AccountPositionRunnable after 200 ms.
 */
package com.cyritra.app.feature.account

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_base.util.BaseConstants.AccountsFragmentLaunchType
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.databinding.MainTabsBinding
import com.cyritra.app.event.AccountPositionChangedEvent
import com.cyritra.app.feature_profile.api.ProfileApi
import com.cyritra.app.feature_profile.impl.ui.profile.AccountFragmentViewModelAndroid
import com.cyritra.app.feature_profile.shared.StringResources
import com.cyritra.app.feature_settings.api.SettingsApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<MainTabsBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    @Inject
    lateinit var settingsApi: SettingsApi

    @Inject
    lateinit var profileApi: ProfileApi

    /**
     * A non-empty raw argument takes priority and is matched by enum name, so "PROFILE" gives
     * PROFILE. An unknown value such as "foo" gives DEFAULT without consulting navArgs. Only a
     * missing or empty argument falls through to args.launchType, again falling back to DEFAULT.
     */
    private val launchType by lazy {
        arguments?.getString("ACCOUNT_FRAGMENT_LAUNCH_TYPE")
            ?.takeIf { it.isNotEmpty() }
            ?.let { launchType ->
                AccountsFragmentLaunchType.entries.find { it.name == launchType }
                    ?: AccountsFragmentLaunchType.DEFAULT
            }
            ?: AccountsFragmentLaunchType.entries.find { it.name == args.launchType }
            ?: AccountsFragmentLaunchType.DEFAULT
    }
    private val viewModelProvider by viewModels<AccountFragmentViewModelAndroid>()
    /**
     * Scoped to this fragment's ViewModelStore through viewModels, so the wrapped instance
     * survives configuration changes; it is resolved lazily on first access.
     */
    internal val viewModel by lazy { viewModelProvider.instance }
    private val args by navArgs<AccountFragmentArgs>()
    /**
     * Adapter and mediator live only while the view exists; onDestroyView clears both so the pager
     * does not outlive its view.
     */
    private var pagerAdapter: AccountPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Created in onCreate on the main looper and cleared in onDestroy, which also cancels any
     * delayed position runnable still queued.
     */
    private var handler: Handler? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> MainTabsBinding get() =
        AccountBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.getWalletAndCollectProfileSettings()
        binding.toolbarBinding.tvTitle.text = when (launchType) {
            AccountsFragmentLaunchType.SETTINGS ->
                StringDesc.Resource(StringResources.settings).toString(requireContext())
            AccountsFragmentLaunchType.PROFILE ->
                StringDesc.Resource(StringResources.profile).toString(requireContext())
            AccountsFragmentLaunchType.DEFAULT -> null
        }
        binding.toolbarBinding.tvTitle.visibility = View.GONE
        binding.toolbarBinding.separator.visibility = View.GONE
        binding.toolbarBinding.clNetworkContainer.visibility = View.GONE

        // Routes through the activity's OnBackPressedDispatcher, so registered back callbacks can
        // handle the press before the default behaviour.
        binding.toolbarBinding.btnBack.setDebounceClickListener(1000L) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Runs on the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed, not just when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            AccountLifecycleCollector(this@AccountFragment).invoke(this)
        }

        // Tab order matters: in DEFAULT mode profile is index 0 and settings is index 1. The
        // single-tab modes hide the tab strip because there is nothing to switch between.
        val allTabs = arrayListOf<Fragment>()
        when (launchType) {
            AccountsFragmentLaunchType.SETTINGS -> {
                binding.tabLayout.visibility = View.GONE
                allTabs.add(settingsApi.getSettingsFragment(false))
            }

            AccountsFragmentLaunchType.PROFILE -> {
                binding.tabLayout.visibility = View.GONE
                allTabs.add(profileApi.getProfileFragment())
            }

            AccountsFragmentLaunchType.DEFAULT -> {
                binding.tabLayout.visibility = View.VISIBLE
                allTabs.add(profileApi.getProfileFragment())
                allTabs.add(settingsApi.getSettingsFragment(false))
            }
        }
        pagerAdapter = AccountPagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            dataList = allTabs
        )
        binding.viewPager.adapter = pagerAdapter
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            AccountTabConfigurator(this)
        ).apply { attach() }
        // Only DEFAULT mode has two tabs, so it opens on settings at index 1 without a scroll
        // animation.
        if (allTabs.size > 1) {
            binding.viewPager.setCurrentItem(1, false)
        }
        binding.tabLayout.addOnTabSelectedListener(AccountTabSelectedListener(this))
    }

    /**
     * Announces this screen on the default EventBus as an ACCOUNT action event.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                payload = EventPayload(eventType = EventTypes.ACCOUNT)
            )
        )
    }

    override fun onDestroyView() {
        // Detach the tab mediator from the adapter, tab layout and pager
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // Removing the tab listeners before clearing the adapter stops selection callbacks from
        // firing during teardown.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.viewPager.adapter = null
        pagerAdapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Registration spans onCreate to onDestroy, not the view lifecycle, so events can arrive
        // while no view exists.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        EventBus.getDefault().register(this)
    }

    /**
     * Being sticky, an event posted before registration is delivered as soon as onCreate registers
     * the fragment. Removing it straight away ensures that later registrations do not receive the
     * same event again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAccountFragmentPositionChangedEvent(accountFragmentPositionChangedEvent: AccountPositionChangedEvent) {
        EventBus.getDefault().removeStickyEvent(accountFragmentPositionChangedEvent)
        // The 200 ms delay on the main handler gives the pager time to be set up before
        // AccountPositionRunnable acts on the event.
        handler?.postDelayed(
            AccountPositionRunnable(this, accountFragmentPositionChangedEvent),
            200L
        )
    }

}
