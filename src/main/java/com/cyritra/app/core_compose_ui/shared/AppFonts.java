/*
 * Builds three FontResource constants once, in the static initializer, from the font ids in
 * FontResourceIds. The int ids are copied at that moment, so later changes to those fields do not
 * reach these constants.
 */
package com.cyritra.app.core_compose_ui.shared;

import dev.icerock.moko.resources.FontResource;

public abstract class AppFonts {

    public static final FontResource interRegular;

    public static final FontResource interBold;

    public static final FontResource interMedium;

    static {
        FontResource l2Var = new FontResource(FontResourceIds.inter);

        interRegular = l2Var;
        interBold = new FontResource(FontResourceIds.inter_bold);

        interMedium = new FontResource(FontResourceIds.inter_medium);
    }
}
