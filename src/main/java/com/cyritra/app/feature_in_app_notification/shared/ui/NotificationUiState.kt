/*
 * Holds the in-app banner state and a paged notification feed. uiState is the mutable source, and
 * stateFlow exposes it as a common state flow for platform callers. The pager asks the fetch use
 * case for pages one key at a time, and the result is cached in the given scope so collectors
 * share the loaded pages.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.feature_in_app_notification.shared.util.InAppBannerState
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class NotificationUiState(
    private val fetchNotificationUseCase: FetchNotificationUseCase,
    private val analytics: AnalyticsApi,
    scope: CoroutineScope
) {

    /**
     * Starts with the banner flag null. Every change below goes through update, so
     * concurrent writers don't lose each other's writes.
     */
    val uiState = MutableStateFlow(
        InAppBannerState()
    )
    /**
     * Reflects every update made to uiState, since it wraps that same flow.
     */
    val stateFlow = uiState.toCommonStateFlow()

    /**
     * Both the page size and the first load are 10 items, and paging starts from key 0.
     */
    val notificationPager = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0) { page, _ -> fetchNotificationUseCase.fetchNotificationPage(page) } }

    /**
     * cachedIn keeps loaded pages for the lifetime of scope, so a new collector does not refetch
     * them.
     */
    val notificationsFlow = notificationPager.flow.cachedIn(scope).toCommonFlow()

    /**
     * Changes only isVisible and keeps every other banner field.
     */
    fun setShowNotification(show: Boolean) {
        uiState.update { it.copy(isVisible = show) }
    }
}
