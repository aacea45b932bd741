package com.cyritra.app.feature_lending.impl.domain.event

import com.cyritra.app.feature_lending.shared.ui.step_view.LendingStep

/** The journey moved on ([completed]) to [step] (the mandate consent screen's way on to the loan agreement). */
data class LendingStepUpdateEvent(val completed: Boolean, val step: LendingStep)
