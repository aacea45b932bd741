/*
 * Holds three id resource identifiers as non-final public static int fields, in name order.
 */
package com.cyritra.app.core_compose_ui;

public abstract class IdResources {
    public static int genericPostActionStatusV2Fragment=2131363264;
    public static int navigation_core_compose_ui=2131364116;
    public static int successConfettiFragment=2131364749;
}
