/*
 * Two-argument function that hands its stored modifier, popup data and apply and close callbacks,
 * together with the Composer it receives, to one of four functions on i chosen by switchId. The
 * callbacks are passed through unchanged and never invoked here. Every call passes a0.M(1) as the
 * final argument, independent of any constructor input.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    public final int switchId;

    public final q modifier;

    public final CouponCodeV3PopupData popupData;

    public final Function1 onApply;

    public final Function0 onClose;

    // The changed flags argument is not kept; each call passes a fixed value.
    public PopupContentLambda(q modifier, CouponCodeV3PopupData popupData, Function1 onApply, Function0 onClose, int changed, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.popupData = popupData;
        this.onApply = onApply;
        this.onClose = onClose;
    }

    /**
     * The second argument is never read; the first must be a Composer, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0, 1 and 2 pick g, h and i; any other id, for example 3 or -1, falls through to f.
        switch (this.switchId) {
            case 0:
                androidx.camera.core.impl.utils.executor.i.g(this.modifier, this.popupData, this.onApply, this.onClose, (Composer) obj, a0.M(1));
                return Unit.INSTANCE;
            case 1:
                androidx.camera.core.impl.utils.executor.i.h(this.modifier, this.popupData, this.onApply, this.onClose, (Composer) obj, a0.M(1));
                return Unit.INSTANCE;
            case 2:
                androidx.camera.core.impl.utils.executor.i.i(this.modifier, this.popupData, this.onApply, this.onClose, (Composer) obj, a0.M(1));
                return Unit.INSTANCE;
            default:
                androidx.camera.core.impl.utils.executor.i.f(this.modifier, this.popupData, this.onApply, this.onClose, (Composer) obj, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
