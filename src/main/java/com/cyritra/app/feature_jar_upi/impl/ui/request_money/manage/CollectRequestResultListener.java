/*
 * Function2 callback whose branch is chosen by opcode. Opcode 0 passes a composer to the
 * fragment's renderHeader, opcode 1 to its renderFooter, and any other value handles a decline
 * result. For that result it reads a string through BuyGoldUiUtils.getResultString and maps three
 * known values to one-letter codes for the view model's declineCollectRequest. Every branch
 * returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

import android.os.Bundle;

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectRequestResultListener implements Function2 {

    public final JarUpiManageRequestMoneyFragment fragment;
    public final int opcode;

    /**
     * The one-argument form fixes opcode 2, which goes to the result-handling default branch.
     */
    public CollectRequestResultListener(JarUpiManageRequestMoneyFragment fragment) {
        this.opcode = 2;
        this.fragment = fragment;
    }

    /**
     * The middle int is not stored; only opcode affects behaviour.
     */
    public CollectRequestResultListener(JarUpiManageRequestMoneyFragment fragment, int ignored, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0: {
                this.fragment.renderHeader((androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.renderFooter((androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            }
            default: {
                // Here obj is cast to String and obj2 to Bundle, so this branch must be invoked
                // with that pair of types or it throws ClassCastException.
                String result = BuyGoldUiUtils.getResultString((String) obj, "<unused var>", (Bundle) obj2,
                        "bundle", "jarUpiDeclineCollectRequestResult");
                // A null result becomes empty, which matches no case, so the call ends as a no-op.
                if (result == null) {
                    result = "";
                }
                // Each hash match is checked with equals, so another string with the same hash
                // does nothing. Decline gives "R", BlockUser gives "B", and MarkAsSpam gives "S".
                // Any other value just returns Unit.
                switch (result.hashCode()) {
                    case 380402318: {
                        if (result.equals("jarUpiDeclineCollectRequestDecline")) {
                            this.fragment.getViewModel().declineCollectRequest("R");
                        }
                        return Unit.INSTANCE;
                    }
                    case 932685712: {
                        if (result.equals("jarUpiDeclineCollectRequestBlockUser")) {
                            this.fragment.getViewModel().declineCollectRequest("B");
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1951831344: {
                        if (result.equals("jarUpiDeclineCollectRequestMarkAsSpam")) {
                            this.fragment.getViewModel().declineCollectRequest("S");
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
