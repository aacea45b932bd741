/*
 * Runs one of three actions on a delete sheet, chosen by variant when the object is built. Variant
 * 0 returns the args held by the sheet's viewModel, variant 1 only dismisses, and any other value
 * posts a fragment result and then dismisses.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete;

import androidx.fragment.app.FragmentKt;
import com.cyritra.app.core_ui.glide.BundleFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions of the UPI Lite delete sheet, chosen by {@code variant}: read the
 *  sheet's args, dismiss, or report the disable click and then dismiss. */
public final class DeleteSheetActionLambda implements Function0 {
    public final int variant;
    public final TpapUpiLiteDeleteBottomSheet sheet;

    public DeleteSheetActionLambda(TpapUpiLiteDeleteBottomSheet tpapUpiLiteDeleteBottomSheet, int variant) {
        this.variant = variant;
        this.sheet = tpapUpiLiteDeleteBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TpapUpiLiteDeleteBottomSheet tpapUpiLiteDeleteBottomSheet = this.sheet;
        switch (this.variant) {
            case 0:
                // The cast assumes viewModel's lazy value is a TpapUpiLiteDeleteBottomSheetArgs,
                // so a different type throws ClassCastException here.
                return ((TpapUpiLiteDeleteBottomSheetArgs) tpapUpiLiteDeleteBottomSheet.viewModel.getValue()).getArgs();
            case 1:
                tpapUpiLiteDeleteBottomSheet.dismiss();
                return unit;
            default:
                // The result is set before dismiss, while the sheet is still attached, so a
                // listener on this key gets DISABLE_UPI_LITE_CLICKED=true.
                FragmentKt.setFragmentResult(tpapUpiLiteDeleteBottomSheet, "upi_lite_delete_bs_request_key", BundleFactory.bundleOf(new Pair("DISABLE_UPI_LITE_CLICKED", Boolean.TRUE)));
                tpapUpiLiteDeleteBottomSheet.dismiss();
                return unit;
        }
    }
}
