/*
 * Exposes unscheduled notifications as a flow that re-emits the full list whenever the underlying
 * query's tables change.
 */
package com.cyritra.app.feature_homepage.shared.data.db

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers

class UnscheduledNotificationsCoroutine(private val homeLocalDatabase: HomeLocalDatabase) {
    /**
     * Nothing is queried here; rows are read and mapped on Dispatchers.Default each time the flow
     * is collected.
     */
    suspend operator fun invoke() = homeLocalDatabase.notificationDataQueries
        .fetchAllUnscheduledNotification()
        .asFlow()
        .mapToList(Dispatchers.Default)
}
