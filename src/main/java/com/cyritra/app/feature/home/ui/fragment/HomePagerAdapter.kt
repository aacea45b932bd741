/*
 * Feeds a ViewPager2 from a mutable list of fragment instances kept by the adapter, and uses each
 * instance's hashCode as its item id. The tab fragments are lazy properties, built on first read,
 * and the list starts empty, so no page shows until a caller fills fragments. itemIds must stay in
 * step with fragments so that containsItem agrees with getItemId. updateVibaFragmentUrl keeps that
 * rule by rebuilding both before it notifies the pager.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature.lending.ui.LendingHomePageFragment
import com.cyritra.app.feature.transaction_new.ui.transaction_v2.TransactionV2Fragment
import com.cyritra.app.feature.web_view.NekWebViewFragment
import com.cyritra.app.feature_homepage.impl.HomeCardNavigator
import com.cyritra.app.feature_settings.api.SettingsApi

internal class HomePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    homePageApi: HomeCardNavigator,
    settingsApi: SettingsApi,
    val remoteConfigApi: RemoteConfigApi
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Built once, on first read. The provider's result is cast, so a result that isn't a Fragment
     * throws ClassCastException.
     */
    internal val homeTabFragment by lazy { HomeFragmentProvider(homePageApi, 0).invoke() as Fragment }
    internal val rewardsTabFragment by lazy { TransactionV2Fragment() }
    internal val settingsTabFragment by lazy { SettingsNavigationProvider(settingsApi, 0).invoke() as Fragment }
    internal val profileTabFragment by lazy { LendingHomePageFragment() }
    internal val winningsTabFragment by lazy { EmptyPlaceHolderFragment() }
    internal val gamesTabFragment by lazy { vibaFragment() }

    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Computed once at construction from fragments, which is empty at that point.
     */
    var itemIds = ArrayList<Long>(fragments.size).apply {
        fragments.forEach { add(it.hashCode().toLong()) }
    }

    override fun getItemCount(): Int = fragments.size
    /**
     * FragmentStateAdapter compares these ids to decide whether a page's fragment can be kept or
     * must be replaced.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
    /**
     * This must be true for every id that getItemId returns, or the adapter treats that page's
     * saved fragment as removed.
     */
    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)
    /**
     * Returns the stored instance itself, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]

    /** The jewellery tab: the store web page that remote config names. */
    private fun vibaFragment(): Fragment =
        NekWebViewFragment.newInstance(remoteConfigApi.read(RemoteConfigParam.VIBA_HOME_WEBPAGE_URL, String::class))

    /**
     * Swaps the jewellery tab for a fresh web view on the current remote-config page. The new
     * instance has a new id, so the pager recreates that page.
     */
    fun updateVibaFragmentUrl() {
        val index = fragments.indexOfFirst { it is NekWebViewFragment }
        // Returns without any change when no web view tab is in the list.
        if (index == -1) return
        fragments[index] = vibaFragment()
        // The ids are rebuilt before notifying, so containsItem drops the old instance's id and
        // reports the new one.
        itemIds = ArrayList(fragments.map { it.hashCode().toLong() })
        notifyItemChanged(index)
    }
}
