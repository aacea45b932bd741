/*
 * Supplies the composable bodies for the first lending intro fragment as a two-argument function
 * that takes a composer and change flags. Mode 0 draws the toolbar content through b.z, passing an
 * empty title, callbacks bound to the fragment's handleBackPress and openNeedHelp, and the
 * color_bg colour. Mode 1 forwards straight to the fragment's Content. The constructor chosen sets
 * the mode: the one-argument form gives 0, and the two-argument form gives 1 and ignores its int.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class IntroScreenContent implements Function2 {

    public final int mode;
    public final WebFlowLendingIntroFragment fragment;

    public IntroScreenContent(WebFlowLendingIntroFragment introFragment) {
        this.mode = 0;
        this.fragment = introFragment;
    }

    public IntroScreenContent(WebFlowLendingIntroFragment introFragment, int i) {
        this.mode = 1;
        this.fragment = introFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changedFlags = (Integer) obj2;
                // shouldRender is false only when the low two bits equal 2; for example flags 2 or
                // 6 give false, while 0, 1 and 3 give true.
                boolean shouldRender = (changedFlags & 3) != 2;
                int flags = changedFlags & 1;
                t composerImpl = (t) composer;
                if (composerImpl.T(flags, shouldRender)) {
                    WebFlowLendingIntroFragment introFragment = this.fragment;
                    // Remembered references to the fragment's toolbar callbacks
                    boolean changed = composerImpl.i(introFragment);
                    Object rememberedValue = composerImpl.Q();
                    x0 composer$Companion = androidx.compose.runtime.n.a;
                    if (changed || rememberedValue == composer$Companion) {
                        // The two action objects differ only in method name, signature and final
                        // int (0 here, 1 for openNeedHelp below).
                        rememberedValue = new WebFlowLendingIntroFragmentActions(0, introFragment, WebFlowLendingIntroFragment.class, "handleBackPress", "handleBackPress()V", 0, 0);
                        composerImpl.n0(rememberedValue);
                    }
                    KFunction handleBackPress = (KFunction) rememberedValue;
                    boolean changed2 = composerImpl.i(introFragment);
                    Object rememberedValue2 = composerImpl.Q();
                    if (changed2 || rememberedValue2 == composer$Companion) {
                        rememberedValue2 = new WebFlowLendingIntroFragmentActions(0, introFragment, WebFlowLendingIntroFragment.class, "openNeedHelp", "openNeedHelp()V", 0, 1);
                        composerImpl.n0(rememberedValue2);
                    }
                    KFunction openNeedHelp = (KFunction) rememberedValue2;
                    long backgroundColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg);
                    // The trailing 6, 0 and 8152 are the flag arguments b.z receives alongside the
                    // composer.
                    org.chromium.support_lib_boundary.util.b.z("", (Function0) handleBackPress, (Function0) openNeedHelp, null, null, backgroundColor, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    // When T returns false, W is called and b.z is not reached in this pass.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are unboxed only to reject null; Content always receives
                // a0.M(1) instead.
                int changedFlags = a0.M(1);
                this.fragment.Content(composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
