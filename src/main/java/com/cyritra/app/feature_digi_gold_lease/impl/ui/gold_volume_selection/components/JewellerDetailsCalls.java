package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.JewellerDetails;
import kotlin.jvm.functions.Function1;

/**
 * {@link JewellerDetailsContentKt#JewellerDetailsContent} as the compiled callers call it, with the
 * composer and changed flags passed by hand.
 */
public final class JewellerDetailsCalls {

    private JewellerDetailsCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void JewellerDetailsContent(Modifier modifier, JewellerDetails details, Function1 onEvent, Composer composer, int changed) {
        JewellerDetailsContentKt.JewellerDetailsContent(modifier, details, onEvent, composer, changed);
    }
}
