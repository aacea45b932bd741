package com.cyritra.app.feature_lending_common.impl.ui.compose_components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

/**
 * {@link JarFaqTopBarKt#JarFaqTopBar} as the compiled Kotlin screens call it, with the composer, both changed masks
 * and the default mask passed by hand (Kotlin source can't pass a composer to a composable itself).
 */
public final class JarFaqTopBarCalls {

    private JarFaqTopBarCalls() {
    }

    public static void JarFaqTopBar(String title, Function0 onBackClick, Function0 onHelpClick, Modifier modifier,
            TextStyle titleStyle, long backgroundColor, boolean centerTitle, boolean showSeparator, boolean outlinedHelp,
            boolean showCrossIcon, boolean showNeedHelp, boolean showBackButton, boolean elevated, Composer composer,
            int changed, int changed1, int defaults) {
        JarFaqTopBarKt.JarFaqTopBar(title, onBackClick, onHelpClick, modifier, titleStyle, backgroundColor, centerTitle,
                showSeparator, outlinedHelp, showCrossIcon, showNeedHelp, showBackButton, elevated, composer, changed,
                changed1, defaults);
    }
}
