/*
 * Wraps the spends tracker API client as its sole public property.
 */
package com.cyrivio.app.spends_tracker_v2.data.repository

import com.cyrivio.app.spends_tracker_v2.data.network.SpendsTrackerApiClient

class SpendsRepository (
    val spendsTrackerDataSource: SpendsTrackerApiClient,
)
