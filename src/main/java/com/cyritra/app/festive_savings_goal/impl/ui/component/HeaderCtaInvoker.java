/*
 * Supplies the deeplink of one header CTA to a click callback. Type 0 takes the first entry of the
 * header's CTA list and any other type takes the last. A missing header, a null list, a null CTA
 * or a null deeplink each resolve to an empty string, so the callback receives a non-null string.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.component;

import com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse;
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeaderCtaInvoker implements Function0 {
    public final int type;
    public final Function1 onCtaClick;
    public final SavingsGoalResponse.HeaderDataResponse headerData;

    public HeaderCtaInvoker(Function1 function1, SavingsGoalResponse.HeaderDataResponse headerDataResponse, int i) {
        this.type = i;
        this.onCtaClick = function1;
        this.headerData = headerDataResponse;
    }

    @Override
    public final Object invoke() {
        // Starts empty so that a null header or a null list falls through to an empty deeplink.
        String str = "";
        switch (this.type) {
            case 0:
                Function1 function1 = this.onCtaClick;
                SavingsGoalResponse.HeaderDataResponse headerDataResponse = this.headerData;
                if (headerDataResponse != null) {
                    List list = headerDataResponse.getCtaList();
                    if (list != null) {
                        // first CTA
                        SavingsGoalCtaResponse savingsGoalCtaResponse = (SavingsGoalCtaResponse) CollectionsKt.first(list);
                        if (savingsGoalCtaResponse != null) {
                            str = savingsGoalCtaResponse.getCtaDeeplink();
                        }
                    }
                }
                if (str == null) {
                    str = "";
                }
                function1.invoke(str);
                return Unit.INSTANCE;
            // Any type other than 0 lands here; with a one-CTA list the first and last picks give
            // the same deeplink.
            default:
                Function1 function12 = this.onCtaClick;
                SavingsGoalResponse.HeaderDataResponse headerDataResponse2 = this.headerData;
                if (headerDataResponse2 != null) {
                    List list2 = headerDataResponse2.getCtaList();
                    if (list2 != null) {
                        // last CTA
                        SavingsGoalCtaResponse savingsGoalCtaResponse2 = (SavingsGoalCtaResponse) CollectionsKt.last(list2);
                        if (savingsGoalCtaResponse2 != null) {
                            str = savingsGoalCtaResponse2.getCtaDeeplink();
                        }
                    }
                }
                if (str == null) {
                    str = "";
                }
                function12.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
