package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.WalkthroughItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders every WalkthroughItem in the list at groupIndex of itemGroups.
 */
public final class AutoPayCouponsSerializer implements Function2 {
    public final ArrayList itemGroups;
    public final int groupIndex;

    /**
     * groupIndex must be a valid index into itemGroups, or get throws.
     */
    public AutoPayCouponsSerializer(int i, ArrayList itemGroups) {
        this.itemGroups = itemGroups;
        this.groupIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ArrayList itemGroups = this.itemGroups;
        int i = this.groupIndex;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Each start call is paired with q(false) to close the group; the numeric keys tell
            // the branches apart, so they must stay distinct.
            composer.startReplaceGroup(-1459162623);
            Iterator it = ((List) itemGroups.get(i)).iterator();
            while (it.hasNext()) {
                JplFaqScreenKt.WalkthroughCard((WalkthroughItem) it.next(), composer, 6);
            }
            composer.endReplaceGroup();
            // A one-item group has its single item drawn a second time after the loop; the empty
            // else group keeps the group structure stable across both branches.
            if (((List) itemGroups.get(i)).size() == 1) {
                composer.startReplaceGroup(2010754596);
                JplFaqScreenKt.WalkthroughCard((WalkthroughItem) CollectionsKt.R((List) itemGroups.get(i)), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2004011848);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
