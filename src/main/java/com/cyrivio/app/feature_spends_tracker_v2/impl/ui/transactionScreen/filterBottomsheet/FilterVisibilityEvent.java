/*
 * Two shared action instances show or hide all filters; lacking fields and equals, they are
 * distinguished only by identity.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action;

public final class FilterVisibilityEvent extends SpendsTrackerV2Action {
    public static final FilterVisibilityEvent SHOW_ALL = new FilterVisibilityEvent();
    public static final FilterVisibilityEvent HIDE_ALL = new FilterVisibilityEvent();
}
