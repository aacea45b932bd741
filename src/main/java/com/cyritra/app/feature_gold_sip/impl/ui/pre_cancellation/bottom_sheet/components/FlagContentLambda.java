/*
 * Function of a composer and changed flags that runs one of eight branches chosen by kind, each
 * fed the stored boolean flag. Every branch except kind 3 forwards flag, composer and an a0.M
 * result to a function in another package; kind 3 draws a sound icon itself, and the second
 * constructor fixes kind to 3.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_homepage.FeatureHomepageDrawable;
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyYourPanComponentsKt;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposeScreensKt;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt;
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;

    /**
     * The first argument is not stored; any kind outside 0 to 6 falls through to the default
     * supportContent branch.
     */
    public FlagContentLambda(int ignored, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                int updatedFlags = a0.M(1);
                com.paytm.pgsdk.model.a.a(this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                // Unlike the other forwarding branches, this one passes 7 rather than 1 to a0.M.
                int updatedFlags2 = a0.M(7);
                FestiveComponentsKt.renderFestiveToggle(this.flag, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).getClass();
                int updatedFlags3 = a0.M(1);
                com.google.android.material.sidesheet.a.g(this.flag, composer, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                // Unboxing throws on a null changed value; here the value is actually read, and
                // two bit tests are handed to composerImpl.T.
                int changed = (Integer) changedArg;
                // Worked cases: changed 2 gives false, while 0, 1 or 3 give true; with changed 3
                // the low bit passed on is 1, with changed 2 it is 0.
                boolean parametersChanged = (changed & 3) != 2;
                int changedLowBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When composerImpl.T returns true the icon is composed; otherwise composerImpl.W
                // is called and nothing is drawn.
                if (composerImpl.T(changedLowBit, parametersChanged)) {
                    androidx.compose.ui.t iconModifier = ComposeUtils.sizedModifier(36, composerImpl, q.b);
                    // A true flag shows ic_sound_off and a false one shows ic_sound_on, drawn with
                    // the modifier built from 36 just above.
                    TextComponent2.renderImage(this.flag ? FeatureHomepageDrawable.ic_sound_off : FeatureHomepageDrawable.ic_sound_on, null, iconModifier, null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).getClass();
                int updatedFlags5 = a0.M(1);
                VerifyYourPanComponentsKt.verifyYourPanContent(this.flag, composer, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).getClass();
                int updatedFlags6 = a0.M(1);
                TooltipScreensKt.tooltipContent(this.flag, composer, updatedFlags6);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).getClass();
                int updatedFlags7 = a0.M(1);
                TransactionCommonComponents.transactionContent(this.flag, composer, updatedFlags7);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                int updatedFlags8 = a0.M(1);
                ComposeScreensKt.supportContent(this.flag, composer, updatedFlags8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor for the sound-icon branch, which is kind 3.
     */
    public FlagContentLambda(boolean flag) {
        this.kind = 3;
        this.flag = flag;
    }
}
