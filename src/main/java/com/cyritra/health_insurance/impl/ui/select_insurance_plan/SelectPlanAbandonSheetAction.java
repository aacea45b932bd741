package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import androidx.navigation.fragment.NavHostFragment;
import com.cyritra.app.feature_health_insurance.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 runs c.o on the sheet; every other index runs c.p to the plan selection screen with the
 * flag true.
 */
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
                NavHostFragment.findNavController(this.sheet).popBackStack();
                return Unit.INSTANCE;
            default:
                int screenId = R.id.selectHealthInsurancePlanScreen;
                SelectPlanAbandonBottomDialogSheet selectPlanAbandonBottomDialogSheet = this.sheet;
                // Throws a NullPointerException early if the sheet is null.
                selectPlanAbandonBottomDialogSheet.getClass();
                NavHostFragment.findNavController(selectPlanAbandonBottomDialogSheet).popBackStack(screenId, true);
                return Unit.INSTANCE;
        }
    }
}
