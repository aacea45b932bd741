/*
 * Zero-argument click handler that turns a CTA's action-type string into a
 * GoldSipPreCancellationCTAAction constant, passes it to the stored callback and returns Unit.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.components;

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAAction;
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CtaActionCallback implements Function0 {
    /**
     * Selects one of four branches, but every branch does the same lookup and call, so kind never
     * changes the outcome; any value above 2 takes the default branch.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * Read on each invoke, so the action type is fetched at click time rather than at
     * construction.
     */
    public final GoldSipPreCancellationCTAData ctaDetails;

    public CtaActionCallback(Function1 callback, GoldSipPreCancellationCTAData ctaDetails, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.ctaDetails = ctaDetails;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        GoldSipPreCancellationCTAData ctaDetails = this.ctaDetails;
        switch (kind) {
            case 0:
                String actionName = ctaDetails.getActionType();
                // A null action type is replaced so that Enum.valueOf never receives null; any
                // name that matches no constant makes valueOf throw IllegalArgumentException
                // before the callback runs.
                if (actionName == null) {
                    actionName = "";
                }
                // Matching is exact and case-sensitive: the string CANCEL_SAVINGS yields that
                // constant, while cancel_savings throws.
                GoldSipPreCancellationCTAAction action = Enum.valueOf(GoldSipPreCancellationCTAAction.class, actionName);
                callback.invoke(action);
                return Unit.INSTANCE;
            case 1:
                String actionName2 = ctaDetails.getActionType();
                if (actionName2 == null) {
                    actionName2 = "";
                }
                GoldSipPreCancellationCTAAction action2 = Enum.valueOf(GoldSipPreCancellationCTAAction.class, actionName2);
                callback.invoke(action2);
                return Unit.INSTANCE;
            case 2:
                String actionName3 = ctaDetails.getActionType();
                if (actionName3 == null) {
                    actionName3 = "";
                }
                GoldSipPreCancellationCTAAction action3 = Enum.valueOf(GoldSipPreCancellationCTAAction.class, actionName3);
                callback.invoke(action3);
                return Unit.INSTANCE;
            default:
                String actionName4 = ctaDetails.getActionType();
                if (actionName4 == null) {
                    actionName4 = "";
                }
                GoldSipPreCancellationCTAAction action4 = Enum.valueOf(GoldSipPreCancellationCTAAction.class, actionName4);
                callback.invoke(action4);
                return Unit.INSTANCE;
        }
    }
}
