/*
 * Builds a no-argument action from home screen data and a two-argument callback. Kind 0 reports
 * the bank-account count as both a String and an Integer. Kind 1 reports the UPI Lite activation
 * type together with the fixed label "Upi_Lite".
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpiLiteSummaryAction implements Function0 {
    public final int kind;
    public final Function2 action;
    public final UpiHomeScreenData screenData;

    /**
     * Screen-data-first order selects kind 0, the account count. Callback-first order below
     * selects kind 1.
     */
    public UpiLiteSummaryAction(UpiHomeScreenData upiHomeScreenData, Function2 function2) {
        this.kind = 0;
        this.screenData = upiHomeScreenData;
        this.action = function2;
    }

    public UpiLiteSummaryAction(Function2 function2, UpiHomeScreenData upiHomeScreenData) {
        this.kind = 1;
        this.action = function2;
        this.screenData = upiHomeScreenData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function2 function2 = this.action;
                List list = this.screenData.getBankAccounts();
                Integer valueOf = list != null ? Integer.valueOf(list.size()) : null;
                String valueOf2;
                // A null account list gives ("0", 0). A list of three accounts gives ("3", 3).
                if (valueOf == null || (valueOf2 = String.valueOf(valueOf.intValue())) == null) {
                    valueOf2 = "0";
                }
                function2.invoke(valueOf2, valueOf != null ? valueOf : 0);
                return Unit.INSTANCE;
            default:
                Function2 function22 = this.action;
                String str = this.screenData.getUpiLiteActivationType();
                // A null activation type is sent as an empty string, so the callback always
                // receives text.
                if (str == null) {
                    str = "";
                }
                function22.invoke(str, "Upi_Lite");
                return Unit.INSTANCE;
        }
    }
}
