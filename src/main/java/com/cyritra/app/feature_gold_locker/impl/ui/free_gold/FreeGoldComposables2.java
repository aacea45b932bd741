/*
 * Serves as a Compose content lambda for the free gold screen and picks its body by mode. Mode 0
 * builds a colour set and passes FreeGoldComposables.faqItemComposable, together with a nested
 * mode-1 instance, to b0.d. Mode 1 hands the stored Function0 to ka.i along with
 * FreeGoldComposables.sectionComposable. Mode 2 forwards to FreeGoldFragment.RenderScreen. The
 * nested instance is built with the same target, so the callback given to a mode-0 instance
 * reaches the inner content unchanged.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold;

import androidx.compose.material3.b0;
import androidx.compose.material3.ka;
import androidx.compose.material3.kf;
import androidx.compose.material3.lf;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FreeGoldComposables2 implements Function2 {
    public final /* synthetic */ int mode;
    /**
     * Holds a Function0 in modes 0 and 1 and the FreeGoldFragment in mode 2. Each branch casts it
     * back, so a target that does not match its mode fails with ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ FreeGoldComposables2(int i, Function0 function0) {
        this.mode = i;
        this.target = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is the Compose change bitmask. Only its low two bits are
                // used by the T check below.
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // Reading the static field also initialises lf before its factory call
                    float defaultValue = lf.a;
                    kf barColors = lf.a(coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_information_state), 0L, v.f, 0L, 0L, composerImpl, 26);
                    b0.d(FreeGoldComposables.faqItemComposable, null, androidx.compose.runtime.internal.e_2.e(674484016, new FreeGoldComposables2(1, (Function0) target), composerImpl), null, 0.0f, null, barColors, null, composerImpl, 390, 186);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // The stored Function0 is passed as the first argument to ka.i. The numbers 16
                    // and 8 go through ComposeTextUtils.scaledDp and 20 goes through
                    // ComposeUtils.withSize.
                    ka.i((Function0) target, ComposeUtils.withSize(20, composerImpl2, androidx.compose.foundation.layout.c.K(q.b, ComposeTextUtils.scaledDp(16, composerImpl2), 0.0f, ComposeTextUtils.scaledDp(8, composerImpl2), 0.0f, 10)), false, null, FreeGoldComposables.sectionComposable, composerImpl2, 196608, 28);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).getClass();
                ((FreeGoldFragment) target).RenderScreen((Composer) obj, a0.M(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode to 2 whatever int is passed, which pairs the fragment target with the
     * RenderScreen branch.
     */
    public FreeGoldComposables2(FreeGoldFragment freeGoldFragment, int i) {
        this.mode = 2;
        this.target = freeGoldFragment;
    }
}
