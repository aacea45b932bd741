/*
 * Picks a ComplaintCardStyle for a complaint status by switching on ComplainStatusSwitchMap's
 * numbers rather than raw ordinals, and also exposes two composable lambdas copied from
 * ComplaintListDivider and ComplaintListPlaceholder.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list;

import androidx.compose.ui.graphics.ColorKt;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;
import com.cyritra.app.feature_jar_upi.UpiDrawables;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplainStatus;

public abstract class ComplainStatusStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda closedStatusStyle;
    public static final int zeroPadding = 0;
    public static final int zeroSpacing = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda openStatusStyle;

    static {
        closedStatusStyle = ComplaintListDivider.dividerRow;
        openStatusStyle = ComplaintListPlaceholder.placeholderRow;
    }

    /** Pending and open complaints share the open style; failed and unknown ones use the error style. */
    public static final ComplaintCardStyle styleFor(ComplainStatus status) {
        if (status != null) {
            // Case numbers come from ComplainStatusSwitchMap (OPEN 1, COMPLETED 2, FAILURE 3,
            // PENDING 4); for PENDING the table gives 4, so it gets the same clock style as OPEN.
            switch (ComplainStatusSwitchMap.$SwitchMap$com$jar$internal$library$sharedtpap$impl$domain$model$udir$ComplainStatus[status.ordinal()]) {
                case 1:
                    return ComplaintCardStyles.complaintCardStyleOf(ComposeColorPalette.surfaceColor, ColorKt.Color(0L), ColorKt.Color(0x33EBB46AL), UpiDrawables.ic_jar_upi_pending_clock_yellow, "OPEN", ColorKt.Color(0xFFEBB46AL), 1.0f);
                case 2:
                    // COMPLETED gets the green tick with the "CLOSED" label and 0.7f as last
                    // argument instead of 1.0f.
                    return ComplaintCardStyles.complaintCardStyleOf(ColorKt.Color(0L), ColorKt.Color(2153863290L), ComposeColorPalette.surfaceColor, UpiDrawables.ic_jar_upi_success_tick_green, "CLOSED", ComposeColorPalette.successColor, 0.7f);
                case 3:
                    // FAILURE breaks out of the switch and shares the final return with a null
                    // status.
                    break;
                case 4:
                    return ComplaintCardStyles.complaintCardStyleOf(ComposeColorPalette.surfaceColor, ColorKt.Color(0L), ColorKt.Color(0x33EBB46AL), UpiDrawables.ic_jar_upi_pending_clock_yellow, "OPEN", ColorKt.Color(0xFFEBB46AL), 1.0f);
                default:
                    // A constant absent from the switch table has value 0 and lands here, so it
                    // throws rather than getting the final style.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return ComplaintCardStyles.complaintCardStyleOf(ColorKt.Color(0L), ColorKt.Color(2153863290L), ComposeColorPalette.surfaceColor, UpiDrawables.ic_jar_upi_error, "CLOSED", ColorKt.Color(0xFFEB6A6EL), 0.7f);
    }
}
