package com.cyritra.app.feature_lending.shared.ui.step_view

/** A step of the loan application, as LendingStepUpdateEvent names it. */
enum class LendingStep { LOAN_AGREEMENT }
