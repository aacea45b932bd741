package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Field meaning depends on the constructor used: the three constructors put their arguments into
 * first, second and third in different orders.
 */
public final class DropdownActionLambda implements Function0 {
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Variant 1 only: first receives the text state and second the index state, the reverse of
     * variant 0's layout.
     */
    public DropdownActionLambda(c1 mutableState, c1 mutableState2, Function0 function0) {
        this.variant = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Reset means empty query text and index -1, meaning no selection.
            case 0:
                ((Function1) this.third).invoke("");
                ((c1) this.first).setValue(-1);
                ((c1) this.second).setValue("");
                return Unit.a;
            case 1:
                ((c1) this.first).setValue("");
                ((c1) this.second).setValue(-1);
                ((Function0) this.third).invoke();
                return Unit.a;
            case 2:
                ((BankSelectionViewModel) this.third).trackAction("dropdown_clicked");
                ((c1) this.first).setValue(BottomSheetType.TYPE_BANK_LIST);
                ((Function0) this.second).invoke();
                return Unit.a;
            case 3:
                ((BankSelectionViewModel) this.third).trackAction("dropdown_shown");
                // Variant 3 returns the launched Job rather than Unit; launch uses default context
                // and start (mask 3).
                return kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.first, null, null, new ShowSheetCoroutine((jb) this.second, null), 3);
            case 4:
                kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.third, null, null, new BankListScrollCoroutine((androidx.compose.foundation.lazy.e0) this.second, null), 3);
                ((Function0) this.first).invoke();
                return Unit.a;
            default:
                c1 mutableState = (c1) this.first;
                // Toggles the stored Boolean; a null value in the state would throw on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool = (Boolean) mutableState.getValue();
                bool.getClass();
                ((Function1) this.third).invoke(bool);
                ((Function0) this.second).invoke();
                return Unit.a;
        }
    }

    public DropdownActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    public DropdownActionLambda(Object obj, Function0 function0, c1 mutableState, int i) {
        this.variant = i;
        this.third = obj;
        this.second = function0;
        this.first = mutableState;
    }
}
