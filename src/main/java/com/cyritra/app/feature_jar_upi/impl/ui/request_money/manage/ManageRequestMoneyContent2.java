package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

import androidx.compose.material3.md;
import androidx.compose.material3.TextCalls;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_jar_upi.shared.UpiStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManageRequestMoneyContent2 implements Function2 {

    public final JarUpiManageRequestMoneyFragment fragment;
    public final int opcode;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ManageRequestMoneyContent2(JarUpiManageRequestMoneyFragment fragment, androidx.compose.foundation.pager.PagerState pagerState, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    dev.icerock.moko.resources.StringResource titleResource = UpiStrings.sentRequests;
                    String title = this.fragment.getCustomString(this.fragment.requireContext(), titleResource);
                    androidx.compose.foundation.pager.h0 state = this.pagerState;
                    TextStyle textStyle = state.k() == 0 ? AppTypography.textStyleDisplayMedium
                            : TextStyleCalls.copy(AppTypography.textStyleBodySmall, 0L, 0L, null, null, null, 0L, null,
                            null, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, 16646143);
                    long color;
                    if (state.k() == 0) {
                        composerImpl.startReplaceGroup(2112043554);
                        composerImpl.endReplaceGroup();
                        color = androidx.compose.ui.graphics.ColorCalls.White;
                    } else {
                        composerImpl.startReplaceGroup(2112044031);
                        color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_9089A3, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    TextCalls.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    dev.icerock.moko.resources.StringResource titleResource = UpiStrings.receivedRequests;
                    String title = this.fragment.getCustomString(this.fragment.requireContext(), titleResource);
                    androidx.compose.foundation.pager.h0 state = this.pagerState;
                    TextStyle textStyle = state.k() == 1 ? AppTypography.textStyleDisplayMedium
                            : TextStyleCalls.copy(AppTypography.textStyleBodySmall, 0L, 0L, null, null, null, 0L, null,
                            null, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, 16646143);
                    long color;
                    if (state.k() == 1) {
                        composerImpl.startReplaceGroup(-1449090229);
                        composerImpl.endReplaceGroup();
                        color = androidx.compose.ui.graphics.ColorCalls.White;
                    } else {
                        composerImpl.startReplaceGroup(-1449089752);
                        color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_9089A3, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    TextCalls.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    androidx.compose.foundation.pager.PagerState state = this.pagerState;
                    boolean firstSelected = state.k() == 0;
                    JarUpiManageRequestMoneyFragment fragment = this.fragment;
                    boolean firstInvalid = composerImpl.changedInstance(fragment) | composerImpl.changed(state);
                    Object firstAction = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Remembered click handlers are recreated only when the fragment or pager state changed
                    if (firstInvalid || firstAction == empty) {
                        firstAction = new PagerScrollAction(fragment, state, 0);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    Function0 firstOnClick = (Function0) firstAction;
                    md.b(24576, 492, 0L, 0L, null, composerImpl,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-118472515, true, new ManageRequestMoneyContent2(fragment, state, 0), composerImpl, 54), null,
                            firstOnClick, firstSelected, false);
                    boolean secondSelected = state.k() == 1;
                    boolean secondInvalid = composerImpl.changedInstance(fragment) | composerImpl.changed(state);
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new PagerScrollAction(fragment, state, 1);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 secondOnClick = (Function0) secondAction;
                    md.b(24576, 492, 0L, 0L, null, composerImpl,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(655474598, true, new ManageRequestMoneyContent2(fragment, state, 1), composerImpl, 54), null,
                            secondOnClick, secondSelected, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ManageRequestMoneyContent2(androidx.compose.foundation.pager.PagerState pagerState, JarUpiManageRequestMoneyFragment fragment) {
        this.opcode = 2;
        this.pagerState = pagerState;
        this.fragment = fragment;
    }
}
