/*
 * Reports a click on one of three CTAs of TpapCommonActionBottomSheet as a fragment result and
 * then closes the sheet. Each invoke builds a fresh Bundle holding the flow type name, read from
 * the sheet's navigation arguments, and a CTA type string. It publishes that Bundle under the
 * TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION key so a listener registered for that key can tell which
 * button fired and in which flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TpapCommonActionCtaClickHandler implements Function0 {
    // Selects which CTA was clicked: 0 cross, 1 secondary, otherwise primary
    public final int variant;
    public final TpapCommonActionBottomSheet sheet;

    public TpapCommonActionCtaClickHandler(TpapCommonActionBottomSheet tpapCommonActionBottomSheet, int i) {
        this.variant = i;
        this.sheet = tpapCommonActionBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle bundle;
        TpapCommonActionBottomSheet tpapCommonActionBottomSheet = this.sheet;
        switch (this.variant) {
            case 0:
                // A new Bundle is built on every click, so a result already handed to
                // setFragmentResult is never changed by a later click.
                bundle = new Bundle();
                // The flow type is read when the click happens, not when the handler is built; if
                // the navigation arguments or flow type are null, this call throws and no result
                // is set.
                String name = tpapCommonActionBottomSheet.getNavArgs().getArgs().getFlowType().name();
                bundle.putString("FLOW_TYPE", name);
                // The branches differ only in this CTA_TYPE string, which listeners must match
                // exactly.
                bundle.putString("CTA_TYPE", "CTA_TYPE_CROSS");
                // The bundle is handed to setFragmentResult together with the sheet and the
                // TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION key before dismiss runs.
                FragmentKt.setFragmentResult(tpapCommonActionBottomSheet, "TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION", bundle);
                // The sheet is dismissed after every CTA, so no button leaves it open.
                tpapCommonActionBottomSheet.dismiss();
                return Unit.INSTANCE;
            case 1:
                bundle = new Bundle();
                String name2 = tpapCommonActionBottomSheet.getNavArgs().getArgs().getFlowType().name();
                bundle.putString("FLOW_TYPE", name2);
                bundle.putString("CTA_TYPE", "CTA_TYPE_SECONDARY");
                FragmentKt.setFragmentResult(tpapCommonActionBottomSheet, "TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION", bundle);
                tpapCommonActionBottomSheet.dismiss();
                return Unit.INSTANCE;
            default:
                bundle = new Bundle();
                String name3 = tpapCommonActionBottomSheet.getNavArgs().getArgs().getFlowType().name();
                bundle.putString("FLOW_TYPE", name3);
                bundle.putString("CTA_TYPE", "CTA_TYPE_PRIMARY");
                FragmentKt.setFragmentResult(tpapCommonActionBottomSheet, "TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION", bundle);
                tpapCommonActionBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
