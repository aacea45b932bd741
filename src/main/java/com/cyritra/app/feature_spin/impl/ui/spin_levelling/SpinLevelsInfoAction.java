/*
 * Wraps a click on a level-info entry as a no-argument callback. When invoked, it builds a
 * SpinLevelEvent from the info's key and the level's value, then passes that event to the stored
 * function. The callback, info and level objects are all fixed when the instance is built.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling;

import com.cyritra.app.feature_spin.shared.data.models.SpinLevel;
import com.cyritra.app.feature_spin.shared.data.models.SpinLevelInfo;
import com.cyritra.app.feature_spin.shared.ui.SpinLevelEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpinLevelsInfoAction implements Function0 {
    /**
     * Stored with the other constructor arguments and kept for the life of the instance.
     */
    public final int actionType;
    public final Function1 function;
    public final SpinLevelInfo levelInfo;
    public final SpinLevel info;

    public SpinLevelsInfoAction(Function1 function1, SpinLevelInfo levelInfo, SpinLevel spinLevel, int i) {
        this.actionType = i;
        this.function = function1;
        this.levelInfo = levelInfo;
        this.info = spinLevel;
    }

    @Override
    public final Object invoke() {
        // Every action type sends the same event
        Function1 function1 = this.function;
        SpinLevelInfo levelInfo = this.levelInfo;
        SpinLevel spinLevel = this.info;
        // The level value goes through c.x; a null result becomes an empty string, so the event is
        // never given a null value.
        String value = androidx.compose.ui.geometry.c.x(spinLevel.levelValue);
        function1.invoke(new SpinLevelEvent(levelInfo.key, value == null ? "" : value));
        // Unit is the return value that Kotlin callers of a Function0 receive.
        return Unit.INSTANCE;
    }
}
