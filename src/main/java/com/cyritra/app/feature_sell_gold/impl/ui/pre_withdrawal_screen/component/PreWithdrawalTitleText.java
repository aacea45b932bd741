/*
 * Renders the pre-withdrawal screen's title as a composable callback, in one of two ways fixed by
 * the constructor. One variant hands uiState and titleStyle to Story.Title. The other draws the
 * text itself from uiState.uiResponse, with small top padding and a line height scaled from the
 * title's text size. The inline variant draws nothing when there is no response or no title.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component;

import androidx.compose.material3.se;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState;
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenUIResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreWithdrawalTitleText implements Function2 {
    /**
     * Set only by the choice of constructor. 0 delegates to Story.Title, and any other value draws
     * inline.
     */
    public final int id;
    public final PreWithdrawalScreenState uiState;
    public final int titleStyle;

    /**
     * Selects the inline-drawing variant (id 1).
     */
    public PreWithdrawalTitleText(PreWithdrawalScreenState uiState, int titleStyle) {
        this.id = 1;
        this.uiState = uiState;
        this.titleStyle = titleStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                {
                    o composer = (o) obj;
                    ((Integer) obj2).getClass();
                    // The flags come from the constant 1 rather than from obj2, whose Integer is
                    // only type-checked.
                    int changed = a0.M(1);
                    Story.Title(uiState, titleStyle, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o composer = (o) obj;
                    int changedFlags = (Integer) obj2;
                    // Example: flags 2 yields false, and flags 0, 1 or 3 yield true. Bit 0 is
                    // passed to T separately as forceFlag.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    t composerImpl = (t) composer;
                    // When T returns false, W runs instead and nothing is drawn on this pass.
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        PreWithdrawalScreenUIResponse uiResponse = uiState.uiResponse;
                        TextData title;
                        if (uiResponse != null) {
                            title = uiResponse.title;
                        } else {
                            title = null;
                        }
                        // A null uiResponse also lands here, because title was set to null above.
                        if (title == null) {
                            // The two branches pass distinct c0 keys, and both end at the shared
                            // q(false) below, which must stay after either c0 call.
                            composerImpl.c0(927917515);
                        } else {
                            composerImpl.c0(927917516);
                            // scaledDp(6) is the only non-zero value given to c.K. The line height
                            // below truncates its result: textSize 16 gives 24, while 15 gives
                            // 22.5, which is cut to 22 before scaledSp.
                            androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b,
                                    ComposeTextUtils.scaledDp(6, composerImpl), 0.0F, 0.0F, 0.0F, 14);
                            // Line height is one and a half times the title's text size.
                            se.c(ComposeTextUtils.toAnnotatedString(title, null, titleStyle, 14), modifier, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    b1.b(AppTypography.current(composerImpl).bodyStyle, 0L, 0L, null, null, null, 0L,
                                    null, null, null, 0,
                                    ComposeTextUtils.scaledSp(composerImpl, (int) (title.textSize * 1.5F)),
                                    null, null, 16646143), composerImpl, 0, 0, 131068);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects the Story.Title variant (id 0). The third argument's value is not stored.
     */
    public PreWithdrawalTitleText(PreWithdrawalScreenState uiState, int titleStyle, int i) {
        this.id = 0;
        this.uiState = uiState;
        this.titleStyle = titleStyle;
    }
}
