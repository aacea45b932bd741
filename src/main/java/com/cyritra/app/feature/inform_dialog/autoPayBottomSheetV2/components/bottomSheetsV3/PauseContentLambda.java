/*
 * Serves as a two-argument composable callback that draws one of two pause screens. Variant 1
 * calls PauseAutoPayContent on a stored JarUpiPauseAutoPayBottomSheet with a mandate. Variant 0
 * passes a stored item collection and two no-argument callbacks to q.a. The untyped fields
 * subject, payload and callback hold different types per variant, and invoke casts them back
 * according to the variant the constructor chose.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3;

import androidx.camera.core.impl.utils.q;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.JarUpiPauseAutoPayBottomSheet;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PauseContentLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object payload;
    public final long value;
    public final boolean flag;
    public final kotlin.Function callback;

    /**
     * Always sets variant 1 regardless of i; payload holds the MandateInfo and callback the
     * Function1.
     */
    public PauseContentLambda(JarUpiPauseAutoPayBottomSheet jarUpiPauseAutoPayBottomSheet, MandateInfo mandate, long value, boolean flag, Function1 function1, int i) {
        this.variant = 1;
        this.subject = jarUpiPauseAutoPayBottomSheet;
        this.payload = mandate;
        this.value = value;
        this.flag = flag;
        this.callback = function1;
    }

    /**
     * Always sets variant 0 and ignores i; payload holds the first Function0 and callback the
     * second.
     */
    public PauseContentLambda(kotlinx.collections.immutable.b items, long value, boolean flag, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.subject = items;
        this.value = value;
        this.flag = flag;
        this.payload = function0;
        this.callback = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o composer = (o) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but never used; the flags passed on come from
                // a0.M(1) alone.
                int updateChangedFlags = a0.M(1);
                kotlinx.collections.immutable.b items = (kotlinx.collections.immutable.b) this.subject;
                Function0 function0 = (Function0) this.payload;
                Function0 function02 = (Function0) this.callback;
                // Forwards value and flag unchanged along with both callbacks, composer and flags.
                q.a(items, this.value, this.flag, function0, function02, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Only the first constructor sets a variant other than 0, so this branch always sees
            // the MandateInfo and Function1 layout its casts expect.
            default:
                o composer2 = (o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = a0.M(1);
                MandateInfo mandate = (MandateInfo) this.payload;
                boolean flag = this.flag;
                Function1 function1 = (Function1) this.callback;
                ((JarUpiPauseAutoPayBottomSheet) this.subject).PauseAutoPayContent(mandate, this.value, flag, function1, (o) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
