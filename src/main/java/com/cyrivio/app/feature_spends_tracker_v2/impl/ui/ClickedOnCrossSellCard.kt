/*
 * Action carrying the deeplink string of a tapped cross-sell card.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action

data class ClickedOnCrossSellCard(val deeplink: String): SpendsTrackerV2Action()
