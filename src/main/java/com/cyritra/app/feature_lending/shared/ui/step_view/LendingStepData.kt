package com.cyritra.app.feature_lending.shared.ui.step_view

import dev.icerock.moko.resources.StringResource

/** Where a step of the loan application stands (the step toolbar draws a tick, a green or a plain number). */
enum class LendingStepStatus { PENDING, IN_PROGRESS, COMPLETED }

/**
 * One step of the loan application as the lending step toolbar shows it: its number of [totalSteps], its title
 * in the toolbar's row ([stepTitle]) and in the steps grid ([cellTitle]), and its status.
 */
data class LendingStepData(
    val stepNumber: Int,
    val totalSteps: Int,
    val stepTitle: StringResource,
    val cellTitle: StringResource = stepTitle,
    val status: LendingStepStatus = LendingStepStatus.PENDING,
)
