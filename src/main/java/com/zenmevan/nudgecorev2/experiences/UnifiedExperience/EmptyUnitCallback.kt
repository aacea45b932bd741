package com.zenmevan.nudgecorev2.experiences.UnifiedExperience


/**
 * No-op callback.
 */
internal val EmptyUnitCallback: Function0<Unit> = {}
