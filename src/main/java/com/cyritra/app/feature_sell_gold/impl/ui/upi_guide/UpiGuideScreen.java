/*
 * Provides two composable slots of the UPI guide screen through one callback type. The
 * two-argument constructor gives the top-bar variant, which builds bar colours and passes title
 * and navigation lambdas to b0.d. The three-argument constructor gives the body variant, which
 * hands data and onAction to UpiGuideContent.Content. Both variants use the same captured pair.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.upi_guide;

import androidx.compose.foundation.lazy.grid.h;
import androidx.compose.material3.b0;
import androidx.compose.material3.kf;
import androidx.compose.material3.lf;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanContentLambda;
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiGuideScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpiGuideScreen implements Function2 {
    /**
     * Fixed by the constructor: 0 draws the top bar, and any other value draws the body.
     */
    public final int id;
    public final UpiGuideScreenState data;
    public final Function1 onAction;

    public UpiGuideScreen(UpiGuideScreenState data, Function1 onAction) {
        this.id = 0;
        this.data = data;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 onAction = this.onAction;
        UpiGuideScreenState data = this.data;
        switch (id) {
            case 0:
                {
                    o composer = (o) obj;
                    int changedFlags = (Integer) obj2;
                    // Example: flags 2 gives false, while 0, 1 or 3 give true. Bit 0 goes to T
                    // separately.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = 1 & changedFlags;
                    t composerImpl = (t) composer;
                    // When T returns false, W runs and no bar is built on this pass.
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        float appBarDefault = lf.a;
                        // Only the first colour argument is set, from CoreUiColors.color_bg
                        // resolved through the composer. The other four are passed as 0L.
                        kf topBarColors = lf.a(coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg), 0L, 0L, 0L, 0L,
                                composerImpl, 30);
                        // Top bar with the guide title and a navigation action that reports to onAction.
                        b0.d(androidx.compose.runtime.internal.e_2.e(1329770394,
                                new VerifyPanContentLambda(data, 29), composerImpl), null,
                                androidx.compose.runtime.internal.e_2.e(-2062276324, new h(onAction, 21, (byte) 0),
                                composerImpl), null, 0.0F, null, topBarColors, null, composerImpl, 390, 186);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o composer = (o) obj;
                    ((Integer) obj2).getClass();
                    // The flags come from the constant 1, not from obj2, whose Integer is only
                    // type-checked.
                    UpiGuideContent.Content(data, onAction, composer, a0.M(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects the body variant (id 1). The third argument's value is not stored.
     */
    public UpiGuideScreen(UpiGuideScreenState data, Function1 onAction, int i) {
        this.id = 1;
        this.data = data;
        this.onAction = onAction;
    }
}
