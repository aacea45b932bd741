/*
 * Adapts a StepItem into a no-argument callback: invoke casts $item to the subclass picked by
 * $kind, runs that subclass's onClick and returns Unit. Kinds 0 through 7 each name one subclass,
 * and any other value falls through to the ClickableIcon cast.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    // Selects which StepItem subclass $item is, and so which click callback runs
    public final int $kind;
    /**
     * The constructor does not check that $item matches $kind; a mismatch shows up only on invoke,
     * as a ClassCastException.
     */
    public final StepItem $item;

    public ClickHandler(final StepItem $item, final int $kind) {
        this.$kind = $kind;
        this.$item = $item;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            // Example: $kind 8 and $kind -1 both land here, so $item must then be a ClickableIcon.
            default: {
                ((ClickableIcon) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ((AudioStateCoroutine) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                ((KycFailureHandler) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((ContentBox) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ((KycStartedWaiter) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((HomeFeedCollector) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((AutoPayCouponsCompanion) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((AutoPayCouponsSerializer) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                ((CouponListPageState) this.$item).onClick.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
