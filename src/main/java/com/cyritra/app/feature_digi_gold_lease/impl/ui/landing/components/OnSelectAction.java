/*
 * Handles a selection for one of two callers, chosen by constructor: the FAQ carousel's expand
 * toggle or a sale coupon click. Both forms forward an event to onEvent. The FAQ form also passes
 * its index to selectedIndexState.m, and the coupon form may also post a deep link.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components;

import androidx.compose.runtime.r2;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnFaqQuestionClicked;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.CouponItem;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleCoupon;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SaleLandingPageClicked;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SpecialCouponClicked;
import com.cyritra.app.feature_homepage.shared.domain.model.festive.SpecialSaleCoupon;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OnSelectAction implements Function1 {
    public final int variant;
    public final Function1 onEvent;
    public final int index;
    /**
     * Holds selectedIndexState for variant 0 and a SaleCoupon for variant 1, and invoke casts it
     * by variant.
     */
    public final Object payload;

    public OnSelectAction(int index, r2 selectedIndexState, Function1 onEvent) {
        this.variant = 0;
        this.onEvent = onEvent;
        this.index = index;
        this.payload = selectedIndexState;
    }

    public OnSelectAction(SaleCoupon saleCoupon, Function1 onEvent, int index) {
        this.variant = 1;
        this.payload = saleCoupon;
        this.onEvent = onEvent;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean expanded = (Boolean) obj;
                int index = this.index;
                // Only expanding reports a click, and the number is one-based: index 0 sends
                // OnFaqQuestionClicked(1). Collapsing still reaches m(index).
                if (expanded) {
                    this.onEvent.invoke(new OnFaqQuestionClicked(index + 1));
                }
                ((r2) this.payload).m(index);
                return Unit.INSTANCE;
            }
            default: {
                int position = ((Number) obj).intValue();
                SaleCoupon saleCoupon = (SaleCoupon) this.payload;
                SpecialSaleCoupon specialSaleCoupon = saleCoupon.specialSaleCoupon;
                List couponItems;
                CouponItem couponItem;
                // A missing specialSaleCoupon or couponItems list leaves couponItem null.
                // Otherwise position is looked up with CollectionsKt.T.
                if (specialSaleCoupon != null && (couponItems = specialSaleCoupon.couponItems) != null) {
                    couponItem = (CouponItem) CollectionsKt.T(position, couponItems);
                } else {
                    couponItem = null;
                }
                String deepLink = couponItem != null ? couponItem.deepLink : null;
                // The AppEvent with code 62 is posted only when the chosen item has a deep link.
                // The landing click below is sent either way.
                if (deepLink != null) {
                    org.greenrobot.eventbus.d_2.b().e(new AppEvent(62, null, deepLink, null, null, null));
                }
                String title = saleCoupon.title;
                String couponTitle = title == null ? "" : title;
                // Uses the constructor's index, not the clicked position. A null title becomes the
                // empty string.
                this.onEvent.invoke(new SaleLandingPageClicked(new SpecialCouponClicked(this.index, specialSaleCoupon, couponTitle)));
                return Unit.INSTANCE;
            }
        }
    }
}
