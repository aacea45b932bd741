package com.cyritra.app.feature_homepage.impl.ui.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.core_compose_ui.api.ComposeUiApi
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_utils.data.CoreDataUtil
import com.cyritra.app.feature_daily_investment.impl.data.DailyInvestmentDataSource
import com.cyritra.app.feature_homepage.databinding.ComposeFooterBinding
import com.cyritra.app.feature_homepage.databinding.HomeScreenBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil
import com.cyritra.app.feature_homepage.impl.util.HomeUtil
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.app.feature_homepage.shared.util.HomeFeedUtil
import com.cyritra.app.weekly_magic_common.impl.WeeklyMagicManager
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The home feed screen. Hilt_HomeFragment fills the injected fields on attach; the work is done by
 * the collectors and lambdas of this package, which read the members below.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeScreenBinding>() {

    lateinit var coreDataUtil: CoreDataUtil
    lateinit var dailyInvestmentDataSource: DailyInvestmentDataSource
    lateinit var activityHelper: Any
    lateinit var prefsApi: PrefsApi
    lateinit var userPrefsApi: RetainedPrefsApi
    lateinit var homeFeedUtil: HomeFeedUtil
    lateinit var networkUtil: NetworkUtil
    lateinit var remoteConfigApi: RemoteConfigApi
    lateinit var sharedApiLazy: dagger.Lazy<Any>
    lateinit var homeApiLazy: dagger.Lazy<Any>
    lateinit var featureRouterLazy: dagger.Lazy<Any>
    lateinit var cardApiLazy: dagger.Lazy<Any>
    lateinit var weeklyMagicManager: WeeklyMagicManager
    lateinit var dialogApiLazy: dagger.Lazy<Any>
    lateinit var nudgeApiLazy: dagger.Lazy<Any>
    lateinit var sessionApiLazy: dagger.Lazy<Any>
    lateinit var homeUtil: HomeUtil
    lateinit var coreUiApi: CoreUiApi
    lateinit var composeUiApi: ComposeUiApi

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeScreenBinding =
        FragmentHomeBindingInflater

    /** Activity-scoped, so the home pager and the rating sheets share the same instance. */
    val androidViewModel: HomeFragmentViewModelAndroid by activityViewModels()

    /** The shared feed view model that the collectors of this package read. */
    val homeViewModel: HomeFeedViewModel
        @JvmName("homeViewModel") get() = androidViewModel.getInstance()

    fun getHomeViewModel(): HomeFeedViewModel = homeViewModel

    val prefs: PrefsApi get() = prefsApi

    val remoteConfigManager: RemoteConfigApi get() = remoteConfigApi

    val appUpdateCheckUtil = AppUpdateCheckUtil()

    /** Inflated from its view stub the first time a payment request nudge arrives. */
    var stickyBannerBinding: ComposeFooterBinding? = null

    var layoutManager: LinearLayoutManager? = null

    /** Permission result for the contacts prompt (type 0 of [HomeFragmentClickListener]). */
    val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            HomeFragmentClickListener(this, 0) as ActivityResultCallback<Boolean>
        )

    override fun onViewReady(savedInstanceState: Bundle?) {
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // Type 1 refetches the feed when the user pulls to refresh.
        binding.refreshLayout.setOnRefreshListener(HomeFragmentClickListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch { HomeCreatedLauncher() }
        viewLifecycleOwner.lifecycleScope.launch { HomeResumedLauncher() }
    }

    override fun onPause() {
        androidViewModel.scrollState = layoutManager?.onSaveInstanceState()
        super.onPause()
    }
}
