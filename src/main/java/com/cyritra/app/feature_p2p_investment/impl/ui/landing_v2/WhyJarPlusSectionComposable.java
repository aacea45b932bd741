/*
 * Holds an InfoCard, its position, a modifier and an int so that LandingV2Composables.InfoCardItem
 * is called again with the same inputs each time this function is invoked with a composer.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.InfoCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WhyJarPlusSectionComposable implements Function2 {

    public final InfoCard infoCard;

    public final int position;

    public final androidx.compose.ui.q modifier;

    public final int changed;

    public WhyJarPlusSectionComposable(InfoCard infoCard, int position, androidx.compose.ui.q modifier, int changed) {
        this.infoCard = infoCard;
        this.position = position;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // changed | 1 always sets the lowest bit before a0.M sees it, e.g. 4 becomes 5 and 5 stays
        // 5.
        LandingV2Composables.InfoCardItem(this.infoCard, this.position, this.modifier, composer, a0.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
