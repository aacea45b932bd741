/*
 * Turns a click on a saving option into a PostCancellationBuyGoldEvent for onSubmit, or does
 * nothing when the option or its deeplink is null. Both switch branches do the same thing, so
 * variant does not affect the result.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation;

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingOptionData;
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationBuyGoldEvent;

public final class PostCancellationClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SavingOptionData model;
    public final kotlin.jvm.functions.Function1 onSubmit;

    public PostCancellationClickAction(SavingOptionData savingOptionData, kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = i;
        this.model = savingOptionData;
        this.onSubmit = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String deeplink2;
        String deeplink3;
        int i = this.variant;
        kotlin.jvm.functions.Function1 function1 = this.onSubmit;
        SavingOptionData savingOptionData = this.model;
        switch (i) {
            case 0:
                // A null model or a null deeplink ends the call without an event, because every
                // event needs a deeplink.
                if (savingOptionData != null && (deeplink2 = savingOptionData.getDeeplink()) != null) {
                    String text = savingOptionData.getText();
                    // Null text becomes an empty string. An option with no text and deeplink D
                    // yields an event built from ("", D).
                    if (text == null) {
                        text = "";
                    }
                    function1.invoke(new PostCancellationBuyGoldEvent(text, deeplink2));
                }
                return kotlin.Unit.INSTANCE;
            // Reached for every variant other than 0, and repeats case 0 step for step.
            default:
                if (savingOptionData != null && (deeplink3 = savingOptionData.getDeeplink()) != null) {
                    String text2 = savingOptionData.getText();
                    if (text2 == null) {
                        text2 = "";
                    }
                    function1.invoke(new PostCancellationBuyGoldEvent(text2, deeplink3));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
