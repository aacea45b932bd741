/*
 * Forwards six captured values into BankSelectionLayout each time it is invoked with a Composer.
 * The second argument is ignored, and the flag word comes from updateChangedFlags(1).
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankSelectionSheetLambda implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList banks;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClose;
    public final MutableState selectedState;
    public final Function2 sheetContent;
    public final boolean visible;

    /**
     * The trailing int parameter is not stored.
     */
    public BankSelectionSheetLambda(kotlinx.collections.immutable.ImmutableList banks, MutableState selectedState, Function2 sheetContent, androidx.compose.ui.Modifier modifier, Function0 onClose, boolean visible, int unused) {
        this.banks = banks;
        this.selectedState = selectedState;
        this.sheetContent = sheetContent;
        this.modifier = modifier;
        this.onClose = onClose;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 function0 = this.onClose;
        boolean z = this.visible;
        // Arguments go in the constructor's order, which differs from the field declaration order.
        BankSelectionComposablesKt.BankSelectionLayout(this.banks, this.selectedState, this.sheetContent, this.modifier, function0, z, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
