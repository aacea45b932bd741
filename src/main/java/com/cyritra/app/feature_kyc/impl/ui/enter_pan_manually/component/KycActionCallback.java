/*
 * Defers a button callback: when invoked, it sends onAction either the plain text of the Cta2's
 * styled text or a PrimaryButtonClick wrapping the whole Cta2, chosen by actionType.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Cta2;
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.PrimaryButtonClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KycActionCallback implements Function0 {
    // Selects which payload is passed to the callback
    public final int actionType;
    public final Function1 onAction;
    public final Cta2 data;

    public KycActionCallback(Function1 function1, Cta2 cta2, int i) {
        this.actionType = i;
        this.onAction = function1;
        this.data = cta2;
    }

    @Override
    public final Object invoke() {
        String text;
        String text2;
        // Types 0 and 1 both send the string. Type 2 and any other value, such as 7, take the
        // PrimaryButtonClick branch, so no actionType value fails here.
        switch (this.actionType) {
            case 0:
                // Only the text field of the toStyledText result is passed on, so onAction
                // receives a plain String rather than the styled object.
                text = ComposeTextUtils.toStyledText(this.data.text).text;
                this.onAction.invoke(text);
                return Unit.INSTANCE;
            case 1:
                text2 = ComposeTextUtils.toStyledText(this.data.text).text;
                this.onAction.invoke(text2);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(new PrimaryButtonClick(this.data));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new PrimaryButtonClick(this.data));
                return Unit.INSTANCE;
        }
    }
}
