package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

/** The controller that stacks full-screen nudge fragments (older name, kept by its callers). */
typealias NudgeFragmentManager = NudgeDialogController
