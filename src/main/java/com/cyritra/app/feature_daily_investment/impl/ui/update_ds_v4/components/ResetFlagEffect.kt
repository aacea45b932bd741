/*
 * Sets the given flag to false; it is a plain function, not a suspending one.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableState

fun ResetFlagEffect(flag: MutableState<Boolean>) {
    flag.value = false
}
