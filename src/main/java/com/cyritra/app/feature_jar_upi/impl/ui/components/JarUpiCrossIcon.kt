/*
 * A step item that holds a click callback and a cross drawable id, passing an empty string to
 * StepItem.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import com.cyritra.app.feature_jar_upi.UpiDrawables

data class JarUpiCrossIcon(
    val onIconClick: () -> Unit,
    val resId: Int = UpiDrawables.ic_jar_upi_white_cross
) : StepItem("")
