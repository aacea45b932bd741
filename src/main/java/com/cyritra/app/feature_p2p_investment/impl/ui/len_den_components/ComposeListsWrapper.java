/*
 * Captures the inputs of a TenureSelectionSection call and replays that call when invoked with a
 * composer and an Integer flag value. The constructor takes a changed value, but invoke always
 * passes the constant 1 through a0.M, so the flag sent on does not depend on any constructor
 * argument.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeListsWrapper implements Function2 {
    public final List $endMonth;
    public final boolean $isDenominated;
    public final boolean $isILiquid;
    /**
     * Typed as Object although the constructor only accepts a List, so the cast back in invoke
     * cannot fail on a value set here.
     */
    public final Object $renewalPlans;
    public final Function1 $setTenureIndex;
    public final List $startMonth;
    public final List $tenureMonths;
    public final List $tenureItems;
    public final androidx.compose.ui.t $viewModifier;

    public ComposeListsWrapper(androidx.compose.ui.t viewModifier, boolean isDenominated, boolean isILiquid, List renewalPlans, List endMonth, List startMonth, List tenureMonths, List tenureItems, Function1 setTenureIndex, int changed) {
        this.$viewModifier = viewModifier;
        this.$isDenominated = isDenominated;
        this.$isILiquid = isILiquid;
        this.$renewalPlans = renewalPlans;
        this.$endMonth = endMonth;
        this.$startMonth = startMonth;
        this.$tenureMonths = tenureMonths;
        this.$tenureItems = tenureItems;
        this.$setTenureIndex = setTenureIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) flagsArg).getClass();
        // The arguments go out in a different order from the constructor's. For example,
        // viewModifier comes first in both, but setTenureIndex is second to last here, just before
        // the composer.
        P2pInvestmentComponentsKt.TenureSelectionSection(this.$viewModifier, this.$isDenominated, this.$isILiquid, (List) this.$renewalPlans, this.$endMonth, this.$startMonth, this.$tenureMonths, this.$tenureItems, this.$setTenureIndex, composer, androidx.compose.runtime.a0.M(1));
        return Unit.INSTANCE;
    }
}
