/*
 * Click action that forwards the action of a SpinModel's primary button to a callback. Both mode
 * branches do the same thing, so mode does not change what is sent.
 */
package com.cyritra.app.feature_spin.impl.custom.component;

import com.cyritra.app.feature_spin.shared.domain.model.ButtonData;
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpinItemClickAction implements Function0 {
    public final int mode;
    public final Function1 onClick;
    public final SpinModel item;

    public SpinItemClickAction(Function1 onClick, SpinModel item, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ButtonData button = item.primaryButton;
                    // When the item has no primary button, the callback receives null, so onClick
                    // must accept a null action.
                    onClick.invoke(button != null ? button.action : null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonData button = item.primaryButton;
                    onClick.invoke(button != null ? button.action : null);
                    return Unit.INSTANCE;
                }
        }
    }
}
