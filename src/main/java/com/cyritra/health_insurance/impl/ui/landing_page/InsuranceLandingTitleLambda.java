/*
 * A single Function2 type serves two uses, chosen by the constructor. The fragment-and-modifier
 * constructor sets kind 0, and invoke then replays insuranceLandingTitle on the fragment. The
 * InsuranceCTA-and-onClick constructor sets kind 1, and invoke then calls labeledActionRow.
 * receiver and extra hold different types for each kind and are cast back by kind, so kind and
 * these two fields must stay matched. Both branches pass a0.M(7) and only unbox the Integer
 * argument.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceCTA;
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsuranceLandingTitleLambda implements Function2 {
    public final int kind;
    /**
     * An InsuranceCTA for kind 1 and an InsuranceLandingFragment for kind 0.
     */
    public final Object receiver;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * The Function1 click handler for kind 1, and the androidx.compose.ui.t modifier for kind 0.
     */
    public final Object extra;

    /**
     * Kind 1 constructor.
     */
    public InsuranceLandingTitleLambda(InsuranceCTA cta, String firstText, String secondText, String thirdText,
            Function1 onClick, int flags) {
        kind = 1;
        this.receiver = cta;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        extra = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                ((Integer) p1).getClass();
                int changed = androidx.compose.runtime.a0.M(7);
                String first = this.firstText;
                String second = this.secondText;
                String third = this.thirdText;
                ((InsuranceLandingFragment) this.receiver)
                    .insuranceLandingTitle(
                        changed, composer, (androidx.compose.ui.t) this.extra, first, second, third
                    );
                return Unit.INSTANCE;
            }
            // Taken for kind 1, the only value other than 0 that either constructor sets.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                ((Integer) p1).getClass();
                int changed = androidx.compose.runtime.a0.M(7);
                String third = this.thirdText;
                Function1 onClick = (Function1) this.extra;
                InsuranceComposablesKt.labeledActionRow(
                    (InsuranceCTA) this.receiver, this.firstText, this.secondText, third, onClick, composer, changed
                );
                return Unit.INSTANCE;
            }
        }
    }

    public InsuranceLandingTitleLambda(InsuranceLandingFragment fragment, androidx.compose.ui.t modifier,
            String firstText, String secondText, String thirdText, int flags) {
        kind = 0;
        this.receiver = fragment;
        extra = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
