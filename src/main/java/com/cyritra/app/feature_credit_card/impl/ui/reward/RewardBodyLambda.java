package com.cyritra.app.feature_credit_card.impl.ui.reward;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_credit_card.shared.CreditCardStrings;

import dev.icerock.moko.resources.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0, from the one-argument constructor, draws the toolbar; variant 1 re-invokes Content.
 * This is the reverse of the numbering in the KYC body lambda.
 */
public final class RewardBodyLambda implements Function2 {
    public final int variant;

    public final CreditCardGoldRewardFragment fragment;

    public RewardBodyLambda(CreditCardGoldRewardFragment creditCardGoldRewardFragment) {
        this.variant = 0;
        this.fragment = creditCardGoldRewardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Skip recomposition when nothing changed
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    d_2 title = CreditCardStrings.toolbarTitle;
                    CreditCardGoldRewardFragment creditCardGoldRewardFragment = this.fragment;
                    String titleText = creditCardGoldRewardFragment.getCustomString(creditCardGoldRewardFragment.requireContext(), title);
                    long backgroundColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg, composer, 0);
                    // Cached in a composer slot and recreated only when the fragment differs or
                    // the slot is empty, keeping the click handler stable between recompositions.
                    boolean fragmentChanged = composer.changedInstance(creditCardGoldRewardFragment);
                    Object navigationAction = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (fragmentChanged || navigationAction == emptySlot) {
                        navigationAction = new RewardScreenAction(creditCardGoldRewardFragment, 3);
                        composer.updateRememberedValue(navigationAction);
                    }
                    // Read after the first slot, in the same order each pass, so both remembered
                    // actions keep their slot positions.
                    boolean fragmentChangedAgain = composer.changedInstance(creditCardGoldRewardFragment);
                    Object trailingAction = composer.rememberedValue();
                    if (fragmentChangedAgain || trailingAction == emptySlot) {
                        trailingAction = new RewardScreenAction(creditCardGoldRewardFragment, 4);
                        composer.updateRememberedValue(trailingAction);
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar(titleText, (Function0) navigationAction, (Function0) trailingAction, null, null, backgroundColor, false, false, false, false, true, false, false, composer, 0, 6, 7128);
                } else {
                    // Records the skipped group so later slots line up.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Flag 1 forces Content to run, because the received changed value is not used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.Content(composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public RewardBodyLambda(CreditCardGoldRewardFragment creditCardGoldRewardFragment, int ignored) {
        this.variant = 1;
        this.fragment = creditCardGoldRewardFragment;
    }
}
