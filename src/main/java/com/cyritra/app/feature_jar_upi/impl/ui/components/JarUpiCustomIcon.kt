/*
 * Step item built from a local drawable resource plus a click callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.annotation.DrawableRes

internal data class JarUpiCustomIcon(
    @DrawableRes val resId: Int,
    val onIconClick: () -> Unit
) : StepItem("")
