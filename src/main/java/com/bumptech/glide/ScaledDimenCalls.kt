package com.bumptech.glide

import androidx.compose.runtime.Composer
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils

/**
 * The app's scaled dimension helper as the compiled screens call it: a design dp scaled for the
 * screen, as Float dp (the scaled sp is ComposeTextUtils.toSp).
 */
abstract class ScaledDimenCalls {
    companion object {
        @JvmStatic
        fun dimenResource(value: Number, composer: Composer): Float = ComposeTextUtils.dimenResource(value, composer).value
    }
}
