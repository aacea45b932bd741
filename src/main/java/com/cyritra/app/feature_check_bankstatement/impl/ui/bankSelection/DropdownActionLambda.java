/*
 * No-argument action whose variant chooses among resetting a text and index pair, clearing state
 * before a callback, opening the bank list sheet, showing a sheet, scrolling a list and toggling a
 * boolean. The constructors store their arguments in different slots, so what a slot holds depends
 * on the constructor and variant used. invoke casts each slot to the type its case expects.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownActionLambda implements Function0 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Variant 1 constructor: the slots follow parameter order, and invoke clears the first state
     * to "" and sets the second to -1 before running the callback, so the callback sees the reset
     * values.
     */
    public DropdownActionLambda(MutableState mutableState, MutableState mutableState2, Function0 function0) {
        this.variant = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.third).invoke("");
                ((MutableState) this.first).setValue(-1);
                ((MutableState) this.second).setValue("");
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.first).setValue("");
                ((MutableState) this.second).setValue(-1);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            case 2:
                ((BankSelectionViewModel) this.third).trackAction("dropdown_clicked");
                ((MutableState) this.first).setValue(BottomSheetType.TYPE_BANK_LIST);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 3:
                ((BankSelectionViewModel) this.third).trackAction("dropdown_shown");
                // Returns the Job from launch instead of Unit. The shown event is tracked first,
                // and the sheet is then shown by SheetShowSuspendLambda inside the coroutine.
                return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SheetShowSuspendLambdaKt.SheetShowSuspendLambda((SheetState) this.second, continuation));
            case 4:
                // launch does not wait for the scroll, so the first callback below runs before
                // ScrollToItemEffect has finished.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.third, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ScrollToItemEffect((androidx.compose.foundation.lazy.LazyListState) this.second).invoke(continuation));
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.first;
                // Toggles the stored Boolean and reads it back so that third gets the new value.
                // For example, false becomes true, third(true) runs, and then second is invoked.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool = (Boolean) mutableState.getValue();
                bool.getClass();
                ((Function1) this.third).invoke(bool);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the first argument in third, the second in first and the third in second, and takes
     * variant from i.
     */
    public DropdownActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    public DropdownActionLambda(Object obj, Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.third = obj;
        this.second = function0;
        this.first = mutableState;
    }
}
