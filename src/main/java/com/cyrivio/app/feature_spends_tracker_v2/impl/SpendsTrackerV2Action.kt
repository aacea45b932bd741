package com.cyrivio.app.feature_spends_tracker_v2.impl

/**
 * An action sent from a spends tracker screen to its view model (dashboard, transactions,
 * filters and set-limit sheets); each screen's handler matches the kinds it knows.
 */
abstract class SpendsTrackerV2Action
