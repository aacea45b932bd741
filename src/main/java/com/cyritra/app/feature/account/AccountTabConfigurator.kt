/*
 * Labels the tabs of a TabLayoutMediator with localized strings resolved through the owning
 * fragment's context.
 */
package com.cyritra.app.feature.account

import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.StringDesc
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyritra.app.feature_profile.shared.StringResources

class AccountTabConfigurator(private val fragment: AccountFragment) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 is Profile and position 1 is Settings. Any other position throws, so the
        // paired pager must have at most two pages.
        tab.text = when (position) {
            // requireContext throws if the fragment is not attached.
            0 -> StringDesc.Resource(StringResources.profile).toString(fragment.requireContext())
            1 -> StringDesc.Resource(StringResources.settings).toString(fragment.requireContext())
            else -> {
                throw Exception("Invalid tab position")
            }
        }
    }
}
