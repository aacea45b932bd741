/*
 * Packages a coroutine scope, a pager value of type c and a page index into a zero-argument
 * callback. On each invoke it builds one of six job objects from that pager and index, chosen by
 * the branch number, passes the job with the scope to g0.E, and then returns Unit. Each invoke
 * creates a new job object, so calling the callback twice hands two separate jobs to g0.E.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.ScrollToPreviousPageCoroutine;
import com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.LeaseDetailsPagerScrollCoroutine;
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.PagerScrollEffect;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet.ScrollToPreviousPage;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds.AnimatePagerToPageJob;

public final class OffersListLauncher implements Function0 {
    public final androidx.compose.foundation.pager.c pagerState;
    public final int branch;
    public final int pageIndex;
    public final d0 scope;

    /**
     * Argument order differs from field order: the third argument is the page index and the fourth
     * is the branch selector.
     */
    public OffersListLauncher(d0 coroutineScope, androidx.compose.foundation.pager.c pager, int i, int i2) {
        this.branch = i2;
        this.scope = coroutineScope;
        this.pagerState = pager;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        int i2 = this.pageIndex;
        androidx.compose.foundation.pager.c pager = this.pagerState;
        d0 coroutineScope = this.scope;
        switch (i) {
            case 0:
                g0.E(coroutineScope, null, null, new ScrollToPageJob(pager, i2, null), 3);
                return unit;
            case 1:
                g0.E(coroutineScope, null, null, new ScrollToPreviousPageCoroutine(pager, i2, null), 3);
                return unit;
            case 2:
                g0.E(coroutineScope, null, null, new LeaseDetailsPagerScrollCoroutine(pager, i2, null), 3);
                return unit;
            case 3:
                g0.E(coroutineScope, null, null, new PagerScrollEffect(pager, i2, null), 3);
                return unit;
            case 4:
                g0.E(coroutineScope, null, null, new ScrollToPreviousPage(pager, i2, null), 3);
                return unit;
            default:
                // Every branch value other than 0 through 4, negative ones included, ends here
                // with AnimatePagerToPageJob.
                g0.E(coroutineScope, null, null, new AnimatePagerToPageJob(pager, i2, null), 3);
                return unit;
        }
    }
}
