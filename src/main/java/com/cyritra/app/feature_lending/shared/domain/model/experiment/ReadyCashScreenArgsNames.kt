package com.cyritra.app.feature_lending.shared.domain.model.experiment

// The journey arguments' names as the step screens read them (ReadyCashScreenArgs holds them under others).

/** The lender the application is with. */
val ReadyCashScreenArgs.lenderName: String? get() = lender
