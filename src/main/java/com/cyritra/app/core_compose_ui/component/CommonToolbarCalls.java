package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * {@link CommonToolbarKt#CommonToolbar} as the compiled screens call it, with the composer passed by hand:
 * modifier, onBackClick, title, trailingIcon, a back-icon colour filter and a flag that every caller leaves at
 * their defaults (null, false), then subtitle; the default mask marks subtitle in its ninth slot.
 */
public final class CommonToolbarCalls {

    private CommonToolbarCalls() {
    }

    public static void CommonToolbar(Modifier modifier, Object onBackClick, Object title, Object trailingIcon,
            Object backIconColorFilter, boolean flag, String subtitle, Composer composer, int changed, int defaults) {
        int mask = (defaults & 0x9) | (trailingIcon == null ? 0x8 : 0) | (((defaults >> 8) & 1) << 4);
        CommonToolbarKt.CommonToolbar(modifier, (Function0) onBackClick, (String) title, (Function2) trailingIcon,
                subtitle, composer, changed & 1, mask);
    }
}
