/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer, returning Unit. The constructor chosen fixes variant. The MandateAsset
 * constructor sets 0, and invoke then calls m1.c. The String constructor sets 1, and invoke then
 * calls TwoClickLockerComponents.FirstCoinBanner. The shared data field keeps whichever payload
 * the constructor received and is cast back in the matching branch.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.google.crypto.tink.shaded.protobuf.m1;
import com.cyritra.app.core_base.domain.model.MandateAsset;
import com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component.TwoClickLockerComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposeLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke's default branch handles every value other
     * than 0.
     */
    public final int variant;
    public final androidx.compose.ui.t modifier;
    public final float progress;
    public final boolean enabled;
    /**
     * A MandateAsset for variant 0 or a String for variant 1; each cast in invoke relies on the
     * variant matching the constructor that stored it.
     */
    public final Object data;

    public SwitchableComposeLambda(androidx.compose.ui.t modifier, float progress, boolean enabled, MandateAsset mandateAsset, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.progress = progress;
        this.enabled = enabled;
        this.data = mandateAsset;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer; the unboxing on the next
                // line throws otherwise, and its value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags handed on come from the constant 385 through a0.M, independent of the
                // Integer just read.
                int changedFlags = a0.M(385);
                boolean enabled = this.enabled;
                MandateAsset mandateAsset = (MandateAsset) this.data;
                m1.c(this.modifier, this.progress, enabled, mandateAsset, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = a0.M(1);
                boolean enabled2 = this.enabled;
                androidx.compose.ui.t modifier = this.modifier;
                // Text comes first and the modifier fourth here, the reverse of the m1.c call in
                // variant 0.
                TwoClickLockerComponents.FirstCoinBanner((String) this.data, this.progress, enabled2, modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public SwitchableComposeLambda(String text, float progress, boolean enabled, androidx.compose.ui.t modifier, int changed) {
        this.variant = 1;
        this.data = text;
        this.progress = progress;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
