/*
 * Holds a single style resource identifier as a public static int field.
 */
package com.cyritra.app.core_compose_ui;

public abstract class StyleResources {
    public static int styled_player_view_custom=2132213769;
}
