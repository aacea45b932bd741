/*
 * Composable content lambda with two forms picked by constructor. Variant 0 renders
 * BankSelectionContent and variant 1 renders BankSelectionScreen, and each forwards the captured
 * callbacks in the order they were given to its constructor. The function and argument fields
 * change type between the forms, so invoke casts them according to variant.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankListContentLambda implements Function2 {
    /**
     * Only the constructors set this: the MutableState constructor sets 0 and the
     * BankSelectionViewModel constructor sets 1, which invoke handles in its default branch.
     */
    public final int variant;

    public final Object subject;

    public final Function0 primaryAction;

    public final Function2 pairCallback;

    public final Function1 valueCallback;

    public final Function0 secondaryAction;

    public final Function1 extraCallback;

    /**
     * Holds a Function1 in variant 0 and a Function0 in variant 1.
     */
    public final kotlin.Function function;

    /**
     * Holds the LazyListState in variant 0 and a fourth Function0 in variant 1.
     */
    public final Object argument;

    /**
     * Variant 0 constructor. The final int is ignored, and the fields are filled so that invoke
     * passes them back out in parameter order.
     */
    public BankListContentLambda(MutableState mutableState, Function0 function0, Function2 function2, Function1 function1, Function0 function02, Function1 function12, Function1 function13, androidx.compose.foundation.lazy.LazyListState listState, int i) {
        this.variant = 0;
        this.subject = mutableState;
        this.primaryAction = function0;
        this.pairCallback = function2;
        this.valueCallback = function1;
        this.secondaryAction = function02;
        this.extraCallback = function12;
        this.function = function13;
        this.argument = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags for the child call come from updateChangedFlags(1), not from
                // the incoming Integer, which is only type-checked.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1 = (Function1) this.function;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.argument;
                BankSelectionComposablesKt.BankSelectionContent((MutableState) this.subject, this.primaryAction, this.pairCallback, this.valueCallback, this.secondaryAction, this.extraCallback, function1, listState, composer, flags);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
                Function0 function0 = (Function0) this.argument;
                Function1 function12 = this.extraCallback;
                // The argument order matches the variant 1 constructor's parameter order:
                // pairCallback, valueCallback, primaryAction, secondaryAction, function, argument
                // and then extraCallback.
                BankSelectionComposablesKt.BankSelectionScreen((BankSelectionViewModel) this.subject, this.pairCallback, this.valueCallback, this.primaryAction, this.secondaryAction, (Function0) this.function, function0, function12, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor. It fills the same fields as variant 0 but gives them different roles,
     * so a field's meaning depends on variant.
     */
    public BankListContentLambda(BankSelectionViewModel bankSelectionViewModel, Function2 function2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function12, int i) {
        this.variant = 1;
        this.subject = bankSelectionViewModel;
        this.pairCallback = function2;
        this.valueCallback = function1;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.function = function03;
        this.argument = function04;
        this.extraCallback = function12;
    }
}
