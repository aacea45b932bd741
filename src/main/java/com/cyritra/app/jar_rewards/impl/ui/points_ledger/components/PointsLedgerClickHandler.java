/*
 * Click callback with two behaviours, fixed by which constructor built it. Variant 0 opens the
 * flow: if the ledger data has a snack bar, it sets the shared MutableState to true; otherwise it
 * sends a request to open the bottom sheet. Variant 1 first sends a close-sheet event through
 * onEvent. It then either shows the snack bar or forwards the secondary CTA's deep link. Both
 * paths return Unit.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.components;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.CtaData;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BottomSheetVisibilityEvent;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnDeepLinkHandled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointsLedgerClickHandler implements Function0 {
    // Selects which click behaviour this instance performs.
    public final int variant;
    public final PointsLedgerData pointsLedgerData;

    public final Function1 onEvent;

    public final MutableState snackBarState;

    /**
     * Data-first argument order selects variant 0. Only the parameter order tells this constructor
     * apart from the one below.
     */
    public PointsLedgerClickHandler(PointsLedgerData pointsLedgerData, Function1 function1, MutableState mutableState) {
        this.variant = 0;
        this.pointsLedgerData = pointsLedgerData;
        this.onEvent = function1;
        this.snackBarState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CtaData ctaData;
        switch (this.variant) {
            case 0:
                if (this.pointsLedgerData.getSnackBar() != null) {
                    MutableState mutableState = this.snackBarState;
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    this.onEvent.invoke(new BottomSheetVisibilityEvent(true));
                }
                return Unit.INSTANCE;
            // Any non-zero variant lands here. The close-sheet event is always sent first, before
            // the snack bar or deep link is handled.
            default:
                BottomSheetVisibilityEvent bottomSheetVisibilityEvent = new BottomSheetVisibilityEvent(false);
                Function1 function1 = this.onEvent;
                function1.invoke(bottomSheetVisibilityEvent);
                PointsLedgerData pointsLedgerData = this.pointsLedgerData;
                if (pointsLedgerData.getSnackBar() != null) {
                    this.snackBarState.setValue(Boolean.TRUE);
                } else if ((ctaData = pointsLedgerData.getSecondaryCta()) != null) {
                    String str = ctaData.getDeeplink();
                    if (str != null) {
                        function1.invoke(new OnDeepLinkHandled(str));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Function-first argument order selects variant 1, the close-then-act behaviour.
     */
    public PointsLedgerClickHandler(Function1 function1, PointsLedgerData pointsLedgerData, MutableState mutableState) {
        this.variant = 1;
        this.onEvent = function1;
        this.pointsLedgerData = pointsLedgerData;
        this.snackBarState = mutableState;
    }
}
