/*
 * Implements many small no-argument functions in one class: the case number given to the
 * constructor picks which value invoke returns. Several cases build a fresh object on every call:
 * an AutoPayRewardsContent, an InfoSectionAdapterDelegate, a FailedDatesAdapter or a
 * SpacingItemDecoration. Two cases hand an AppEvent carrying a deeplink string to the event bus
 * class before returning Unit. Most remaining cases only return Unit.INSTANCE. Any number outside
 * 0 to 28, negatives included, falls to the default branch.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration;
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.AutoPayRewardsContent;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.InfoSectionAdapterDelegate;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.failedDates.FailedDatesAdapter;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet.BuyGoldV2BottomSheet;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.CouponListPageFragment;

import kotlin.Unit;
import kotlin.collections.z;
import kotlin.jvm.functions.Function0;

public final class AutoPayBottomSheetLambda implements Function0 {
    /**
     * Fixed at construction, so every call on one instance takes the same branch of invoke.
     */
    public final int caseId;

    public AutoPayBottomSheetLambda(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, new AutoPayBottomSheetLambda(7).invoke() returns Integer.MAX_VALUE boxed as
        // an Integer. A case of 29 or -1 returns the object built in the default branch.
        switch (this.caseId) {
            case 0:
                int i = AutoPayBottomSheetV2.classInitMarker;
                // A new instance is created on each invoke, so callers that need one shared object
                // must cache the result themselves.
                return new AutoPayRewardsContent();
            case 1:
                int i2 = AutoPayBottomSheetV2.classInitMarker;
                return new InfoSectionAdapterDelegate();
            case 2:
                return new FailedDatesAdapter();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Integer.MAX_VALUE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                // The two keys go to z.m as a new array on every call, in the order written.
                return z.m(new String[]{"start_daily_savings", "save_one_time"});
            case 12:
                // Cases 12 and 14 run the same two steps: they hand over the event with the
                // literal deeplink, then return Unit.
                org.greenrobot.eventbus.d_2.b().e(new AppEvent(62, null, "deeplink.example/transactionLockerBreakdownBS", null, null, null));
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                org.greenrobot.eventbus.d_2.b().e(new AppEvent(62, null, "deeplink.example/transactionLockerBreakdownBS", null, null, null));
                return Unit.INSTANCE;
            case 15:
                return ActivityAliasUtils.defaultValue();
            case 16:
                int i3 = BuyGoldV2BottomSheet.classInitMarker;
                // Returns the literal string "NO_CODE" on every call.
                return "NO_CODE";
            case 17:
                return ActivityAliasUtils.defaultValue();
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return androidx.compose.runtime.a0.E("");
            case 27:
                int i4 = CouponListPageFragment.classInitMarker;
                // The 8 goes through AppUtils.dpToPx on each call, so the spacing is computed when
                // the decoration is built rather than stored.
                return new SpacingItemDecoration(0, AppUtils.dpToPx(8), false, 12);
            case 28:
                return Unit.INSTANCE;
            default:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.v.a, 0);
        }
    }
}
