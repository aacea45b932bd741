/*
 * Adapts a one-argument callback into a no-argument action. The callback and an InsuranceCTA are
 * captured at construction, and each invoke forwards either the CTA or its link to the callback,
 * then returns Unit.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen.component;

import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceCTA;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler shared by several CTAs; {@code index} picks what is handed to the callback.
 */
public final class ManageInsuranceClickAction implements Function0 {

    public final int index;
    public final Function1 onClick;
    public final InsuranceCTA insuranceCTA;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onClick.invoke(this.insuranceCTA);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.insuranceCTA);
                return Unit.INSTANCE;
            // Only index 2 passes the CTA's link string; index 0, 1 and any other value pass the
            // CTA object itself, so one onClick can receive either type depending on the instance.
            case 2:
                String link = this.insuranceCTA.getLink();
                this.onClick.invoke(link);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.insuranceCTA);
                return Unit.INSTANCE;
        }
    }

    public ManageInsuranceClickAction(Function1 function1, InsuranceCTA insuranceCTA, int i) {
        this.index = i;
        this.onClick = function1;
        this.insuranceCTA = insuranceCTA;
    }
}
