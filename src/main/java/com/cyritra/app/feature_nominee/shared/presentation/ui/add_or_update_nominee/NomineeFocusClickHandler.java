/*
 * Dismisses input before continuing. It hides the software keyboard when a controller exists,
 * clears focus through the FocusManager, then calls onDone. Both index branches run these same
 * three steps in the same order.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NomineeFocusClickHandler implements Function0 {
    public final int index;
    public final SoftwareKeyboardController keyboardController;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final Function0 onDone;

    public NomineeFocusClickHandler(SoftwareKeyboardController keyboardController, androidx.compose.ui.focus.FocusManager focusRequester, Function0 onDone, int index) {
        this.index = index;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                SoftwareKeyboardController controller = this.keyboardController;
                // The controller can be null; then hiding is skipped but focus is still cleared
                // and onDone still runs.
                if (controller != null) {
                    controller.hide();
                }
                // Passing false means the clear is not forced, and onDone runs only after this
                // call returns.
                this.focusRequester.clearFocus(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                SoftwareKeyboardController controller = this.keyboardController;
                if (controller != null) {
                    controller.hide();
                }
                this.focusRequester.clearFocus(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
