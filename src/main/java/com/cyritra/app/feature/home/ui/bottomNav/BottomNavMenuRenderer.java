/*
 * Holds every argument of BottomNavComponents.BottomNavMenu: the item, the item collection, the
 * selected menu type, three display booleans and three callbacks. On each invoke it calls that
 * menu again with them and the first invoke argument, then returns Unit. The stored values are
 * fixed at construction, so every re-run draws the same inputs.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import com.cyritra.app.core_base.domain.model.BottomNavMenuType;
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomNavMenuRenderer implements Function2 {
    public final HomePagerData $item;
    public final kotlinx.collections.immutable.b $items;
    public final BottomNavMenuType $selectedType;
    public final boolean $showBadge;
    public final boolean $showLabel;
    public final boolean $showIcon;
    public final Function3 $onSelect;
    public final Function1 $onChange;
    public final Function1 $onClick;
    public final int $changed;

    public BottomNavMenuRenderer(HomePagerData aVar, kotlinx.collections.immutable.b bVar, BottomNavMenuType bottomNavMenuType, boolean z, boolean z2, boolean z3, Function3 cVar, Function1 function1, Function1 function12, int i) {
        this.$item = aVar;
        this.$items = bVar;
        this.$selectedType = bottomNavMenuType;
        this.$showBadge = z;
        this.$showLabel = z2;
        this.$showIcon = z3;
        this.$onSelect = cVar;
        this.$onChange = function1;
        this.$onClick = function12;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before a0.M: a stored 6 becomes 7, while an odd value such
        // as 7 stays 7.
        int updatedFlags = androidx.compose.runtime.a0.M(this.$changed | 1);
        BottomNavComponents.BottomNavMenu(this.$item, this.$items, this.$selectedType, this.$showBadge, this.$showLabel, this.$showIcon, this.$onSelect, this.$onChange, this.$onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
