/*
 * Click handler for the proceed bottom sheet that, in this order, records a tracking call, posts
 * an UpdateDsProceedEvent on the default EventBus and dismisses the sheet. Variant 0 handles the
 * close action, labelled "cross". Any other variant handles the main button, labelled "CTA".
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet;

import androidx.compose.runtime.r2;

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse;
import com.cyritra.app.feature_daily_investment.shared.event.UpdateDsProceedEvent;
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4.UpdateBottomSheetTracker;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProceedClickHandler implements Function0 {
    public final int variant;
    public final ProceedBtnBsResponse $data;
    public final UpdateDs4ProceedBottomSheet $this_with;
    public final r2 $videoPagerState;

    /**
     * Captures references to the sheet, its response data and the r2 value without copying them,
     * so invoke reads their state at click time.
     */
    public ProceedClickHandler(UpdateDs4ProceedBottomSheet updateDs4ProceedBottomSheet, ProceedBtnBsResponse proceedBtnBsResponse, r2 pagerState, int i) {
        this.variant = i;
        this.$this_with = updateDs4ProceedBottomSheet;
        this.$data = proceedBtnBsResponse;
        this.$videoPagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UpdateDs4ProceedBottomSheet updateDs4ProceedBottomSheet2 = this.$this_with;
                UpdateBottomSheetTracker tracker2 = updateDs4ProceedBottomSheet2.getTracker();
                tracker2.trackUpdateClicked("cross", updateDs4ProceedBottomSheet2.getArgs().fromScreen, updateDs4ProceedBottomSheet2.getArgs().context, this.$videoPagerState.i(), this.$data, updateDs4ProceedBottomSheet2.getArgs().updateMandateDsVariant);
                // The close branch always posts 0 as the event's first value, whatever
                // $videoPagerState.i() returned for tracking.
                EventBus.getDefault().post(new UpdateDsProceedEvent(0, true));
                // Dismissal comes last, after every read of the sheet's tracker and args.
                updateDs4ProceedBottomSheet2.dismiss();
                return Unit.INSTANCE;
            default:
                UpdateDs4ProceedBottomSheet updateDs4ProceedBottomSheet = this.$this_with;
                UpdateBottomSheetTracker tracker = updateDs4ProceedBottomSheet.getTracker();
                String str = updateDs4ProceedBottomSheet.getArgs().fromScreen;
                UpdateDs4ProceedBottomSheetArgs args = updateDs4ProceedBottomSheet.getArgs();
                r2 pagerState = this.$videoPagerState;
                tracker.trackUpdateClicked("CTA", str, args.context, pagerState.i(), this.$data, updateDs4ProceedBottomSheet.getArgs().updateMandateDsVariant);
                // The main button posts the value of $videoPagerState.i() as the event's first
                // value, unlike the fixed 0 in the close branch.
                EventBus.getDefault().post(new UpdateDsProceedEvent(pagerState.i(), true));
                updateDs4ProceedBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
