/*
 * Keeps the selected tab index in step with the pager's current page. When the two differ, it asks
 * for the notifications of the tab at that page and then records that page as selected.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationUiEvent
import com.cyritra.app.feature_in_app_notification.shared.util.Tabs
import kotlinx.coroutines.CoroutineScope

internal class TabPagerSyncEffect(
    private val selectedTabIndex: MutableIntState,
    private val pagerState: PagerState,
    private val tabs: List<Tabs>,
    private val onUiEvent: (NotificationUiEvent) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // If the values are equal, the page has already been handled, so no event is sent again.
        if (selectedTabIndex.intValue != pagerState.currentPage) {
            // A page index past the end of the tabs list sends no event, but the index is still
            // recorded below.
            tabs.getOrNull(pagerState.currentPage)?.let { tab ->
                when (tab) {
                    Tabs.JAR_UPI -> onUiEvent(NotificationUiEvent.GetJarUpiNotifications)
                    Tabs.ALL -> onUiEvent(NotificationUiEvent.GetAllNotifications)
                    Tabs.WITHDRAWALS -> onUiEvent(NotificationUiEvent.GetWithdrawalNotifications)
                }
            }
            // The index is recorded after the event, so a rerun on the same page finds the values
            // equal and does nothing.
            selectedTabIndex.intValue = pagerState.currentPage
        }
    }
}
