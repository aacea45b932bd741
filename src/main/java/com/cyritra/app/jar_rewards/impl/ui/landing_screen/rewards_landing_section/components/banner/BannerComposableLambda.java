/*
 * Renders one of three list composables when Compose invokes it with a Composer and an int,
 * passing along the captured modifier, immutable item list and item-click callback. The
 * four-argument constructor always sets classId to 0, which draws StatusItemList; the six-argument
 * constructor takes classId from its last argument, so 1 draws SupportOptionList and any other
 * value draws SupportItemList. The two kinds of target treat $$changed differently: StatusItemList
 * gets it folded into its flags argument, while both support lists get it as a separate int and
 * are given a0.M(1) as flags.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents2;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerComposableLambda implements Function2 {
    public final t $modifier;
    public final kotlinx.collections.immutable.b $items;
    public final Function1 $onItemClick;
    public final int $$changed;

    // Selects which composable this shared lambda renders
    public final int classId;

    /**
     * Parameter order differs from the fields: the int comes first and becomes $$changed, the list
     * comes last, and the branch is fixed at 0.
     */
    public BannerComposableLambda(int i, t tVar, Function1 function1, kotlinx.collections.immutable.b bVar) {
        this.classId = 0;
        this.$modifier = tVar;
        this.$items = bVar;
        this.$onItemClick = function1;
        this.$$changed = i;
    }

    /**
     * Here the first int is $$changed, i3 picks the branch, and i2 is not stored anywhere.
     */
    public BannerComposableLambda(t tVar, int i, kotlinx.collections.immutable.b bVar, Function1 function1, int i2, int i3) {
        this.classId = i3;
        this.$modifier = tVar;
        this.$$changed = i;
        this.$items = bVar;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before the call, for example 6 (binary 110) becomes 7 (binary
                // 111), and a0.M is applied to that result.
                int changedFlags = a0.M(this.$$changed | 1);
                kotlinx.collections.immutable.b bVar = this.$items;
                Function1 onItemClick = this.$onItemClick;
                t tVar = this.$modifier;
                ComposableScreensKt.StatusItemList(tVar, bVar, onItemClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike case 0, $$changed is not folded into these flags; it is passed to
                // SupportOptionList as an ordinary argument instead.
                int changedFlags2 = a0.M(1);
                kotlinx.collections.immutable.b bVar2 = this.$items;
                Function1 onItemClick2 = this.$onItemClick;
                t tVar2 = this.$modifier;
                SupportComponents2.SupportOptionList(tVar2, this.$$changed, bVar2, onItemClick2, composer2, changedFlags2);
                return Unit.INSTANCE;
            // Reached for any classId other than 0 or 1, for example 2 or -1.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = a0.M(1);
                kotlinx.collections.immutable.b bVar3 = this.$items;
                Function1 onItemClick3 = this.$onItemClick;
                t tVar3 = this.$modifier;
                SupportComposables.SupportItemList(tVar3, this.$$changed, bVar3, onItemClick3, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
