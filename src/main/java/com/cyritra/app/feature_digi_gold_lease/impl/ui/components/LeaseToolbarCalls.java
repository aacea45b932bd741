package com.cyritra.app.feature_digi_gold_lease.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * {@link LeaseToolbarKt#LeaseToolbar} as the compiled screens call it, with the composer passed by hand:
 * modifier, navigation icon, its size in dp, showHelp, onBackClick, onHelpClick, then the changed flags and the
 * default mask.
 */
public final class LeaseToolbarCalls {

    private LeaseToolbarCalls() {
    }

    public static void LeaseToolbar(Modifier modifier, int navigationIconRes, float navigationIconSize, boolean showHelp,
            Function0 onBackClick, Function0 onHelpClick, Composer composer, int changed, int defaults) {
        LeaseToolbarKt.LeaseToolbar(modifier, navigationIconRes, navigationIconSize, showHelp, onBackClick, onHelpClick,
                composer, changed, defaults);
    }
}
