/*
 * Declares two constants, AxisX with ordinal 0 and AxisY with ordinal 1.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components

enum class RotationAxis {
    AxisX,
    AxisY,
}
