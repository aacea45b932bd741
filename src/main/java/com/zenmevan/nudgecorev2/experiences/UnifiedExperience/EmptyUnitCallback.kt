package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import kotlin.jvm.functions.Function0

/**
 * No-op callback.
 */
internal val EmptyUnitCallback: Function0<Unit> = {}
