/*
 * Zero-argument callback that sends one fixed object into the captured Function1 when invoked. The
 * variant passed at construction chooses which object is sent.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow;

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType;
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.SetLoadingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkflowSelectCallback implements Function0 {
    public final int variant;
    public final Function1 $eventFlow;

    /**
     * The variant is stored as given, without any range check.
     */
    public WorkflowSelectCallback(int i, Function1 function1) {
        this.variant = i;
        this.$eventFlow = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 sends MandateWorkflowType.TRANSACTION. Every other value falls to the default
        // branch and sends the SetLoadingEvent singleton.
        switch (this.variant) {
            case 0:
                this.$eventFlow.invoke(MandateWorkflowType.TRANSACTION);
                return Unit.INSTANCE;
            default:
                this.$eventFlow.invoke(SetLoadingEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
