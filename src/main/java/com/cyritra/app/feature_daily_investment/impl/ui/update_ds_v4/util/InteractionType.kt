/*
 * Two-value enum recording whether an interaction is selected or not selected.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.util

enum class InteractionType {
    SELECTED, NOT_SELECTED
}
