/*
 * Sends one CtaData, or its deeplink, to onResult, with variant choosing which. Variants 0, 1, 2,
 * 3 and 5 send the CtaData itself. Variant 4, and any value below 0 or above 7, send the raw
 * deeplink. Variant 7 sends the deeplink with null replaced by an empty string. Variant 6 wraps a
 * non-null deeplink in a HandleDeeplinkClickEvent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent;

import com.cyritra.app.feature_post_setup.ui.setup_details.HandleDeeplinkClickEvent;
import com.cyritra.app.feature_savings_common.shared.data.models.CtaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackAction implements Function0 {
    public final int variant;

    public final CtaData item;
    public final Function1 onResult;

    /**
     * The two-argument constructor fixes variant at 6 (binary 110), which selects the
     * deeplink-event case.
     */
    public StateCallbackAction(CtaData item, Function1 function) {
        this.variant = 0b110;
        this.item = item;
        this.onResult = function;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onResult.invoke(item);
                return Unit.INSTANCE;

            case 1:
                onResult.invoke(item);
                return Unit.INSTANCE;

            case 2:
                onResult.invoke(item);
                return Unit.INSTANCE;

            case 3:
                onResult.invoke(item);
                return Unit.INSTANCE;

            case 4:
                // The deeplink can be null here and is passed to the callback as null.
                String c = item.deeplink;
                onResult.invoke(c);
                return Unit.INSTANCE;

            case 5:
                onResult.invoke(item);
                return Unit.INSTANCE;

            case 6:
                String str = item.deeplink;
                // A null deeplink sends nothing in this case, unlike cases 4 and default, which
                // pass the null on.
                if (str != null) {
                    onResult.invoke(new HandleDeeplinkClickEvent(str));
                }
                return Unit.INSTANCE;

            case 7:
                String c2 = item.deeplink;
                // For example, a null deeplink goes out as an empty string, and "x" goes out
                // unchanged.
                String str2 = c2 != null ? c2 : "";
                onResult.invoke(str2);
                return Unit.INSTANCE;

            default:
                String c3 = item.deeplink;
                onResult.invoke(c3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The three-argument constructor lets the caller choose the variant and takes the callback
     * before the item.
     */
    public StateCallbackAction(Function1 function, CtaData item, int i) {
        this.variant = i;
        this.onResult = function;
        this.item = item;
    }
}
