package com.cyritra.app.feature.account

import com.cyritra.app.base.util.orZero
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab

/** Records the settings tab being opened on the profile screen. */
class AccountTabSelectedListener(
    private val fragment: AccountFragment,
) : OnTabSelectedListener {

    override fun onTabSelected(tab: Tab?) {
        // A null tab counts as position 0, so only a real tab at position 1 records the
        // settings event.
        val index = tab?.position.orZero()
        if (index == 1) {
            fragment.analyticsApi.trackEvent(
                eventName = "Clicked_SettingsTab_profileScreen",
            )
        }
    }

    override fun onTabUnselected(tab: Tab?) {
    }

    override fun onTabReselected(tab: Tab?) {
    }
}
