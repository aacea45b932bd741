/*
 * Declares two constants, LEFT_TO_RIGHT with ordinal 0 and RIGHT_TO_LEFT with ordinal 1.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components

enum class RotationDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
