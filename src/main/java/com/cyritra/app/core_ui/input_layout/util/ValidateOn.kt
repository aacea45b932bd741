package com.cyritra.app.core_ui.input_layout.util

/**
 * When JarInputLayout.setValidator runs its validator: on every text change, when focus changes,
 * only when validate is called, or first on a focus change and instantly after that.
 */
enum class ValidateOn {
    Instant,
    OnFocusChange,
    OnlyOnValidateFunctionCall,
    FirstTimeFocusChangeLaterInstant
}
