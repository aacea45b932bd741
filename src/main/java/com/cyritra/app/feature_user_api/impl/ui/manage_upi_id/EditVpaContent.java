package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeights;

import com.cyritra.app.core_compose_ui.theme.AppColors;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.theme.ThemeLocals;
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo;
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class for three bodies chosen by kind: 0 draws the fragment content, 1
 * shows the UPI id text, any other value shows a button.
 */
public final class EditVpaContent implements Function2 {
    public final int kind;
    public final Object captured;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The 1 sets the force-recompose bit on the re-entry call into U.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((EditVpaFragment) this.captured).U(composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int flags = (Integer) obj2;
                // Low bits 0b10 mean nothing changed, so the body may be skipped; for example
                // flags 2 skip, while 3 or 0 render.
                boolean shouldRender = (flags & 3) != 2;
                int i2 = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, i2)) {
                    ManageUpiIdState manageUpiIdState = (ManageUpiIdState) this.captured;
                    UpiAccountsInfo upiAccountsInfo = manageUpiIdState.upiAccountsInfo;
                    String str = upiAccountsInfo != null ? upiAccountsInfo.upiId : null;
                    // Without account info or an id, an empty string is shown instead of null.
                    if (str == null) {
                        str = "";
                    }
                    TextStyle textStyle = TextStyleCalls.copy(AppTypography.readAppColors(composerImpl).baseTextStyle, 0L, 0L, FontWeights.Medium, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211);
                    long j = ((AppColors) composerImpl.consume((CompositionLocal) ThemeLocals.localAppColors.invoke(composerImpl, 6))).textColor;
                    TextCalls.text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    // Skipped path: the composer reuses the earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int iIntValue = (Integer) obj2;
                boolean shouldRender2 = (iIntValue & 3) != 2;
                int i3 = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(shouldRender2, i3)) {
                    Function1 function1 = (Function1) this.captured;
                    boolean changed = composerImpl2.changed(function1);
                    Object remembered = composerImpl2.rememberedValue();
                    // A new click lambda is kept only when the callback changes or nothing is
                    // stored yet, so recompositions reuse it.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackSuspendLambdaTwo(function1, 2);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, EmptyUiState.cachedLambda, composerImpl2, 196608, 30);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public EditVpaContent(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    public EditVpaContent(EditVpaFragment editVpaFragment, int i) {
        this.kind = 0;
        this.captured = editVpaFragment;
    }
}
