/*
 * Calls coil3.compose.b.k once for every WalkthroughItem in one group of a list of groups, picked
 * by groupIndex, passing the composer and the constant 6. Calls on the composer bracket the loop.
 * The whole body runs only when composer.T accepts the flags; otherwise composer.W() runs instead.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.runtime.t;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.WalkthroughItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class AutoPayCouponsSerializer implements Function2 {
    public final ArrayList itemGroups;
    public final int groupIndex;

    public AutoPayCouponsSerializer(int i, ArrayList itemGroups) {
        this.itemGroups = itemGroups;
        this.groupIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ArrayList itemGroups = this.itemGroups;
        int i = this.groupIndex;
        t composer = (t) p1;
        int changedFlags = (Integer) p2;
        // The flags are read two ways: bit 0 alone, and whether the low two bits equal 2. For
        // flags 2 the pair is (0, false), and for flags 3 it is (1, true).
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.c0(-1459162623);
            // groupIndex must fall within itemGroups, and every element of that group must be a
            // WalkthroughItem; otherwise ArrayList.get or the cast throws.
            Iterator it = ((List) itemGroups.get(i)).iterator();
            while (it.hasNext()) {
                coil3.compose.b.k((WalkthroughItem) it.next(), composer, 6);
            }
            composer.q(false);
            if (((List) itemGroups.get(i)).size() == 1) {
                composer.c0(2010754596);
                coil3.compose.b.k((WalkthroughItem) CollectionsKt.R((List) itemGroups.get(i)), composer, 6);
                composer.q(false);
            } else {
                composer.c0(2004011848);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
