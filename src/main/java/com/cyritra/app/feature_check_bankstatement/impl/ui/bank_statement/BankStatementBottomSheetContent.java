package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the bank statement sheet; variant picks which body runs, 0 draws the sheet
 * content and any other value delegates to the sheet's own Content.
 */
public final class BankStatementBottomSheetContent implements Function2 {

    public final BankStatementBottomSheet bottomSheet;
    public final int variant;

    public BankStatementBottomSheetContent(BankStatementBottomSheet bankStatementBottomSheet) {
        this.variant = 0;
        this.bottomSheet = bankStatementBottomSheet;
    }

    public BankStatementBottomSheetContent(BankStatementBottomSheet bankStatementBottomSheet, int i) {
        // The int argument is ignored; only which constructor was used decides the variant.
        this.variant = 1;
        this.bottomSheet = bankStatementBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                // Skips the body when the changed flags show nothing to redo, 2 in the low two
                // bits means parameters unchanged, and the skip path calls W instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    long j = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg, composer, 0);
                    BankStatementBottomSheet bankStatementBottomSheet = this.bottomSheet;
                    boolean l = composer.changedInstance(bankStatementBottomSheet);
                    Object rememberedValue = composer.rememberedValue();
                    Object x0Var = Composer.Companion.getEmpty();
                    // Reuse the remembered actions unless the sheet instance changed
                    if (l || rememberedValue == x0Var) {
                        rememberedValue = new BankStatementBottomSheetAction(bankStatementBottomSheet, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Second remembered slot; it must follow the first in the same order every
                    // pass, or remembered values would be read back into the wrong slot.
                    boolean l2 = composer.changedInstance(bankStatementBottomSheet);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (l2 || rememberedValue2 == x0Var) {
                        rememberedValue2 = new BankStatementBottomSheetAction(bankStatementBottomSheet, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", function0, (Function0) rememberedValue2, null, null, j, false, false, false, true, false, false, false, composer, 805306374, 0, 7640);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ((Number) obj2).intValue();
                // The forced changed value of 1 makes the delegated Content recompose without
                // relying on stale parameter flags.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                this.bottomSheet.Content((Composer) obj, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
