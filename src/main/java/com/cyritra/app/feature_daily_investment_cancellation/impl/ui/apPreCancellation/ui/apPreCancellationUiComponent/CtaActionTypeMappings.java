/*
 * Builds, when the class is first loaded, a lookup array from each DSPreCancellationCtaActionType
 * ordinal to a switch case number: DEEPLINK maps to 1, UPDATE_SAVINGS to 2 and RESUME_SAVINGS to
 * 3. Any other constant keeps Java's default array value of 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent;

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCtaActionType;

public abstract class CtaActionTypeMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$data$models$DSPreCancellationCtaActionType;

    static {
        // Maps each action type's ordinal to its case index in a switch.
        int[] mapping = new int[DSPreCancellationCtaActionType.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError for that entry alone. The remaining entries are still set, and
        // the missing one simply stays 0.
        try {
            mapping[DSPreCancellationCtaActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DSPreCancellationCtaActionType.UPDATE_SAVINGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DSPreCancellationCtaActionType.RESUME_SAVINGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_savings_common$shared$data$models$DSPreCancellationCtaActionType = mapping;
    }
}
