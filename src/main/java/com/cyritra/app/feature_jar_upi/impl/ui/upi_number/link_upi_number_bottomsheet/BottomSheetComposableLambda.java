/*
 * Composable content callback shared by two bottom sheets. Kind 0 casts the fragment to
 * TpapLinkUpiNumberBottomSheet and draws SheetContent. Any other kind casts it to
 * TpapLinkUpiNumberReminderBottomSheet and draws ReminderContent.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet;

import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposableLambda implements Function2 {
    // Selects which bottom sheet's content is rendered
    public final int kind;
    public final BaseComposeBottomSheetDialogFragment fragment;

    public BottomSheetComposableLambda(BaseComposeBottomSheetDialogFragment baseComposeBottomSheetDialogFragment, int i, int i2) {
        // Kind must match the fragment's actual type; otherwise the cast fails with
        // ClassCastException when the content is drawn.
        this.kind = i2;
        this.fragment = baseComposeBottomSheetDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches pass a fixed 1 through a0.M rather than any captured flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((TpapLinkUpiNumberBottomSheet) this.fragment).SheetContent(composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((TpapLinkUpiNumberReminderBottomSheet) this.fragment).ReminderContent(composer2, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
