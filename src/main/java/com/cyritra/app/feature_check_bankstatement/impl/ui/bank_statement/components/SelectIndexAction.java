/*
 * Function0 that writes its fixed index into a MutableIntState and then passes the value read back
 * from that state to a Function1.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectIndexAction implements Function0 {

    public final Function1 onSelected;
    public final MutableIntState selectedState;

    public final int index;

    public SelectIndexAction(int i, MutableIntState r2Var, Function1 function1) {
        this.index = i;
        this.onSelected = function1;
        this.selectedState = r2Var;
    }

    @Override
    public final Object invoke() {
        // The write happens first, so onSelected receives the new index and selectedState already
        // holds it while the callback runs.
        this.selectedState.setIntValue(this.index);
        this.onSelected.invoke((Integer) this.selectedState.getIntValue());
        return Unit.INSTANCE;
    }
}
