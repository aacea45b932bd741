/*
 * Click listener tied to one filter type: a tap calls the owning adapter's onDeselectedFilter with
 * that type.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.filters;

import android.view.View;

import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerV2SpendsFilterTypeEnum;

public final class FilterChipClickListener implements View.OnClickListener {
    public final FilterAdapter owner;
    public final SpendsTrackerV2SpendsFilterTypeEnum filterType;

    public FilterChipClickListener(FilterAdapter filterAdapter, SpendsTrackerV2SpendsFilterTypeEnum filterTypeEnum) {
        this.owner = filterAdapter;
        this.filterType = filterTypeEnum;
    }

    @Override
    public void onClick(View v) {
        // The type reported is the one given at construction, not anything read from the clicked
        // view v.
        this.owner.onDeselectedFilter.invoke(this.filterType);
    }
}
