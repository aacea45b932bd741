/*
 * Wraps one x1 as a no-argument supplier whose result depends on the parity of mode. Even modes 0
 * through 28 cast the x1's d field to w2 and return its getValue(). Odd modes, and every value
 * above 28 or below 0, return the x1's f(). Each call reads again, since nothing is stored between
 * calls.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component;

import androidx.compose.animation.core.x1;
import androidx.compose.runtime.w2;

import kotlin.jvm.functions.Function0;

public final class WidgetStateProvider implements Function0 {
    public final int mode;
    public final x1 state;

    /**
     * mode is stored unchecked. For example, mode 30 is even but falls to the default and returns
     * f(), like the odd cases.
     */
    public WidgetStateProvider(x1 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // d must actually be a w2; otherwise each call in an even mode throws
                // ClassCastException.
                return ((w2) this.state.d).getValue();
            case 1:
                return this.state.f();
            case 2:
                return ((w2) this.state.d).getValue();
            case 3:
                return this.state.f();
            case 4:
                return ((w2) this.state.d).getValue();
            case 5:
                return this.state.f();
            case 6:
                return ((w2) this.state.d).getValue();
            case 7:
                return this.state.f();
            case 8:
                return ((w2) this.state.d).getValue();
            case 9:
                return this.state.f();
            case 10:
                return ((w2) this.state.d).getValue();
            case 11:
                return this.state.f();
            case 12:
                return ((w2) this.state.d).getValue();
            case 13:
                return this.state.f();
            case 14:
                return ((w2) this.state.d).getValue();
            case 15:
                return this.state.f();
            case 16:
                return ((w2) this.state.d).getValue();
            case 17:
                return this.state.f();
            case 18:
                return ((w2) this.state.d).getValue();
            case 19:
                return this.state.f();
            case 20:
                return ((w2) this.state.d).getValue();
            case 21:
                return this.state.f();
            case 22:
                return ((w2) this.state.d).getValue();
            case 23:
                return this.state.f();
            case 24:
                return ((w2) this.state.d).getValue();
            case 25:
                return this.state.f();
            case 26:
                return ((w2) this.state.d).getValue();
            case 27:
                return this.state.f();
            case 28:
                return ((w2) this.state.d).getValue();
            default:
                // Covers 29, every larger value and every negative mode.
                return this.state.f();
        }
    }
}
