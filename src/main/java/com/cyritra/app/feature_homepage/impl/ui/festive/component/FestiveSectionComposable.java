/*
 * Stored call that draws a flash-sale coupon using the captured modifier, banner, enabled flag and
 * onClick. kind picks the target: 0 calls FlashSaleCouponContent and any other value calls
 * FlashSaleCouponSection. Each call returns Unit.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FlashSaleCoupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FestiveSectionComposable implements Function2 {
    /**
     * Only 0 has its own branch, so 1, -1 and every other value all take the section path.
     */
    public final int kind;
    public final t modifier;
    public final FlashSaleCoupon banner;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed parameter is not kept. invoke uses a fixed constant in its place.
     */
    public FestiveSectionComposable(t modifier, FlashSaleCoupon banner, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.banner = banner;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int changed = a0.M(65);
                FestiveComponentsKt.FlashSaleCouponContent(this.modifier, this.banner, this.enabled, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                // This branch uses the same constant as the content branch, so both targets get
                // identical flag input whatever the caller passed.
                int changed = a0.M(65);
                FestiveComponentsKt.FlashSaleCouponSection(this.modifier, this.banner, this.enabled, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
