/*
 * Binds a VpaDetails to a one-argument callback. Case 0 passes the deep link of the details'
 * find-UPI link, or an empty string when the invalid-VPA message or its link is missing. Cases 1,
 * 2 and any other value pass the VpaDetails object itself.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

import com.cyritra.app.feature_user_api.domain.model.FindUpiLink;
import com.cyritra.app.feature_user_api.domain.model.VpaDetails;
import com.cyritra.app.feature_user_api.domain.model.InvalidVpaMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserInfoCallbackAction implements Function0 {
    public final int caseIndex;
    /**
     * Its argument type depends on caseIndex: a String for 0 and a VpaDetails otherwise. Because
     * Function1 is untyped here, a mismatch shows up only when the callback uses its argument.
     */
    public final Function1 onSelect;
    public final VpaDetails userDetails;

    public UserInfoCallbackAction(Function1 function1, VpaDetails vpaDetails, int i) {
        this.caseIndex = i;
        this.onSelect = function1;
        this.userDetails = vpaDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                InvalidVpaMessage invalidVpaMessage = this.userDetails.getInvalidVpaMessage();
                // Example: when getInvalidVpaMessage() returns null, findUpiLink and deeplink are
                // both null, and the callback receives "".
                FindUpiLink findUpiLink = invalidVpaMessage != null ? invalidVpaMessage.getFindUpiLink() : null;
                String deeplink = findUpiLink != null ? findUpiLink.getDeepLink() : null;
                Function1 callback = this.onSelect;
                if (deeplink == null) {
                    deeplink = "";
                }
                callback.invoke(deeplink);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.userDetails);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(this.userDetails);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.userDetails);
                return Unit.INSTANCE;
        }
    }
}
