package com.cyritra.app.feature_homepage.impl.ui.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.core_compose_ui.api.ComposeUiApi
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_utils.data.CoreDataUtil
import com.cyritra.app.feature_daily_investment.impl.data.DailyInvestmentDataSource
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_homepage.databinding.BuyGoldFabBinding
import com.cyritra.app.feature_homepage.databinding.ComposeFooterBinding
import com.cyritra.app.feature_homepage.databinding.HomeScreenBinding
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeFragmentViewModelAndroid
import com.cyritra.app.feature_homepage.impl.util.AppUpdateCheckUtil
import com.cyritra.app.feature_homepage.impl.util.HomeUtil
import com.cyritra.app.feature_homepage.shared.domain.model.HomepageFabData
import com.cyritra.app.feature_homepage.shared.domain.model.HomepageFabInfographicType
import com.cyritra.app.feature_homepage.shared.ui.HomeFeedViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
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

    /** The app-session flag behind [sessionApiLazy]; StickyBannerPermissionAction clears it. */
    internal val appSessionUtil: com.cyritra.app.core_utils.data.AppSessionUtil
        get() = sessionApiLazy.get() as com.cyritra.app.core_utils.data.AppSessionUtil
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

    /** The injected JSON serializer (Hilt fills networkUtil from the app's JsonSerializer). */
    val serializer get() = networkUtil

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
        // Each rendered feed rebuilds the list's card models.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.homeFeedCardsFlow.collect { cards ->
                    binding.refreshLayout.isRefreshing = false
                    // Read while the view stands: the models are built later (posted), maybe after the view is gone.
                    val scope = viewLifecycleOwner.lifecycleScope
                    binding.recyclerView.withModels { buildHomeFeedCards(this, cards, scope) }
                }
            }
        }
        homeViewModel.refreshHomeFeed(null)
    }

    /** The buy-gold FAB, inflated from its view stub the first time there is one to show. */
    var fabBinding: BuyGoldFabBinding? = null

    /**
     * Shows the buy-gold FAB that fabData describes, or hides it when there is none. Its
     * infographic type picks the view: a labelled button with an image or a lottie, or the
     * image alone. A tap logs the click and opens the FAB's deep link.
     */
    fun renderFabInfographic(fabData: HomepageFabData?) {
        if (fabData == null) {
            fabBinding?.root?.isVisible = false
            return
        }
        val fab = fabBinding ?: BuyGoldFabBinding.bind(binding.fabViewStub.inflate()).also { fabBinding = it }
        val type = fabData.resolveInfographicType()
        fab.root.isVisible = true
        fab.fab.isVisible = type != HomepageFabInfographicType.ONLY_IMAGE
        fab.fabOnlyImage.isVisible = type == HomepageFabInfographicType.ONLY_IMAGE
        fab.buyGoldFabImage.isVisible = type == HomepageFabInfographicType.IMAGE
        fab.buyGoldFabLottie.isVisible = type == HomepageFabInfographicType.LOTTIE
        fab.buyGoldFabText.text = fabData.text
        when (type) {
            HomepageFabInfographicType.IMAGE ->
                Glide.with(fab.buyGoldFabImage).load(fabData.infographicUrl).into(fab.buyGoldFabImage)
            HomepageFabInfographicType.ONLY_IMAGE ->
                Glide.with(fab.fabOnlyImage).load(fabData.infographicUrl).into(fab.fabOnlyImage)
            HomepageFabInfographicType.LOTTIE -> {
                fab.buyGoldFabLottie.loadLottieAnimation(requireContext(), fabData.infographicUrl)
                fab.buyGoldFabLottie.playAnimation()
            }
            HomepageFabInfographicType.NONE -> Unit
        }
        fab.root.setOnClickListener {
            homeViewModel.logBuyGoldFabClick()
            navigateFragment(this, fabData.deepLink, false, null, null, null)
        }
    }

    /** Newly fetched store products go into the next render of the feed. */
    fun onNekProductsFetched(products: ApiResponseWrapper<*>?) {
        homeViewModel.renderHomeFeed(nekHomeFeedCardProducts = products)
    }

    /** Without products the feed is rendered without the store card's items. */
    fun onNekProductsFetchFailed(message: String) {
        homeViewModel.renderHomeFeed(nekHomeFeedCardProducts = null)
    }

    override fun onResume() {
        super.onResume()
        launchDelayedScrollRestore()
    }

    override fun onPause() {
        androidViewModel.scrollState = layoutManager?.onSaveInstanceState()
        super.onPause()
    }
}
