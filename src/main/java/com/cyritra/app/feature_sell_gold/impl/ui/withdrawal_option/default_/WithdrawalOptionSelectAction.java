/*
 * Runs a stored selection action for one withdrawal mode item when invoked with no arguments.
 * Variants 0 and 1 wrap the item in a WithdrawalOptionSelection and pass that to onSelect; any
 * other variant passes the bare item, and only when it is active.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_;

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionSelection;
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalModeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WithdrawalOptionSelectAction implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    public final WithdrawalModeItem modeItem;
    public final Function1 onSelect;

    /**
     * This constructor always sets variant 2, which selects the active-only branch.
     */
    public WithdrawalOptionSelectAction(WithdrawalModeItem withdrawalModeItem, Function1 function1) {
        this.variant = 2;
        this.modeItem = withdrawalModeItem;
        this.onSelect = function1;
    }

    /**
     * Any variant value other than 0 or 1 falls into the default branch of invoke.
     */
    public WithdrawalOptionSelectAction(Function1 function1, WithdrawalModeItem withdrawalModeItem, int variant) {
        this.variant = variant;
        this.onSelect = function1;
        this.modeItem = withdrawalModeItem;
    }

    @Override
    public final Object invoke() {
        WithdrawalModeItem withdrawalModeItem = this.modeItem;
        Function1 function1 = this.onSelect;
        switch (this.variant) {
            case 0:
                WithdrawalOptionSelection withdrawalOptionSelection = new WithdrawalOptionSelection(withdrawalModeItem);
                function1.invoke(withdrawalOptionSelection);
                return Unit.INSTANCE;
            case 1:
                WithdrawalOptionSelection withdrawalOptionSelection2 = new WithdrawalOptionSelection(withdrawalModeItem);
                function1.invoke(withdrawalOptionSelection2);
                return Unit.INSTANCE;
            default:
                // An inactive item is ignored: onSelect is not called, yet Unit is still returned.
                if (withdrawalModeItem.isActive()) {
                    function1.invoke(withdrawalModeItem);
                }
                return Unit.INSTANCE;
        }
    }
}
