package com.cyritra.app.feature_lending.impl.ui.step_toolbar

import com.cyritra.app.feature_lending.databinding.ProgressStepItemBinding

// The step cell's views under the names the step toolbar reads them by.

internal val ProgressStepItemBinding.ivTickIcon get() = iconImage

internal val ProgressStepItemBinding.tvStepNumber get() = stepNumberText

internal val com.cyritra.app.feature_lending.databinding.LendingStepItemBinding.stepTitleText get() = tvStepTitle
