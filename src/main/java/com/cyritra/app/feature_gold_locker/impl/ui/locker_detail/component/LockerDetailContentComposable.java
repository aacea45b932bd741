/*
 * Captures every argument for LockerDetailComponents.GoldLockerDetailContent: the locker details,
 * the savings info, two booleans and six callbacks. It replays that call when invoked with an
 * androidx.compose.runtime.o and an Integer. Each invoke passes the same stored values, so what it
 * renders depends only on the arguments given at construction.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse;
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockerDetailContentComposable implements Function2 {
    public final androidx.compose.ui.q modifier;
    public final boolean enabled;
    public final LockerDetailsResponse lockerDetails;
    public final LockerSavingsInfo lockerSavingsInfo;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function2 onPrimaryCtaClick;
    public final Function2 onSecondaryCtaClick;
    public final Function0 onSecondaryClick;
    public final Function1 onEvent;
    public final Function0 onTertiaryClick;

    public LockerDetailContentComposable(androidx.compose.ui.q modifier, boolean enabled, LockerDetailsResponse lockerDetails, LockerSavingsInfo lockerSavingsInfo, boolean expanded, Function0 onClick, Function2 onPrimaryCtaClick, Function2 onSecondaryCtaClick, Function0 onSecondaryClick, Function1 onEvent, Function0 onTertiaryClick, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.lockerDetails = lockerDetails;
        this.lockerSavingsInfo = lockerSavingsInfo;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onPrimaryCtaClick = onPrimaryCtaClick;
        this.onSecondaryCtaClick = onSecondaryCtaClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onEvent = onEvent;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        int i = androidx.compose.runtime.a0.M(1);
        Function1 onEvent = this.onEvent;
        Function0 onTertiaryClick = this.onTertiaryClick;
        // Arguments keep the constructor's order, with the first invoke argument and the a0.M(1)
        // value appended at the end. Swapping two Function0 or two Function2 parameters would
        // still compile but would wire the wrong callback to the wrong control.
        LockerDetailComponents.GoldLockerDetailContent(modifier, enabled, this.lockerDetails, lockerSavingsInfo, expanded, onClick, onPrimaryCtaClick, onSecondaryCtaClick, this.onSecondaryClick, onEvent, onTertiaryClick, composer, i);
        return Unit.INSTANCE;
    }
}
