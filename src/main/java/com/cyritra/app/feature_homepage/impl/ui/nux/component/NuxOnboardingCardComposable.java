/*
 * Captures the twelve constructor arguments of an onboarding card as a Compose Function2 and
 * replays them in invoke. invoke passes eleven of them, in constructor order, to o, together with
 * the composer and a flag value derived from changed.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.Cta2;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding.SubTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NuxOnboardingCardComposable implements Function2 {
    public final int changed;
    public final String buttonText;
    public final String ctaText;
    public final float height;
    public final Cta2 item;
    public final Function1 onAction;
    public final SubTitle step;
    public final boolean showSkip;
    public final q modifier;
    public final String title;
    public final String subtitle;
    public final String description;

    /**
     * Parameters map to fields by position: str to title, str2 to subtitle, str3 to description, f
     * to height, str4 to buttonText, str5 to ctaText and z to showSkip. Reordering them changes
     * what invoke forwards.
     */
    public NuxOnboardingCardComposable(String str, String str2, String str3, SubTitle subTitle, float f, String str4, String str5, boolean z, Cta2 cta2, Function1 function1, q qVar, int i) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.step = subTitle;
        this.height = f;
        this.buttonText = str4;
        this.ctaText = str5;
        this.showSkip = z;
        this.item = cta2;
        this.onAction = function1;
        this.modifier = qVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before a0.M, so the low bit is always set: 4 becomes 5.
        int changedFlags = a0.M(this.changed | 1);
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.description;
        SubTitle subTitle = this.step;
        float f = this.height;
        String str4 = this.buttonText;
        String str5 = this.ctaText;
        boolean z = this.showSkip;
        Cta2 cta2 = this.item;
        Function1 function1 = this.onAction;
        q qVar = this.modifier;
        com.paytm.pgsdk.model.a.o(str, str2, str3, subTitle, f, str4, str5, z, cta2, function1, qVar, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
