package com.cyritra.app.feature.account

import com.cyritra.app.event.AccountPositionChangedEvent

/** Moves the account pager to the tab the event names. */
class AccountPositionRunnable(
    private val fragment: AccountFragment,
    private val event: AccountPositionChangedEvent,
) : Runnable {
    override fun run() {
        // Nothing to move once the view is gone.
        if (fragment.view == null) return
        fragment.binding.viewPager.currentItem = event.position
    }
}
