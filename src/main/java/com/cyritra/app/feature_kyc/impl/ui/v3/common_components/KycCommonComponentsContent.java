/*
 * Captures every argument of one KycCommonComponentsKt.KycScreenLayout call and replays that call
 * each time it is invoked with a Composer. invoke takes the Composer from its first argument and
 * ignores the Integer in its second. It passes both changed flag words through a0.M, keeps
 * defaults as it is, and forwards all stored values in KycScreenLayout's parameter order. All
 * fields are final and set once in the constructor, so repeated invocations repeat an identical
 * call.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.common_components;

import androidx.compose.material3.kf;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycCommonComponentsContent implements Function2 {

    public final t modifier;

    public final boolean enabled;

    public final KycFlowVersionEnum kycFlowVersion;

    public final String title;

    public final boolean loading;

    public final kf topBarColors;

    public final String subtitle;

    public final String description;

    public final String secondaryText;

    public final String buttonText;

    public final float progress;

    public final Function1 onBackClick;

    public final Function1 onButtonClick;

    public final Function0 onDismiss;

    /**
     * Flag word whose lowest bit invoke forces on before handing it to a0.M; for example 6 becomes
     * 7, while 7 stays 7.
     */
    public final int changed;

    /**
     * Second flag word; unlike changed, it reaches a0.M with no bits altered.
     */
    public final int changed1;

    /**
     * Forwarded to KycScreenLayout untouched as its last argument.
     */
    public final int defaults;

    public KycCommonComponentsContent(t modifier, boolean enabled, KycFlowVersionEnum kycFlowVersion, String title, boolean loading, kf topBarColors, String subtitle, String description, String secondaryText, String buttonText, float progress, Function1 onBackClick, Function1 onButtonClick, Function0 onDismiss, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.kycFlowVersion = kycFlowVersion;
        this.title = title;
        this.loading = loading;
        this.topBarColors = topBarColors;
        this.subtitle = subtitle;
        this.description = description;
        this.secondaryText = secondaryText;
        this.buttonText = buttonText;
        this.progress = progress;
        this.onBackClick = onBackClick;
        this.onButtonClick = onButtonClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int updatedChanged = a0.M(this.changed | 1);
        int updatedChanged1 = a0.M(this.changed1);
        String currentTitle = this.title;
        kf colors = this.topBarColors;
        Function0 dismiss = this.onDismiss;
        int defaultFlags = this.defaults;
        // The Composer sits between the callbacks and the flag words in this call, and the
        // layout's own result is dropped in favour of Unit.
        KycCommonComponentsKt.KycScreenLayout(this.modifier, this.enabled, this.kycFlowVersion, currentTitle, this.loading, colors, this.subtitle, this.description, this.secondaryText, this.buttonText, this.progress, this.onBackClick, this.onButtonClick, dismiss, composer, updatedChanged, updatedChanged1, defaultFlags);
        return Unit.INSTANCE;
    }
}
