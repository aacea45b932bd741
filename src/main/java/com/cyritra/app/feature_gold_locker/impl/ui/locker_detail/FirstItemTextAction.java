/*
 * Wraps a one-argument callback and a LockerBanner into a no-argument action that hands the
 * banner's first item text to the callback when run. The variant picks a switch branch, but both
 * branches read the same fields and send the same value, so every variant behaves alike.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import java.util.List;

import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerBanner;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerBannerItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FirstItemTextAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final LockerBanner banner;

    public FirstItemTextAction(Function1 function1, LockerBanner lockerBanner, int i) {
        this.variant = i;
        this.callback = function1;
        this.banner = lockerBanner;
    }

    // Passes the text of the banner's first item, or an empty string, to the callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A null items list is allowed: it yields a null item without reaching
                // CollectionsKt.T.
                List<LockerBannerItem> list = this.banner.items;
                LockerBannerItem lockerBannerItem = list != null ? (LockerBannerItem) CollectionsKt.T(0, list) : null;
                String str = lockerBannerItem != null ? lockerBannerItem.text : null;
                // This is null when the list is null, when the value from CollectionsKt.T at index
                // 0 is null, or when that item's text is null. In each of these cases the callback
                // receives "" and never null.
                if (str == null) {
                    str = "";
                }
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                List<LockerBannerItem> list2 = this.banner.items;
                LockerBannerItem lockerBannerItem2 = list2 != null ? (LockerBannerItem) CollectionsKt.T(0, list2) : null;
                String str2 = lockerBannerItem2 != null ? lockerBannerItem2.text : null;
                if (str2 == null) {
                    str2 = "";
                }
                this.callback.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
