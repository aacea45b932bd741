package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import androidx.compose.ui.platform.p2;
import androidx.compose.ui.platform.r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both indexes behave the same. A null keyboardController is skipped, and the focus call and
 * onDone still run in that order.
 */
public final class NomineeFocusClickHandler implements Function0 {
    public final int index;
    public final p2 keyboardController;
    public final androidx.compose.ui.focus.i focusRequester;
    public final Function0 onDone;

    public NomineeFocusClickHandler(p2 keyboardController, androidx.compose.ui.focus.i focusRequester, Function0 onDone, int index) {
        this.index = index;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                p2 controller = this.keyboardController;
                if (controller != null) {
                    ((r1) controller).a();
                }
                androidx.compose.foundation.layout.f0.i(this.focusRequester);
                this.onDone.invoke();
                return Unit.a;
            }
            default: {
                p2 controller = this.keyboardController;
                if (controller != null) {
                    ((r1) controller).a();
                }
                androidx.compose.foundation.layout.f0.i(this.focusRequester);
                this.onDone.invoke();
                return Unit.a;
            }
        }
    }
}
