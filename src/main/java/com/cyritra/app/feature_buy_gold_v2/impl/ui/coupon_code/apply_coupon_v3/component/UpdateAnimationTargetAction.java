/*
 * No-argument callback that reads the confetti state and the popup's SSM flag, packs them into an
 * UpdateAnimationTargetAndDismiss event and passes it to onAnimationEvent. Both values are read
 * each time invoke runs, not at construction, so the event reflects their state at that moment.
 * All three switch branches build and send the same event.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component;

import androidx.compose.runtime.c1;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.UpdateAnimationTargetAndDismiss;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupData;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateAnimationTargetAction implements Function0 {
    public final int switchId;
    public final Function1 onAnimationEvent;
    public final CouponCodeV3PopupData popupData;
    /**
     * Its getValue result is cast to Boolean and unboxed into the event, so a null value throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    public final c1 confettiState;

    public UpdateAnimationTargetAction(Function1 onAnimationEvent, CouponCodeV3PopupData popupData, c1 confettiState, int switchId) {
        this.switchId = switchId;
        this.onAnimationEvent = onAnimationEvent;
        this.popupData = popupData;
        this.confettiState = confettiState;
    }

    @Override
    public final Object invoke() {
        // switchId only chooses among identical branches, so every value, including ones other
        // than 0 and 1, sends the same event.
        switch (this.switchId) {
            case 0: {
                CouponCodeV3PopupInfoResponse popupInfoResponse;
                // popupData must be non-null, since its field is read directly; a null
                // popupInfoResponse hands null to AppUtils.orFalse instead of calling
                // isSSMCouponVariant on it.
                UpdateAnimationTargetAndDismiss event = new UpdateAnimationTargetAndDismiss((Boolean) this.confettiState.getValue(),
                        AppUtils.orFalse((popupInfoResponse = this.popupData.popupInfoResponse) != null ? Boolean.valueOf(popupInfoResponse.isSSMCouponVariant()) : null));
                // The event is delivered synchronously before Unit is returned, and whatever
                // onAnimationEvent returns is discarded.
                this.onAnimationEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 1: {
                CouponCodeV3PopupInfoResponse popupInfoResponse;
                UpdateAnimationTargetAndDismiss event = new UpdateAnimationTargetAndDismiss((Boolean) this.confettiState.getValue(),
                        AppUtils.orFalse((popupInfoResponse = this.popupData.popupInfoResponse) != null ? Boolean.valueOf(popupInfoResponse.isSSMCouponVariant()) : null));
                this.onAnimationEvent.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                CouponCodeV3PopupInfoResponse popupInfoResponse;
                UpdateAnimationTargetAndDismiss event = new UpdateAnimationTargetAndDismiss((Boolean) this.confettiState.getValue(),
                        AppUtils.orFalse((popupInfoResponse = this.popupData.popupInfoResponse) != null ? Boolean.valueOf(popupInfoResponse.isSSMCouponVariant()) : null));
                this.onAnimationEvent.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
