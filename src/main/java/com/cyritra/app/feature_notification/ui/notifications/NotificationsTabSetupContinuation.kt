/*
 * Rebuilds the notifications pager from one util-data emission: it picks inbox or
 * transactions-only mode, records that choice in settings preferences, gives every page the same
 * util data and installs a fresh pager adapter. With two pages it links tabs to the pager through
 * NotificationTabConfigurator; with one it fills the new-count label and asks the utils view model
 * to update the count. The caller passes the receiver itself as fragment.
 */
package com.cyritra.app.feature_notification.ui.notifications

import android.os.Bundle
import android.view.View
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.google.android.material.tabs.TabLayoutMediator
import androidx.fragment.app.Fragment
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.account.AccountPagerAdapter
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_notification.StringIds
import com.cyritra.app.feature_notification.ui.inbox_notifications.NotificationInboxFragment
import com.cyritra.app.feature_notification.ui.transaction_notifications.NotificationTransactionsFragment
import com.cyritra.app.base.util.orZero

internal suspend fun NotificationsFragment.setupNotificationTabs(
    it: NotificationUtilDataDTO?,
    fragment: NotificationsFragment
) {
    // Null util data or any other variant gives transactions-only mode.
    val isInboxMode = it?.notificationTabData?.notificationTabVariant == "INBOX_NOTIFICATION"
    val fragmentsList = ArrayList<Fragment>()
    if (isInboxMode) {
        // Remember whether the inbox tab is shown
        PreferenceHelper.put((prefs as PreferenceWriter).settingsPrefs, "IS_INBOX_NOTIFICATION_SHOWN", true, Boolean::class)
        fragmentsList.add(
            NotificationInboxFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("NOTIFICATION_UTILS_DATA", it)
                }
            }
        )
    } else {
        // Writing false here overwrites a true left by an earlier inbox-mode emission.
        PreferenceHelper.put((prefs as PreferenceWriter).settingsPrefs, "IS_INBOX_NOTIFICATION_SHOWN", false, Boolean::class)
    }
    // The transactions page is always added last, so in inbox mode the inbox sits at position 0
    // and transactions at 1.
    fragmentsList.add(
        NotificationTransactionsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("NOTIFICATION_UTILS_DATA", it)
            }
        }
    )

    // A new adapter per emission, so a repeated emission does not stack duplicate pages.
    val pagerAdapter = AccountPagerAdapter(
        childFragmentManager,
        viewLifecycleOwner.lifecycle,
        fragmentsList
    )
    accountPagerAdapter = pagerAdapter
    binding.notificationsViewPager.adapter = pagerAdapter
    // Two pages exist only in inbox mode, the only case that gets tabs.
    if (fragmentsList.size > 1) {
        binding.run {
            TabLayoutMediator(
                notificationsTabLayout,
                notificationsViewPager,
                NotificationTabConfigurator(it)
            ).attach()

            notificationsTabLayout.addOnTabSelectedListener(NotificationTabSelectedListener())

            notificationsTabLayout.setVisibility(View.VISIBLE)
        }
    } else {
        // A null count becomes zero via orZero: 0 hides the label, 42 shows x_new with 42, and 100
        // or 150 shows x_plus_new with that number.
        binding.tvNotificationCount.setVisibility(if (it?.notificationCount.orZero() == 0L) View.GONE else View.VISIBLE)
        binding.tvNotificationCount.text =
            if (it?.notificationCount.orZero() < 100) getString(
                StringIds.x_new,
                it?.notificationCount.orZero()
            ) else getString(
                StringIds.x_plus_new,
                it?.notificationCount.orZero()
            )
        fragment.notificationFragmentUtilsViewModel.updateNotificationCount()
    }
    // Runs in both modes; true for any non-zero count, false for null or zero.
    transactionsViewModel.setShowNotification(it?.notificationCount.orZero() != 0L)
}
