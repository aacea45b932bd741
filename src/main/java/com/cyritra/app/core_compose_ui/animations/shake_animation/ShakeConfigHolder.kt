package com.cyritra.app.core_compose_ui.animations.shake_animation

import androidx.compose.runtime.mutableStateOf

/**
 * Holder for the shake configuration, kept in observable Compose state.
 */
internal class ShakeConfigHolder {
    /**
     * Starts null until setConfig is called; readers of configState are recomposed on each change.
     */
    val configState = mutableStateOf<ShakeConfig?>(null)

    fun setConfig(config: ShakeConfig) {
        configState.value = config
    }
}
