/*
 * Captures one of three argument sets and repeats the matching composable call when invoked with a
 * Composer. Kind 0 goes to couponSection, kind 1 to UpdateDailySavingsContent, and kind 2 to
 * savingsScreenContent. Each kind is fixed by the constructor used. Fields typed Object are reused
 * across the three sets, so the same field holds different types per kind and invoke casts them
 * back accordingly. Adding or reordering a parameter means keeping the constructor, the field's
 * cast and the forwarded position in step for that kind.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant;
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil;
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsComponents;
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2;
import com.cyritra.app.feature_savings_journey.data.landing_page.HeaderSectionData;
import com.cyritra.app.feature_savings_journey.shared.ui.SavingsJourneyUiState;
import com.cyritra.app.feature_savings_journey.ui.components.SavingsJourneyComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    // Selects which composable this instance forwards to; set by the constructor used.
    public final int kind;
    /**
     * Modifier in kinds 0 and 1; SavingsJourneyUiState in kind 2.
     */
    public final Object target;
    /**
     * Float in kind 0, Integer in kind 1, and a d_2 value from the compose geometry package in
     * kind 2.
     */
    public final Object amount;
    public final boolean enabled;
    /**
     * CouponCode in kind 0, BottomSheetData2 in kind 1, Integer in kind 2.
     */
    public final Object payload;
    public final Function0 onClick;
    public final Function1 onChange;
    /**
     * A kotlin.jvm.functions.c in kind 0, a Function1 in kind 1, a HeaderSectionData in kind 2.
     */
    public final Object handler;
    /**
     * CouponExpiryUtil in kind 0, Function1 in kind 1, Function0 in kind 2.
     */
    public final Object helper;
    /**
     * CouponScreenVariant in kind 0; a Function1 callback in kinds 1 and 2.
     */
    public final Object screenVariant;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    /**
     * Function2 in kind 0, VideoPlayerState in kind 1, Function0 in kind 2.
     */
    public final Object content;

    /**
     * Sets kind 0; invoke passes these to couponSection in this constructor's order, with the
     * composer and flags appended.
     */
    public ModifierContentLambda(androidx.compose.ui.t target, Float amount, boolean enabled, CouponCode payload,
            Function0 onClick, Function1 onChange, kotlin.jvm.functions.c handler, CouponExpiryUtil helper,
            CouponScreenVariant screenVariant, Function0 onDismiss, Function1 onSelect, Function2 content,
            int changed) {
        kind = 0;
        this.target = target;
        this.amount = amount;
        this.enabled = enabled;
        this.payload = payload;
        this.onClick = onClick;
        this.onChange = onChange;
        this.handler = handler;
        this.helper = helper;
        this.screenVariant = screenVariant;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        // Each case casts the shared fields to what its own constructor stored; the default case
        // serves kind 2.
        switch (kind) {
            case 0:
                {
                    ((Integer) changedObj).intValue();
                    // Constant 1 through a0.M rather than a captured value, so every invocation
                    // passes the same flags.
                    int flags = androidx.compose.runtime.a0.M(1);
                    CouponCode couponCode = (CouponCode) this.payload;
                    Function1 onSelect = this.onSelect;
                    Function2 content = (Function2) this.content;
                    BuyGoldComponents.couponSection((androidx.compose.ui.t) target, (Float) this.amount, enabled,
                            couponCode, onClick, onChange, (kotlin.jvm.functions.c) this.handler,
                            (CouponExpiryUtil) helper, (CouponScreenVariant) screenVariant, onDismiss, onSelect,
                            content, composer, flags);
                    return Unit.a;
                }
            case 1:
                {
                    ((Integer) changedObj).intValue();
                    int flags = androidx.compose.runtime.a0.M(1);
                    Integer amount = (Integer) this.amount;
                    // In this argument set screenVariant holds a callback, forwarded just before
                    // the player state.
                    Function1 screenCallback = (Function1) screenVariant;
                    VideoPlayerState playerState = (VideoPlayerState) this.content;
                    // Arguments follow the kind 1 constructor's order, with payload ahead of
                    // enabled, rather than the field declaration order.
                    UpdateDsComponents.UpdateDailySavingsContent((androidx.compose.ui.t) target, amount,
                            (BottomSheetData2) this.payload, enabled, onChange, this.onSelect, onClick, onDismiss,
                            (Function1) this.handler, (Function1) helper, screenCallback, playerState, composer,
                            flags);
                    return Unit.a;
                }
            default:
                {
                    ((Integer) changedObj).intValue();
                    // This branch passes a different fixed constant through a0.M than the other
                    // two, again independent of any captured value.
                    int flags = androidx.compose.runtime.a0.M(100663303);
                    HeaderSectionData header = (HeaderSectionData) this.handler;
                    Function1 screenCallback = (Function1) screenVariant;
                    Function0 contentCallback = (Function0) this.content;
                    // Order matches the kind 2 constructor: onClick, onDismiss, onChange, helper
                    // as a Function0, onSelect, then the two trailing callbacks.
                    SavingsJourneyComponents.savingsScreenContent((SavingsJourneyUiState) target,
                            (androidx.compose.ui.geometry.d_2) this.amount, (Integer) this.payload, header, enabled,
                            onClick, onDismiss, onChange, (Function0) helper, this.onSelect, screenCallback,
                            contentCallback, composer, flags);
                    return Unit.a;
                }
        }
    }

    /**
     * Sets kind 1 for the daily savings content; content here is a VideoPlayerState, not a
     * composable.
     */
    public ModifierContentLambda(androidx.compose.ui.t target, Integer amount, BottomSheetData2 payload,
            boolean enabled, Function1 onChange, Function1 onSelect, Function0 onClick, Function0 onDismiss,
            Function1 handler, Function1 helper, Function1 screenVariant, VideoPlayerState content, int changed) {
        kind = 1;
        this.target = target;
        this.amount = amount;
        this.payload = payload;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.handler = handler;
        this.helper = helper;
        this.screenVariant = screenVariant;
        this.content = content;
    }

    /**
     * Sets kind 2 for the savings journey screen; handler here carries HeaderSectionData and
     * content a Function0.
     */
    public ModifierContentLambda(SavingsJourneyUiState target, androidx.compose.ui.geometry.d_2 amount,
            Integer payload, HeaderSectionData handler, boolean enabled, Function0 onClick, Function0 onDismiss,
            Function1 onChange, Function0 helper, Function1 onSelect, Function1 screenVariant, Function0 content,
            int changed) {
        kind = 2;
        this.target = target;
        this.amount = amount;
        this.payload = payload;
        this.handler = handler;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.helper = helper;
        this.onSelect = onSelect;
        this.screenVariant = screenVariant;
        this.content = content;
    }
}
