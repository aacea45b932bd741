package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment;
import com.cyritra.app.feature_credit_card.impl.di.DependencyFactory;
import com.cyritra.app.feature_credit_card.impl.ui.loading.CreditCardLoadingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * case 0: intro fragment content
 * case 1: "Get Help" action (onHelpClick)
 * case 2: loading fragment content
 */
public final class IntroHelpLambda implements Function2 {

    /**
     * Cases 0 and 2 cast fragment to the intro or loading fragment, and case 1 treats it as a
     * Function0. The second constructor always sets 1, so the stored type matches.
     */
    public final int caseIndex;
    public final Object fragment;

    public IntroHelpLambda(CreditCardBaseComposeFragment fragment, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                ((Integer) arg2).intValue();
                ((CreditCardIntroFragment) this.fragment).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // The help row is built unless the low two flag bits are exactly 2. Flags 2 takes
                // the W() path, while flags 0 or 3 builds the row.
                if (((ComposerImpl) composer).T(flags & 1, (flags & 3) != 2)) {
                    // Only the third padding argument is non-zero: 16 converted with toDp.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, ComposeTextUtils.toDp(16, (ComposerImpl) composer), 0.0f, 11);
                    androidx.compose.ui.graphics.painter.c painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResources.ic_whatsapp_help_support_20dp, (ComposerImpl) composer, 0);
                    Function0 onHelpClick = (Function0) this.fragment;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changed(onHelpClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click wrapper is rebuilt only when onHelpClick changed or nothing is
                    // stored yet. Otherwise the stored wrapper is reused across passes.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new DependencyFactory(onHelpClick, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    com.cyritra.app.core_compose_ui.component.GetHelpButtonKt.GetHelpButton("Get Help", painter, modifier, true, (Function0) rememberedValue, composerImpl, 3078, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).W();
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) arg2).intValue();
                ((CreditCardLoadingFragment) this.fragment).Content((Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the help action straight from a click callback, with no fragment involved.
     */
    public IntroHelpLambda(Function0 onHelpClick) {
        this.caseIndex = 1;
        this.fragment = onHelpClick;
    }
}
