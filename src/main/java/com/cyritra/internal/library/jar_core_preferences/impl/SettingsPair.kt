package com.cyritra.internal.library.jar_core_preferences.impl

import com.bumptech.glide.load.model.b
import com.fasterxml.jackson.core.util.u

/**
 * Pair of [com.fasterxml.jackson.core.util.u] suspend settings and the corresponding [b] settings.
 */
class SettingsPair(val suspendSettings: u, val settings: b)
