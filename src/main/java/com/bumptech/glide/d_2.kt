package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils

/**
 * The shrunk name under which the compiled screens hold the app's scaled unit helpers: D a design dp
 * scaled for the screen (as Float dp), E a design sp scaled for the screen.
 */
abstract class d_2 {
    companion object {
        @JvmStatic
        fun D(value: Number, composer: Composer): Float = ComposeTextUtils.dimenResource(value, composer).value

        @JvmStatic
        fun E(composer: Composer, value: Int): TextUnit = ComposeTextUtils.toSp(composer, value)
    }
}
