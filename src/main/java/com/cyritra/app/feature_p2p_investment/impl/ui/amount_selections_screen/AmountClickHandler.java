/*
 * Turns one-argument callbacks from the amount selection screen into view-model events on the
 * given fragment, with kind choosing which event the incoming value becomes. Boolean values feed
 * the footer and select-all events, an Integer becomes a continue event after a tenure click is
 * tracked, and a Long amount becomes an amount change tagged as keyboard or slider input. Each
 * branch casts the argument without checking, so a value of the wrong boxed type for the kind
 * throws ClassCastException, and null throws NullPointerException on unboxing.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.KeyboardInputType;
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.SliderInputType;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountChangedAction;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ContinueEvent;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.SelectAllToggleEvent;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.UpdateFooterEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountClickHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 footer, 1 select all, 2 continue, 3 keyboard amount; any
     * other value, including negatives, falls to the slider branch.
     */
    public final int kind;
    public final AmountSelectionScreenV3Fragment fragment;

    public AmountClickHandler(AmountSelectionScreenV3Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) value;
                this.fragment.getViewModel().onEvent(new UpdateFooterEvent(booleanValue));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) value;
                this.fragment.getViewModel().onEvent(new SelectAllToggleEvent(booleanValue2));
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) value;

                AmountSelectionScreenV3Fragment fragment = this.fragment;
                fragment.trackEvent("tenure_click");
                // The continue event carries the Integer argument and the source from the
                // fragment's arguments, with both boolean flags false; trackEvent runs before
                // onEvent is called.
                fragment.getViewModel().onEvent(new ContinueEvent(false, fragment.getArgs().getSource(), intValue, false));
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = (Long) value;

                // The keyboard and slider branches differ only in the input type object attached
                // to the amount; both pass false as the middle argument.
                this.fragment.getViewModel().onEvent(new AmountChangedAction(longValue, false, KeyboardInputType.INSTANCE));
                return Unit.INSTANCE;
            }
            default: {
                long longValue2 = (Long) value;

                this.fragment.getViewModel().onEvent(new AmountChangedAction(longValue2, false, SliderInputType.INSTANCE));
                return Unit.INSTANCE;
            }
        }
    }
}
