/*
 * Two Function2 bodies over one BankStatementDeletedFragment, chosen by which constructor built
 * the object. The one-argument form sets `$r8$classId` to 0, and the two-argument form sets it to
 * 1 whatever int it receives. Branch 0 gets two BankStatementDeletedClickHandler callbacks, ids 3
 * and 4, reusing the objects read back from Q unless the fragment check or the n.a marker calls
 * for new ones. It passes them to b.z with an empty string and a colour from
 * CoreUiColors.color_bg. Branch 1 calls the fragment's RenderContent with a0.M(1).
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BankStatementDeletedScreenContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BankStatementDeletedFragment f$0;

    public /* synthetic */ BankStatementDeletedScreenContent(BankStatementDeletedFragment bankStatementDeletedFragment) {
        this.$r8$classId = 0;
        this.f$0 = bankStatementDeletedFragment;
    }

    public /* synthetic */ BankStatementDeletedScreenContent(BankStatementDeletedFragment bankStatementDeletedFragment, int i) {
        this.$r8$classId = 1;
        this.f$0 = bankStatementDeletedFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        int intValue = ((Integer) obj2).intValue();
        BankStatementDeletedFragment bankStatementDeletedFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // Takes the low two bits of the int argument: 0, 1 or 3 give true and 2 gives
                // false. That result goes into T together with bit 0.
                boolean changed = (intValue & 3) != 2;
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    boolean fragmentChanged = composerImpl.i(bankStatementDeletedFragment);
                    Object rememberedFirst = composerImpl.Q();
                    x0 emptyMarker = n.a;
                    // A handler with id 3 is built and passed to n0 only when i reports the
                    // fragment changed or Q returned the n.a marker. Otherwise the earlier object
                    // is reused, so the same callback instance is passed while the fragment stays
                    // the same.
                    if (fragmentChanged || rememberedFirst == emptyMarker) {
                        rememberedFirst = new BankStatementDeletedClickHandler(bankStatementDeletedFragment, 3);
                        composerImpl.n0(rememberedFirst);
                    }
                    Function0 function0 = (Function0) rememberedFirst;
                    // Repeats the same test for the handler with id 4, always after the id 3
                    // handler has been settled.
                    boolean fragmentChangedAgain = composerImpl.i(bankStatementDeletedFragment);
                    Object rememberedSecond = composerImpl.Q();
                    if (fragmentChangedAgain || rememberedSecond == emptyMarker) {
                        BankStatementDeletedClickHandler bankStatementDeletedClickHandler = new BankStatementDeletedClickHandler(bankStatementDeletedFragment, 4);
                        composerImpl.n0(bankStatementDeletedClickHandler);
                        rememberedSecond = bankStatementDeletedClickHandler;
                    }
                    // The id 3 handler goes in as the second argument and the id 4 handler as the
                    // third. The remaining literals are fixed and do not depend on the fragment.
                    org.chromium.support_lib_boundary.util.b.z("", function0, (Function0) rememberedSecond, null, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg), false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    // When T returns false, only W is called, and no handler is checked or built.
                    composerImpl.W();
                }
                break;
            default:
                int updatedFlags = a0.M(1);
                bankStatementDeletedFragment.RenderContent(composer, updatedFlags);
                break;
        }
        return Unit.a;
    }
}
