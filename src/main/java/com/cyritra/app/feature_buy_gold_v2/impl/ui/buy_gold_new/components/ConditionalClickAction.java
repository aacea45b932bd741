/*
 * Chooses between two callbacks each time it is invoked, based on a boolean fixed at construction,
 * and returns Unit. Variants 0, 1, 2 and any value outside 0 to 3 call the first callback when
 * $useFirst is true and the second otherwise; variant 3 reverses that choice and tolerates a null
 * second callback.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction implements Function0 {
    /**
     * Called when $useFirst is true in most variants, but when it is false in variant 3.
     */
    public final Function0 $firstAndDefault;
    // Selects which of the branching behaviours this action uses.
    public final int $variant;
    public final Function0 $second;
    public final boolean $useFirst;

    public ConditionalClickAction(boolean useFirst, Function0 first, Function0 second, int variant) {
        this.$variant = variant;
        this.$useFirst = useFirst;
        this.$firstAndDefault = first;
        this.$second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                if (this.$useFirst) {
                    this.$firstAndDefault.invoke();
                } else {
                    this.$second.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.$useFirst) {
                    this.$firstAndDefault.invoke();
                } else {
                    this.$second.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.$useFirst) {
                    this.$firstAndDefault.invoke();
                } else {
                    this.$second.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Inverted test: with $useFirst false the first callback runs; with true the
                // second runs if it is not null, and otherwise nothing happens.
                if (!this.$useFirst) {
                    this.$firstAndDefault.invoke();
                } else {
                    Function0 second = this.$second;
                    if (second != null) {
                        second.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                (this.$useFirst ? this.$firstAndDefault : this.$second).invoke();
                return Unit.INSTANCE;
        }
    }
}
