package com.cyritra.app.feature_credit_card.impl.ui.approved;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_credit_card.shared.CreditCardHelpStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Type 0 renders with the help title and two fragment actions. Type 1 calls fragment.Content
 * again.
 */
public final class CreditCardApprovedContentLambda implements Function2 {
    public final int type;
    public final CreditCardApprovedFragment fragment;

    /**
     * This constructor gives type 0. The two-argument constructor gives type 1 and ignores its
     * int.
     */
    public CreditCardApprovedContentLambda(CreditCardApprovedFragment fragment) {
        this.type = 0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Looks at the low two bits of the flags and is false only when they equal 2. For
                // example, 2 or 6 gives false, while 0 or 3 gives true.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    String title = this.fragment.getCustomString(this.fragment.requireContext(), CreditCardHelpStrings.title);
                    long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg, composerImpl, 0);
                    CreditCardApprovedFragment creditCardApprovedFragment = this.fragment;
                    boolean changedFirst = composerImpl.changedInstance(creditCardApprovedFragment);
                    Object rememberedFirst = composerImpl.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // A new CreditCardApprovedActions with action 3 is made only when changedFirst
                    // is true or the read value is emptyValue. Otherwise the object already read
                    // is reused.
                    if (changedFirst || rememberedFirst == emptyValue) {
                        rememberedFirst = new CreditCardApprovedActions(this.fragment, 3);
                        composerImpl.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstCallback = (Function0) rememberedFirst;
                    CreditCardApprovedFragment creditCardApprovedFragment2 = this.fragment;
                    boolean changedSecond = composerImpl.changedInstance(creditCardApprovedFragment2);
                    Object rememberedSecond = composerImpl.rememberedValue();
                    // The same rule applies to the action 4 callback.
                    if (changedSecond || rememberedSecond == emptyValue) {
                        rememberedSecond = new CreditCardApprovedActions(this.fragment, 4);
                        composerImpl.updateRememberedValue(rememberedSecond);
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar(title, firstCallback, (Function0) rememberedSecond, null, null, colorResource, false, false, false, false, true, false, false, composerImpl, 0, 6, 7128);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.Content(composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public CreditCardApprovedContentLambda(CreditCardApprovedFragment fragment, int i) {
        this.type = 1;
        this.fragment = fragment;
    }
}
