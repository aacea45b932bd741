/*
 * Draws parts of a FutureValueUpdateBottomSheet through one two-argument function object whose
 * branch is fixed by the variant chosen at construction. Variant 0 shows the textIcon of the
 * sheet's primaryText, variant 1 that of its secondaryText, and any other value hands the whole
 * sheet to f.j with a fixed flag word. The second argument must be a non-null Integer on every
 * path. The first must be an o, and also a t for variants 0 and 1.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.FutureValueUpdateBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FutureValueContent implements Function2 {
    public final int variant;
    public final FutureValueUpdateBottomSheet sheet;

    /**
     * Stores the sheet and the caller's variant as given: 0 and 1 pick the two text branches, and
     * any other number reaches the default branch.
     */
    public FutureValueContent(FutureValueUpdateBottomSheet futureValueUpdateBottomSheet, int variant, byte marker) {
        this.variant = variant;
        this.sheet = futureValueUpdateBottomSheet;
    }

    public FutureValueContent(FutureValueUpdateBottomSheet futureValueUpdateBottomSheet, int changed) {
        this.variant = 2;
        this.sheet = futureValueUpdateBottomSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.graphics.o colorFilter;
        androidx.compose.ui.t modifier;
        int variant = this.variant;
        o composer = (o) p1;
        Integer changed = (Integer) p2;
        FutureValueUpdateBottomSheet futureValueUpdateBottomSheet = this.sheet;
        switch (variant) {
            case 0:
                int intValue = changed.intValue();
                // Only the low two bits decide shouldCompose. A flag of 2 gives 2 & 3 == 2 and so
                // false, while 0, 1 or 3 give true. Bit 0 is passed on separately as skipFlag.
                boolean shouldCompose = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                t composerImpl = (t) composer;
                // The text is read only when T returns true for these two values; otherwise W is
                // called and nothing is drawn.
                if (composerImpl.T(skipFlag, shouldCompose)) {
                    TextData textData = futureValueUpdateBottomSheet.primaryText;
                    // A null primaryText still calls c0, with a key one lower than the non-null
                    // key, and then draws nothing.
                    if (textData == null) {
                        composerImpl.c0(337567061);
                    } else {
                        composerImpl.c0(337567062);
                        colorFilter = new androidx.compose.ui.graphics.o(v.f, 5);
                        modifier = ComposeUtils.withDimenFill(16, composerImpl, q.b);
                        TextComponent2.TextIconImage(textData.textIcon, null, modifier, null, null, 0.0f, colorFilter, null, null, 0, null, composer, 1572912, 0, 4024);
                    }
                    // Runs after either c0 call above, so each path makes exactly one c0 call and
                    // one q(false) call.
                    composerImpl.q(false);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            case 1:
                int intValue2 = changed.intValue();
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int skipFlag2 = intValue2 & 1;
                t composerImpl2 = (t) composer;
                if (composerImpl2.T(skipFlag2, shouldCompose2)) {
                    // Same steps as variant 0, but reads secondaryText and uses its own pair of c0
                    // keys.
                    TextData textData2 = futureValueUpdateBottomSheet.secondaryText;
                    if (textData2 == null) {
                        composerImpl2.c0(-1890666292);
                    } else {
                        composerImpl2.c0(-1890666291);
                        colorFilter = new androidx.compose.ui.graphics.o(v.f, 5);
                        modifier = ComposeUtils.withDimenFill(16, composerImpl2, q.b);
                        TextComponent2.TextIconImage(textData2.textIcon, null, modifier, null, null, 0.0f, colorFilter, null, null, 0, null, composer, 1572912, 0, 4024);
                    }
                    composerImpl2.q(false);
                    break;
                } else {
                    composerImpl2.W();
                    break;
                }
            default:
                ((Integer) changed).getClass();
                int intValue3 = a0.M(1);
                // The incoming flag value is ignored here beyond the Integer cast, and f.j always
                // receives a0.M(1).
                androidx.work.impl.model.f.j(futureValueUpdateBottomSheet, (o) composer, intValue3);
                break;
        }
        return Unit.a;
    }
}
