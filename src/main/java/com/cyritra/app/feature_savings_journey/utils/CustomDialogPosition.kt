/*
 * The two places, top or bottom, where a custom dialog sits.
 */
package com.cyritra.app.feature_savings_journey.utils

internal enum class CustomDialogPosition {
    BOTTOM,
    TOP;
}
