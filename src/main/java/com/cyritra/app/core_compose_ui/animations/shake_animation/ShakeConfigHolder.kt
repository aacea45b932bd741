package com.cyritra.app.core_compose_ui.animations.shake_animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The name screens use for this holder (the shake controller a shaking modifier reads).
 */
typealias ShakeController = ShakeConfigHolder

/**
 * Holder for the shake configuration, kept in observable Compose state.
 */
class ShakeConfigHolder {
    /**
     * Starts null until setConfig is called; readers of configState are recomposed on each change.
     */
    val configState = mutableStateOf<ShakeConfig?>(null)

    fun setConfig(config: ShakeConfig) {
        configState.value = config
    }

    /** Starts a shake with config (the same as setConfig). */
    fun shake(config: ShakeConfig = ShakeConfig(20f, 4)) = setConfig(config)
}

/** A holder kept across recompositions. */
@Composable
fun rememberShakeConfigHolder(): ShakeConfigHolder = remember { ShakeConfigHolder() }
