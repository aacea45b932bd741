/*
 * Runs one of two bottom-nav click actions, picked by the index fixed at construction, and casts
 * the untyped fields back to what that action needs. Index 0 drives the scan-and-pay icon: a tap
 * while it shows TAP_TO_MINIMISE sets the second state to false and minimises the icon. A tap on
 * the minimised icon runs the stored Function0, and any other icon value does nothing. Every other
 * index reports a menu selection.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomNavActionHandler implements Function0 {
    public final int index;
    public final kotlin.Function $onAction;
    public final Object $state;
    public final Object $type;

    public BottomNavActionHandler(int i, Object state, Object type, kotlin.Function onAction) {
        this.index = i;
        this.$onAction = onAction;
        this.$state = state;
        this.$type = type;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MutableState iconState = (MutableState) this.$state;
                if (((ScanAndPayIconType) iconState.getValue()) == ScanAndPayIconType.TAP_TO_MINIMISE) {
                    ((MutableState) this.$type).setValue(Boolean.FALSE);
                    iconState.setValue(ScanAndPayIconType.SCAN_AND_PAY_MINIMISED);
                } else if (((ScanAndPayIconType) iconState.getValue()) == ScanAndPayIconType.SCAN_AND_PAY_MINIMISED) {
                    ((Function0) this.$onAction).invoke();
                }
                return Unit.INSTANCE;
            default:
                Function3 cVar = (Function3) this.$onAction;
                BottomNavMenuType bottomNavMenuType = (BottomNavMenuType) this.$state;
                // Example: with $state and $type both JAR_REWARDS, the callback gets (JAR_REWARDS,
                // true, false). With $type holding another type, the middle flag is false.
                cVar.invoke(bottomNavMenuType, Boolean.valueOf(bottomNavMenuType == ((BottomNavMenuType) this.$type)), Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
