/*
 * Composer callback with three roles chosen by opcode. Opcode 2 lays out two tab items through
 * md.b. Each tab gets a click handler stored through the composer and a content lambda that is
 * another instance of this class with opcode 0 or 1. Those instances draw the tab title,
 * sentRequests for 0 and receivedRequests for 1, with style and colour set by whether
 * pagerState.k() equals that index. Each handler is a PagerScrollAction carrying the same index,
 * so tab 0 pairs with the first-page job and tab 1 with the second.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

import androidx.compose.material3.md;
import androidx.compose.material3.se;
import androidx.compose.runtime.x0;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_compose_ui.theme.AppTypography;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_jar_upi.shared.UpiStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManageRequestMoneyContent2 implements Function2 {

    public final JarUpiManageRequestMoneyFragment fragment;
    public final int opcode;
    /**
     * Declared as pager.c but assigned to pager.h0 in the title branches, so c must be assignable
     * to h0.
     */
    public final androidx.compose.foundation.pager.c pagerState;

    public ManageRequestMoneyContent2(JarUpiManageRequestMoneyFragment fragment, androidx.compose.foundation.pager.c pagerState, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changed = (Integer) obj2;
                // Only the low two bits matter here. changed 2 gives shouldCompose false, while 0,
                // 1 or 3 give true, and forceFlag is bit 0. When T returns false, the body is
                // skipped and W() runs instead.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    dev.icerock.moko.resources.d_2 titleResource = UpiStrings.sentRequests;
                    String title = com.google.accompanist.systemuicontroller.c.f(this.fragment, this.fragment, titleResource);
                    androidx.compose.foundation.pager.h0 state = this.pagerState;
                    // When k() is 0 the title uses textStyleDisplayMedium. Otherwise b1.b builds a
                    // style from textStyleBodySmall with q.B(20) among its arguments.
                    b1 textStyle = state.k() == 0 ? AppTypography.textStyleDisplayMedium
                            : b1.b(AppTypography.textStyleBodySmall, 0L, 0L, null, null, null, 0L, null,
                            null, null, 0, androidx.camera.core.impl.utils.q.B(20), null, null, 16646143);
                    long color;
                    // Each branch opens with c0 and its own key and closes with q(false). In the
                    // unselected branch, the g_2.j lookup of CoreUiColors.color_9089A3 runs
                    // between the two.
                    if (state.k() == 0) {
                        composerImpl.c0(2112043554);
                        composerImpl.q(false);
                        color = androidx.compose.ui.graphics.v.f;
                    } else {
                        composerImpl.c0(2112044031);
                        color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_9089A3);
                        composerImpl.q(false);
                    }
                    // Only title, colour and style differ between the two tabs; every other se.b
                    // argument is identical.
                    se.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    dev.icerock.moko.resources.d_2 titleResource = UpiStrings.receivedRequests;
                    String title = com.google.accompanist.systemuicontroller.c.f(this.fragment, this.fragment, titleResource);
                    androidx.compose.foundation.pager.h0 state = this.pagerState;
                    // Same logic keyed on index 1, so at most one of the two titles gets the
                    // selected style for any value of k().
                    b1 textStyle = state.k() == 1 ? AppTypography.textStyleDisplayMedium
                            : b1.b(AppTypography.textStyleBodySmall, 0L, 0L, null, null, null, 0L, null,
                            null, null, 0, androidx.camera.core.impl.utils.q.B(20), null, null, 16646143);
                    long color;
                    if (state.k() == 1) {
                        composerImpl.c0(-1449090229);
                        composerImpl.q(false);
                        color = androidx.compose.ui.graphics.v.f;
                    } else {
                        composerImpl.c0(-1449089752);
                        color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_9089A3);
                        composerImpl.q(false);
                    }
                    se.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    androidx.compose.foundation.pager.c state = this.pagerState;
                    boolean firstSelected = state.k() == 0;
                    JarUpiManageRequestMoneyFragment fragment = this.fragment;
                    // The non-short-circuit | makes both i(fragment) and g(state) run every time,
                    // even when the first already reports a change.
                    boolean firstInvalid = composerImpl.i(fragment) | composerImpl.g(state);
                    Object firstAction = composerImpl.Q();
                    x0 empty = androidx.compose.runtime.n.a;
                    // Remembered click handlers are recreated only when the fragment or pager state changed
                    if (firstInvalid || firstAction == empty) {
                        // Whenever the value returned by Q() is n.a, or either check reported a
                        // change, a new handler with index 0 is built and passed to n0.
                        firstAction = new PagerScrollAction(fragment, state, 0);
                        composerImpl.n0(firstAction);
                    }
                    Function0 firstOnClick = (Function0) firstAction;
                    // The content is an opcode-0 instance of this class, passed through e_2.e with
                    // a fixed key, and firstSelected goes to md.b beside the handler.
                    md.b(24576, 492, 0L, 0L, null, composerImpl,
                            androidx.compose.runtime.internal.e_2.e(-118472515, new ManageRequestMoneyContent2(fragment, state, 0), composerImpl), null,
                            firstOnClick, firstSelected, false);
                    boolean secondSelected = state.k() == 1;
                    // The second tab reuses empty from above but runs its own i/g check before
                    // reading Q() again.
                    boolean secondInvalid = composerImpl.i(fragment) | composerImpl.g(state);
                    Object secondAction = composerImpl.Q();
                    if (secondInvalid || secondAction == empty) {
                        // Index 1 sends PagerScrollAction to its default branch, the second-page
                        // job.
                        secondAction = new PagerScrollAction(fragment, state, 1);
                        composerImpl.n0(secondAction);
                    }
                    Function0 secondOnClick = (Function0) secondAction;
                    md.b(24576, 492, 0L, 0L, null, composerImpl,
                            androidx.compose.runtime.internal.e_2.e(655474598, new ManageRequestMoneyContent2(fragment, state, 1), composerImpl), null,
                            secondOnClick, secondSelected, false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * pagerState comes before fragment, the reverse of the other constructor, and opcode is fixed
     * at 2, the tab-row branch.
     */
    public ManageRequestMoneyContent2(androidx.compose.foundation.pager.c pagerState, JarUpiManageRequestMoneyFragment fragment) {
        this.opcode = 2;
        this.pagerState = pagerState;
        this.fragment = fragment;
    }
}
