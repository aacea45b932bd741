/*
 * Two Function2 bodies over one LinkedBanksFragment, chosen by which constructor built the object.
 * The one-argument form sets `$r8$classId` to 0, and the two-argument form sets it to 1 whatever
 * int it receives. Branch 0 gets two LinkedBanksClickHandler callbacks, ids 4 and 5, and passes
 * them to b.z with an empty string and a colour from CoreUiColors.color_bg. Branch 1 calls the
 * fragment's RenderContent with a0.M(1).
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class LinkedBanksScreenContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LinkedBanksFragment f$0;

    public /* synthetic */ LinkedBanksScreenContent(LinkedBanksFragment linkedBanksFragment) {
        this.$r8$classId = 0;
        this.f$0 = linkedBanksFragment;
    }

    public /* synthetic */ LinkedBanksScreenContent(LinkedBanksFragment linkedBanksFragment, int i) {
        this.$r8$classId = 1;
        this.f$0 = linkedBanksFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        int intValue = ((Integer) obj2).intValue();
        LinkedBanksFragment linkedBanksFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // The low two bits of the int argument decide this value: 0, 1 or 3 give true and
                // 2 gives false. It goes into T with bit 0.
                boolean changed = (intValue & 3) != 2;
                t composerImpl = (t) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    boolean fragmentChanged = composerImpl.i(linkedBanksFragment);
                    Object rememberedFirst = composerImpl.Q();
                    x0 emptyMarker = n.a;
                    // A new id 4 handler is built and handed to n0 only when i reports the
                    // fragment changed or Q returned the n.a marker. Otherwise the object from Q
                    // is reused.
                    if (fragmentChanged || rememberedFirst == emptyMarker) {
                        LinkedBanksClickHandler linkedBanksClickHandler = new LinkedBanksClickHandler(linkedBanksFragment, 4);
                        composerImpl.n0(linkedBanksClickHandler);
                        rememberedFirst = linkedBanksClickHandler;
                    }
                    Function0 function0 = (Function0) rememberedFirst;
                    boolean fragmentChangedAgain = composerImpl.i(linkedBanksFragment);
                    Object rememberedSecond = composerImpl.Q();
                    // Repeats the same test for the id 5 handler, after the id 4 handler has been
                    // settled.
                    if (fragmentChangedAgain || rememberedSecond == emptyMarker) {
                        LinkedBanksClickHandler linkedBanksClickHandler2 = new LinkedBanksClickHandler(linkedBanksFragment, 5);
                        composerImpl.n0(linkedBanksClickHandler2);
                        rememberedSecond = linkedBanksClickHandler2;
                    }
                    // The id 4 handler is the second argument and the id 5 handler the third. The
                    // other literals are fixed and do not depend on the fragment.
                    org.chromium.support_lib_boundary.util.b.z("", function0, (Function0) rememberedSecond, null, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg), false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    // When T returns false, only W runs, and no handler is checked or built.
                    composerImpl.W();
                }
                break;
            default:
                int updatedFlags = a0.M(1);
                linkedBanksFragment.RenderContent(composer, updatedFlags);
                break;
        }
        return Unit.a;
    }
}
