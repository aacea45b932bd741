package com.cyritra.app.core_compose_ui.component.streak;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * {@link StreakFutureStepViewKt#FutureStepView} as the compiled restart lambdas call it: the changed
 * flags and the composer first, then modifier (null for the default), title and subtitle.
 */
public final class StreakFutureStepViewCalls {

    private StreakFutureStepViewCalls() {
    }

    public static void FutureStepView(int changed, Composer composer, Modifier modifier, String title, String subTitle) {
        StreakFutureStepViewKt.FutureStepView(modifier, title, subTitle, composer, changed & 1, modifier == null ? 1 : 0);
    }
}
