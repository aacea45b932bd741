/*
 * Exposes a shared, stateless instance through INSTANCE and nothing else.
 */
package com.cyritra.app.core_compose_ui.base;

public final class ComposeBaseHolder {
    public static final ComposeBaseHolder INSTANCE = new ComposeBaseHolder();
}
