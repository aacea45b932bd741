/*
 * Click action for a SpinModel's secondary button that drops repeat clicks arriving within one
 * second of the last accepted click. The accepted time lives in lastClickTime, which is passed in
 * from outside, so actions built with the same lastClickTime object share one throttle window.
 * Both mode branches behave the same.
 */
package com.cyritra.app.feature_spin.impl.custom.component;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_spin.shared.domain.model.ButtonData;
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrottledClickAction implements Function0 {
    public final int mode;
    public final c1 lastClickTime;
    public final Function1 onClickOption;
    public final SpinModel item;

    public ThrottledClickAction(c1 lastClickTime, Function1 onClickOption, SpinModel item, int mode) {
        this.mode = mode;
        this.lastClickTime = lastClickTime;
        this.onClickOption = onClickOption;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    c1 lastClickTime = this.lastClickTime;
                    // Example: with the last accepted click at 5000 ms, a click at 5600 gives 600,
                    // which is under 1000, so it is dropped and 5000 stays stored. A click at 6000
                    // then gives exactly 1000 and is accepted.
                    if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                        // The time is stored only for accepted clicks, so dropped clicks do not
                        // push the window forward.
                        lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                        ButtonData button = item.secondaryButton;
                        // A missing secondary button sends null to the callback.
                        onClickOption.invoke(button != null ? button.action : null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    c1 lastClickTime = this.lastClickTime;
                    if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000L) {
                        lastClickTime.setValue(Long.valueOf(currentTimeMillis));
                        ButtonData button = item.secondaryButton;
                        onClickOption.invoke(button != null ? button.action : null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
