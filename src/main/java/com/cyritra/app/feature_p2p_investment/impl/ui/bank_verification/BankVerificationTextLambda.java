/*
 * Compose content function that passes the description of the held BankAccountInfo to se.b. It
 * also passes a text style derived from AppTextStyles.descriptionTextStyle with the color resolved
 * from R.color.color_stroke_inactive. The variant field selects a switch branch, but all three
 * branches run identical code, so every variant gives the same result. Each call takes the
 * composer and a changed-flags Integer and returns Unit.INSTANCE whichever path it takes.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import androidx.compose.material3.se;

import com.cyritra.app.core_compose_ui.theme.AppTextStyles;
import com.cyritra.app.core_ui.R;
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankAccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankVerificationTextLambda implements Function2 {
    /**
     * Only chooses the switch branch. Variants 0, 1 and any other number all end in code that does
     * the same thing.
     */
    public final int variant;
    public final BankAccountInfo stateHolder;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Unboxing throws NullPointerException if the second argument is null. The cast of
                // the composer to androidx.compose.runtime.t throws ClassCastException for any
                // other implementation.
                int changedFlags = (Integer) obj2;
                // Tests the two low bits of the flags: 2 gives (2 & 3) = 2, so shouldCompose is
                // false, while 0, 1 or 3 give true. forceFlag keeps only bit 0, so 3 gives 1.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // When T returns true the text call runs. Otherwise only W is called, and
                // stateHolder.description is not read on that path.
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // description is read on each call rather than at construction, so the field's
                    // current value is used, and a null stateHolder throws NullPointerException
                    // here. The color is looked up through the composer on every pass.
                    se.b(this.stateHolder.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(AppTextStyles.descriptionTextStyle,
                            coil3.network.g_2.j(composerImpl, R.color.color_stroke_inactive), 0L, null, null,
                            null, 0L, null, null, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    se.b(this.stateHolder.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(AppTextStyles.descriptionTextStyle,
                            coil3.network.g_2.j(composerImpl, R.color.color_stroke_inactive), 0L, null, null,
                            null, 0L, null, null, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    se.b(this.stateHolder.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            androidx.compose.ui.text.b1.b(AppTextStyles.descriptionTextStyle,
                            coil3.network.g_2.j(composerImpl, R.color.color_stroke_inactive), 0L, null, null,
                            null, 0L, null, null, null, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BankVerificationTextLambda(BankAccountInfo stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }
}
