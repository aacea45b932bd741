package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.ScrollToPreviousPageCoroutine;
import com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.LeaseDetailsPagerScrollCoroutine;
import com.cyritra.app.feature_in_app_notification.shared.ui.notification.PagerScrollEffect;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet.ScrollToPreviousPage;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.pause_ds.AnimatePagerToPageJob;

/**
 * Zero-argument callback where branch picks which job type receives the pager and page index
 * before it is passed to the scope. Any branch value of 5 or above takes the default job.
 */
public final class OffersListLauncher implements Function0 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int branch;
    public final int pageIndex;
    public final CoroutineScope scope;

    /**
     * Parameter order differs from field order: the scope comes first and the branch selector
     * comes last.
     */
    public OffersListLauncher(CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState pager, int i, int i2) {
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
        androidx.compose.foundation.pager.PagerState pager = this.pagerState;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Every branch passes null as the job's last constructor argument and returns
                // Unit, so callers get no result back.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPageJob(pager, i2, null));
                return unit;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPreviousPageCoroutine(pager, i2, null));
                return unit;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LeaseDetailsPagerScrollCoroutine(pager, i2, null));
                return unit;
            case 3:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerScrollEffect(pager, i2, null));
                return unit;
            case 4:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPreviousPage(pager, i2, null));
                return unit;
            default:
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimatePagerToPageJob(pager, i2, null));
                return unit;
        }
    }
}
