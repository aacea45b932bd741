/*
 * Packs three Compose content lambdas into one Function2 whose kind, fixed at construction, picks
 * the branch and decides how captured is cast: kind 0 renders an EditVpaFragment through its U
 * method, kind 1 shows the UPI id from a ManageUpiIdState, and any other kind passes a remembered
 * callback built from a Function1. The first invoke argument is the Composer and the second the
 * Integer flags.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id;

import androidx.compose.material3.ka;
import androidx.compose.material3.se;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.q1;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.font.h0;

import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo;
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditVpaContent implements Function2 {
    public final int kind;
    public final Object captured;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A captured object of the wrong type for its kind fails with ClassCastException at the
        // cast in that branch.
        switch (this.kind) {
            case 0:
                int changedFlags = a0.M(1);
                ((EditVpaFragment) this.captured).U(composer, changedFlags);
                return Unit.a;
            case 1:
                int flags = (Integer) obj2;
                // Only the low two bits matter: flags 2 or 6 give false, while 0, 1 and 3 give
                // true; this result and bit 0 go to T, and W is called when T returns false.
                boolean shouldRender = (flags & 3) != 2;
                int i2 = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(i2, shouldRender)) {
                    ManageUpiIdState manageUpiIdState = (ManageUpiIdState) this.captured;
                    UpiAccountsInfo upiAccountsInfo = manageUpiIdState.upiAccountsInfo;
                    // Falls back to the empty string both when upiAccountsInfo is null and when
                    // its upiId is null.
                    String str = upiAccountsInfo != null ? upiAccountsInfo.upiId : null;
                    if (str == null) {
                        str = "";
                    }
                    b1 textStyle = b1.b(AppTypography.readAppColors(composerImpl).baseTextStyle, 0L, 0L, h0.m, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211);
                    // The colour is read from the AppColors held by the theme local, so it follows
                    // the current theme rather than a fixed value.
                    long j = ((AppColors) composerImpl.k((q1) ThemeLocals.localAppColors.invoke(composerImpl, 6))).textColor;
                    se.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            default:
                int iIntValue = (Integer) obj2;
                boolean shouldRender2 = (iIntValue & 3) != 2;
                int i3 = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.T(i3, shouldRender2)) {
                    Function1 function1 = (Function1) this.captured;
                    boolean changed = composerImpl2.g(function1);
                    Object remembered = composerImpl2.Q();
                    // A new CallbackSuspendLambdaTwo wrapping function1 is built and stored via n0
                    // only when g returns true or Q returns n.a; otherwise the object Q returned
                    // is reused.
                    if (changed || remembered == n.a) {
                        remembered = new CallbackSuspendLambdaTwo(function1, 2);
                        composerImpl2.n0(remembered);
                    }
                    ka.i((Function0) remembered, null, false, null, EmptyUiState.cachedLambda, composerImpl2, 196608, 30);
                } else {
                    composerImpl2.W();
                }
                return Unit.a;
        }
    }

    public EditVpaContent(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * This overload ignores its int and always sets kind 0; Java picks it whenever the first
     * argument is statically an EditVpaFragment, so new EditVpaContent(fragment, 1) still takes
     * branch 0.
     */
    public EditVpaContent(EditVpaFragment editVpaFragment, int i) {
        this.kind = 0;
        this.captured = editVpaFragment;
    }
}
