/*
 * Declares a final class with no members, so its instances hold no state.
 */
package com.cyritra.app.core_compose_ui.utils;

public final class EmptyHolder {
}
