/*
 * One shared Function1 that ignores its argument and returns null; ListItemMapper uses it as the
 * mapper for its one-argument constructor.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements Function1 {
    public static final NullFunction INSTANCE = new NullFunction();

    public final Object invoke(Object obj) {
        return null;
    }
}
