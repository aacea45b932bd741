/*
 * Exposes one shared INSTANCE of an r2 implementation that declares no methods of its own, so
 * every r2 call uses the interface's behaviour.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.ui.platform.TextToolbarStatus;
import androidx.compose.ui.platform.r2;

public final class NoopTextToolbar implements r2 {
    public static final NoopTextToolbar INSTANCE = new NoopTextToolbar();

    static {
        TextToolbarStatus textToolbarStatus = TextToolbarStatus.Shown;
    }
}
