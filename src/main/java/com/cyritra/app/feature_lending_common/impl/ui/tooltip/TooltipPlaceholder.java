/*
 * Empty final class with no fields or methods; nothing here runs.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip;

public final class TooltipPlaceholder {
}
