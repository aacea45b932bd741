package com.cyritra.app.feature.home.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.jarProgressBarWithDrawable.NavControllerFactory
import com.cyritra.app.core_ui.winnings.customAnimations.RedemptionIdSupplier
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
     * Each tab fragment is built on first access and then reused for the adapter's lifetime.
     */
    private val homeTabFragment by lazy { HomeFragmentProvider(homePageApi, 0).invoke() }
    private val rewardsTabFragment by lazy { RedemptionIdSupplier(22).invoke() }
    private val settingsTabFragment by lazy { SettingsNavigationProvider(settingsApi, 0).invoke() }
    private val profileTabFragment by lazy { RedemptionIdSupplier(23).invoke() }
    private val winningsTabFragment by lazy { RedemptionIdSupplier(24).invoke() }
    private val gamesTabFragment by lazy { NavControllerFactory(this, 21).invoke() }

    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Built once from the contents of fragments at construction. Reassign it whenever fragments is
     * replaced so containsItem keeps matching getItemId.
     */
    var itemIds = ArrayList<Long>(fragments.size).apply {
        fragments.forEach { add(it.hashCode().toLong()) }
    }

    override fun getItemCount(): Int = fragments.size
    /**
     * Ids come from fragment instance hashes, so swapping an instance gives a new id and the pager
     * recreates that page.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()
    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)
    /**
     * Returns the stored instance rather than a new one for each call.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
