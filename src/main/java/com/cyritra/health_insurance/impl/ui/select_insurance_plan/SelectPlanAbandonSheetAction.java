/*
 * No-argument action bound to a SelectPlanAbandonBottomDialogSheet whose index picks one call into
 * c: index 0 calls c.o with the sheet, any other index calls c.p with the sheet, the select-plan
 * screen id and true.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import com.google.accompanist.systemuicontroller.c;
import com.cyritra.app.feature_health_insurance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectPlanAbandonSheetAction implements Function0 {

    public final int index;
    public final SelectPlanAbandonBottomDialogSheet sheet;

    public SelectPlanAbandonSheetAction(SelectPlanAbandonBottomDialogSheet selectPlanAbandonBottomDialogSheet, int i) {
        this.index = i;
        this.sheet = selectPlanAbandonBottomDialogSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                c.o(this.sheet);
                return Unit.INSTANCE;
            default:
                int screenId = R.id.selectHealthInsurancePlanScreen;
                SelectPlanAbandonBottomDialogSheet selectPlanAbandonBottomDialogSheet = this.sheet;
                // getClass throws NullPointerException on a null sheet before c.p is reached.
                selectPlanAbandonBottomDialogSheet.getClass();
                c.p(selectPlanAbandonBottomDialogSheet, screenId, true);
                return Unit.INSTANCE;
        }
    }
}
