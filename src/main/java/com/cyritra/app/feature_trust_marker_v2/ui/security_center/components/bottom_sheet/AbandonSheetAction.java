/*
 * Turns a click on the abandon bottom sheet into events sent through onEvent, each tagged with the
 * sheet type read from data. One class serves several buttons: the variant fixed at construction
 * picks what invoke sends, and invoke returns Unit so the object fits a no-argument click
 * callback.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet;

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetData;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.DismissBottomSheetAction;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityAbandonBottomSheetEvent;
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.OnCtaClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click callback of the abandon bottom sheet; the variant selects which action is sent
public final class AbandonSheetAction implements Function0 {
    /**
     * Variants 0 and 1 send only a dismiss; any other value sends the call-to-action event and
     * then a dismiss.
     */
    public final int variant;
    public final Function1 onEvent;
    public final JarSecurityAbandonBottomSheetData data;

    public AbandonSheetAction(Function1 onEvent, JarSecurityAbandonBottomSheetData data, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new JarSecurityAbandonBottomSheetEvent(new DismissBottomSheetAction(this.data.getType())));
                return unit;
            case 1:
                this.onEvent.invoke(new JarSecurityAbandonBottomSheetEvent(new DismissBottomSheetAction(this.data.getType())));
                return unit;
            default:
                // The call-to-action event goes out before the dismiss; swapping these two lines
                // changes the order the receiver sees them in.
                this.onEvent.invoke(new JarSecurityAbandonBottomSheetEvent(new OnCtaClickAction(this.data.getType())));
                this.onEvent.invoke(new JarSecurityAbandonBottomSheetEvent(new DismissBottomSheetAction(this.data.getType())));
                return unit;
        }
    }
}
