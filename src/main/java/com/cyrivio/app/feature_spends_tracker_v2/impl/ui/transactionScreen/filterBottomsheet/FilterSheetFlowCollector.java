/*
 * Collects values from a flow and applies each one to the filters bottom sheet, with
 * switchingField choosing how the value is read. Mode 0 treats it as a title string, mode 1 as a
 * flag that passes the sheet to c.o, and every other mode as the apply button's enabled state.
 * emit returns Unit.INSTANCE once the views are updated.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet;

import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment;
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FiltersBottomSheetBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterSheetFlowCollector implements FlowCollector {
    public final SpendsTrackerV2FiltersBottomSheet bottomSheet;
    /**
     * Set at construction, so one instance handles a single kind of value for its whole life.
     */
    public final int switchingField;

    public FilterSheetFlowCollector(SpendsTrackerV2FiltersBottomSheet bottomSheet, int switchingField) {
        this.bottomSheet = bottomSheet;
        this.switchingField = switchingField;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String title;
        Unit result;
        BaseBottomSheetDialogFragment filtersBottomSheet = this.bottomSheet;

        if (this.switchingField == 0) {
            title = (String) value;
            // A null title leaves the current text as it is rather than clearing it.
            if (title != null) {
                ((FiltersBottomSheetBinding) filtersBottomSheet.requireBinding()).tvTitle.setText(title);
            }
            result = Unit.INSTANCE;
        } else if (this.switchingField != 1) {
            boolean isEnabled = ((Boolean) value).booleanValue();
            // True shows the button at full opacity and enables it; false dims it to 0.5 and
            // disables it, so it cannot be clicked.
            if (isEnabled) {
                ((FiltersBottomSheetBinding) filtersBottomSheet.requireBinding()).btnApply.setAlpha(1.0f);
                ((FiltersBottomSheetBinding) filtersBottomSheet.requireBinding()).btnApply.setEnabled(true);
            } else {
                ((FiltersBottomSheetBinding) filtersBottomSheet.requireBinding()).btnApply.setAlpha(0.5f);
                ((FiltersBottomSheetBinding) filtersBottomSheet.requireBinding()).btnApply.setEnabled(false);
            }
            result = Unit.INSTANCE;
        } else {
            boolean shouldApply = ((Boolean) value).booleanValue();
            // Only true acts; false leaves the sheet untouched.
            if (shouldApply) {
                com.google.accompanist.systemuicontroller.c.o(filtersBottomSheet);
            }
            result = Unit.INSTANCE;
        }

        return result;
    }
}
