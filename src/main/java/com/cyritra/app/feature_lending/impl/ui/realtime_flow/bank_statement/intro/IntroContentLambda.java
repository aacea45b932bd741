/*
 * Holds two Compose callbacks for the bank-statement intro screen in one class, chosen by the id
 * fixed at construction. Variant 0 makes two UploadBankStatementIntroHandler actions for the
 * fragment, with codes 3 and 4. Each action is remembered in the composer and made again only when
 * the fragment changes. Both actions and the color_bg colour go to b.z. Variant 1 forwards to the
 * fragment's renderContent. Both variants return Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;

import coil3.network.g_2;
import com.cyritra.app.core_ui.CoreUiColors;
import org.chromium.support_lib_boundary.util.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroContentLambda implements Function2 {
    public final int id;
    /**
     * Captured once and never reassigned. Variant 0 passes it into each handler and compares it on
     * every call. Variant 1 calls renderContent on it.
     */
    public final UploadBankStatementIntroFragment fragment;

    public IntroContentLambda(UploadBankStatementIntroFragment uploadBankStatementIntroFragment) {
        this.id = 0;
        this.fragment = uploadBankStatementIntroFragment;
    }

    // The int argument only selects this variant; its value is not stored.
    public IntroContentLambda(UploadBankStatementIntroFragment uploadBankStatementIntroFragment, int i2) {
        this.id = 1;
        this.fragment = uploadBankStatementIntroFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lambdaId = this.id;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (lambdaId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two values derived from the int argument go to T: its low bit, and whether its
                // two lowest bits differ from 2. For example, 2 gives 0 and false, and 3 gives 1
                // and true. The handlers are built only when T returns true; otherwise W is
                // called.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    long backgroundColor = g_2.j(composerImpl, CoreUiColors.color_bg);
                    UploadBankStatementIntroFragment uploadBankStatementIntroFragment = this.fragment;
                    // i checks the fragment against what was stored before. A new handler is made
                    // and stored with n0 only if the fragment changed or Q returned n.a. Otherwise
                    // the earlier instance is used again.
                    boolean changed = composerImpl.i(uploadBankStatementIntroFragment);
                    Object firstAction = composerImpl.Q();
                    if (changed || firstAction == n.a) {
                        firstAction = new UploadBankStatementIntroHandler(uploadBankStatementIntroFragment, 3);
                        composerImpl.n0(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    // The same remember step for the second handler, code 4. It runs after the
                    // first so that each call reads and stores the two values in the same order.
                    boolean changedAgain = composerImpl.i(uploadBankStatementIntroFragment);
                    Object secondAction = composerImpl.Q();
                    if (changedAgain || secondAction == n.a) {
                        secondAction = new UploadBankStatementIntroHandler(uploadBankStatementIntroFragment, 4);
                        composerImpl.n0(secondAction);
                    }
                    // The handlers are the second and third arguments and the background colour is
                    // the sixth. Every other argument is a fixed value.
                    b.z("", function0, (Function0) secondAction, null, null, backgroundColor, false, false, true, false, false, false, false, composerImpl, 100663302, 0, 7896);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default:
                // This variant ignores its int argument and always passes a0.M(1).
                int flags = a0.M(1);
                this.fragment.renderContent(composer, flags);
                return Unit.INSTANCE;
        }
    }
}
