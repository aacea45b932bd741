/*
 * Supplies bank statement bottom sheet content as a Function2 over a composer and a flags number,
 * with the branch fixed by the variant chosen at construction. Variant 0 calls b.z with a color
 * read from CoreUiColors.color_bg and two BankStatementBottomSheetAction callbacks, codes 1 and 2,
 * which are kept in the composer between calls. Variant 1 forwards to bottomSheet.Content.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankStatementBottomSheetContent implements Function2 {

    public final BankStatementBottomSheet bottomSheet;
    public final int variant;

    public BankStatementBottomSheetContent(BankStatementBottomSheet bankStatementBottomSheet) {
        this.variant = 0;
        this.bottomSheet = bankStatementBottomSheet;
    }

    /**
     * The int argument is not stored, and this constructor always gives variant 1.
     */
    public BankStatementBottomSheetContent(BankStatementBottomSheet bankStatementBottomSheet, int i) {
        this.variant = 1;
        this.bottomSheet = bankStatementBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t composer = (t) obj;
                int changed = ((Number) obj2).intValue();
                // Worked bits: changed = 2 gives (2 & 3) == 2, so the second argument is false.
                // changed = 3 gives 1 and true. When T returns false, the else branch calls W and
                // builds nothing.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long j = coil3.network.g_2.j(composer, CoreUiColors.color_bg);
                    BankStatementBottomSheet bankStatementBottomSheet = this.bottomSheet;
                    boolean l = composer.i(bankStatementBottomSheet);
                    Object rememberedValue = composer.Q();
                    x0 x0Var = n.a;
                    // Reuse the remembered actions unless the sheet instance changed
                    if (l || rememberedValue == x0Var) {
                        rememberedValue = new BankStatementBottomSheetAction(bankStatementBottomSheet, 1);
                        composer.n0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean l2 = composer.i(bankStatementBottomSheet);
                    Object rememberedValue2 = composer.Q();
                    // This is the same check as for the first action, using code 2. A new action
                    // is built only when composer.i reports the sheet changed or the remembered
                    // value is n.a.
                    if (l2 || rememberedValue2 == x0Var) {
                        rememberedValue2 = new BankStatementBottomSheetAction(bankStatementBottomSheet, 2);
                        composer.n0(rememberedValue2);
                    }
                    // Callback code 1 is the second argument and code 2 the third. The empty
                    // string is the first argument and the color j the sixth.
                    org.chromium.support_lib_boundary.util.b.z("", function0, (Function0) rememberedValue2, null, null, j, false, false, false, true, false, false, false, composer, 805306374, 0, 7640);
                } else {
                    composer.W();
                }
                break;
            default:
                ((Number) obj2).intValue();
                int i = a0.M(1);
                // The incoming number is unboxed and dropped, and a0.M(1) is passed instead. A
                // null or non-Number second argument therefore throws before Content runs.
                this.bottomSheet.Content((o) obj, i);
                break;
        }
        return Unit.a;
    }
}
