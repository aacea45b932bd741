/*
 * Holds process-wide mutable settings in a companion object, shared by all callers without
 * synchronization. By default debug mode is off, the key is empty and the platform is the Android
 * value.
 */
package com.zenmevan.nudgecorev2.core

import android.graphics.Typeface
import com.zenmevan.nudgecorev2.models.enums.PLATFORM
import java.util.HashMap

class configData {
    companion object {
        var _themeColors: HashMap<String, String>? = null
        var _typeface: HashMap<String, Typeface>? = null
        var _debugMode: Boolean = false
        var _apiKey: String = ""
        var capturingLifecycle: Boolean = false
        var internalLifecycleInstance: NudgeLifecycleCapture? = null
        var _platform: String = PLATFORM.ANDROID.value
    }

}
