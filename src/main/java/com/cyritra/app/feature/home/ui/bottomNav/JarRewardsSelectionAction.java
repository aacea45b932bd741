/*
 * Reports a JAR_REWARDS selection by calling the stored three-argument callback with that type and
 * two true flags. Both switch branches make the same call, so the index given at construction does
 * not change the outcome. Any index, including a negative one, gives the identical call.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class JarRewardsSelectionAction implements Function0 {
    public final int index;
    public final Function3 $callback;

    public JarRewardsSelectionAction(Function3 callback, int i) {
        this.index = i;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.$callback.invoke(BottomNavMenuType.JAR_REWARDS, Boolean.TRUE, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(BottomNavMenuType.JAR_REWARDS, Boolean.TRUE, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
