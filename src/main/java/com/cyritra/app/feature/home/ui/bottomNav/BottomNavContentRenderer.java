/*
 * Holds the arguments for BottomNavComponents.BottomNavItem. Each time it is invoked, it calls
 * that item again with them plus the first invoke argument, then returns Unit.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomNavContentRenderer implements Function2 {
    public final String $title;
    public final String $selectedIcon;
    public final float $animatedScale;
    public final float $alpha;
    public final Function1 $onSelected;
    public final Function0 $onClick;
    /**
     * Flag value captured at construction. Invoke sets its lowest bit and passes the result
     * through a0.M as the item's last argument, so a value of 4 becomes 5.
     */
    public final int $changed;

    public BottomNavContentRenderer(String str, String str2, float f, float f2, Function1 function1, Function0 function0, int i) {
        this.$title = str;
        this.$selectedIcon = str2;
        this.$animatedScale = f;
        this.$alpha = f2;
        this.$onSelected = function1;
        this.$onClick = function0;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.runtime.a0.M(this.$changed | 1);
        String str = this.$title;
        String str2 = this.$selectedIcon;
        Function1 function1 = this.$onSelected;
        Function0 function0 = this.$onClick;
        BottomNavComponents.BottomNavItem(str, str2, this.$animatedScale, this.$alpha, function1, function0, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
