/*
 * Reads one of two values of a stored transition on demand, with the type fixed at construction
 * choosing which. Even types from 0 to 16 read the value held in the transition's d field through
 * w2's getValue, and every other type calls transition.f().
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components;

import androidx.compose.animation.core.x1;
import androidx.compose.runtime.w2;

import kotlin.jvm.functions.Function0;

public final class TransitionStateGetter implements Function0 {
    public final int type;
    public final x1 transition;

    public TransitionStateGetter(x1 x1Var, int i) {
        this.type = i;
        this.transition = x1Var;
    }

    @Override
    public final Object invoke() {
        // Only 0 to 16 are listed, so 17 and any negative type, even -2, fall to the default and
        // call f(); the even/odd rule holds only inside that range.
        switch (this.type) {
            case 0:
                return ((w2) this.transition.d).getValue();
            case 1:
                return this.transition.f();
            case 2:
                return ((w2) this.transition.d).getValue();
            case 3:
                return this.transition.f();
            case 4:
                return ((w2) this.transition.d).getValue();
            case 5:
                return this.transition.f();
            case 6:
                return ((w2) this.transition.d).getValue();
            case 7:
                return this.transition.f();
            case 8:
                return ((w2) this.transition.d).getValue();
            case 9:
                return this.transition.f();
            case 10:
                return ((w2) this.transition.d).getValue();
            case 11:
                return this.transition.f();
            case 12:
                return ((w2) this.transition.d).getValue();
            case 13:
                return this.transition.f();
            case 14:
                return ((w2) this.transition.d).getValue();
            case 15:
                return this.transition.f();
            case 16:
                return ((w2) this.transition.d).getValue();
            default:
                return this.transition.f();
        }
    }
}
