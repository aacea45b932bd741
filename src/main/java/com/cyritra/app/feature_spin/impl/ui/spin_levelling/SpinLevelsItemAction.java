/*
 * Wraps a click on a level item as a no-argument callback. When invoked, it sends a SpinLevelEvent
 * keyed by the item's key, carrying the level's value, to the stored function. It mirrors the
 * level-info action and differs only in where the key comes from. The callback, item and level are
 * fixed at construction.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling;

import com.cyritra.app.feature_spin.shared.data.models.SpinLevel;
import com.cyritra.app.feature_spin.shared.data.models.SpinLevelItem;
import com.cyritra.app.feature_spin.shared.ui.SpinLevelEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpinLevelsItemAction implements Function0 {
    /**
     * Stored with the other constructor arguments and kept for the life of the instance.
     */
    public final int actionType;
    public final Function1 function;
    public final SpinLevelItem levelItem;
    public final SpinLevel info;

    public SpinLevelsItemAction(Function1 function1, SpinLevelItem levelItem, SpinLevel spinLevel, int i) {
        this.actionType = i;
        this.function = function1;
        this.levelItem = levelItem;
        this.info = spinLevel;
    }

    @Override
    public final Object invoke() {
        // Every action type sends the same event
        Function1 function1 = this.function;
        SpinLevelItem levelItem = this.levelItem;
        SpinLevel spinLevel = this.info;
        // The level value goes through c.x; a null result is replaced with an empty string before
        // the event is built.
        String value = androidx.compose.ui.geometry.c.x(spinLevel.levelValue);
        function1.invoke(new SpinLevelEvent(levelItem.key, value == null ? "" : value));
        // Unit is the value that Kotlin callers of a Function0 receive.
        return Unit.INSTANCE;
    }
}
