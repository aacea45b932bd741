package com.cyritra.app.core_compose_ui.shared;

import androidx.compose.animation.core.l2;

public abstract class AppFonts {

    public static final l2 interRegular;

    public static final l2 interBold;

    public static final l2 interMedium;

    static {
        // All three fonts share this second argument, so changing it changes each of them.
        int i = 5;
        l2 l2Var = new l2(FontResourceIds.inter, i);

        interRegular = l2Var;
        interBold = new l2(FontResourceIds.inter_bold, i);

        interMedium = new l2(FontResourceIds.inter_medium, i);
    }
}
