/*
 * Handles clicks on the confetti screen's text links. Variant 0 forwards the secondary deep link
 * to onTextClick and any other variant forwards the primary one; a null link results in no call.
 */
package com.cyritra.app.core_compose_ui.component.post_cancellation;

import com.cyritra.app.core_compose_ui.data.success_confetti.SuccessConfettiArgumentsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuccessConfettiClickAction implements Function0 {
    public final SuccessConfettiArgumentsData confettiData;
    public final Function1 onTextClick;
    public final int variant;

    public SuccessConfettiClickAction(SuccessConfettiArgumentsData confettiData, Function1 onTextClick, int variant) {
        this.variant = variant;
        this.confettiData = confettiData;
        this.onTextClick = onTextClick;
    }

    @Override
    public final Object invoke() {
        // Example: variant 1 with a primary link present calls onTextClick once with that link; if
        // the link is null nothing runs, and Unit is still returned.
        switch(this.variant) {
            case 0:
                String secondaryDeepLink = this.confettiData.getSecondaryTextDeepLink();
                if(secondaryDeepLink != null) {
                    this.onTextClick.invoke(secondaryDeepLink);
                }

                return Unit.INSTANCE;
            default: 
                String primaryDeepLink = this.confettiData.getPrimaryTextDeepLink();
                if(primaryDeepLink != null) {
                    this.onTextClick.invoke(primaryDeepLink);
                }

                return Unit.INSTANCE;
        }
    }
}
