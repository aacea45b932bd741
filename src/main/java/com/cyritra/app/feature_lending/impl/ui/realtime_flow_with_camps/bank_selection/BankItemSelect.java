/*
 * Handles a tap on one list row: it records the row index as the selected index and then passes
 * the bank at that index to onSelect.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankItemSelect implements Function0 {
    public final MutableState $selectedIndex;
    public final int $index;
    public final Function1 $onSelect;
    public final List $banks;

    public BankItemSelect(int index, MutableState selectedIndex, List banks, Function1 onSelect) {
        this.$selectedIndex = selectedIndex;
        this.$index = index;
        this.$onSelect = onSelect;
        this.$banks = banks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index is written before banks.get is called, so an index outside the list still
        // updates the state and then throws IndexOutOfBoundsException before onSelect runs.
        this.$selectedIndex.setValue(Integer.valueOf(this.$index));
        this.$onSelect.invoke(this.$banks.get(this.$index));
        return Unit.INSTANCE;
    }
}
