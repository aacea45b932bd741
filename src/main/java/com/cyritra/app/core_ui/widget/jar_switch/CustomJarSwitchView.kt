package com.cyritra.app.core_ui.widget.jar_switch

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The app's on/off switch. It keeps the platform switch behaviour; the styling comes from the
 * theme or the layout.
 */
class CustomJarSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle,
) : SwitchCompat(context, attrs, defStyleAttr)
