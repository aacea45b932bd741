/*
 * Sets the age flags from the value currentAgeValue gives: valid for ages 18 to 99 inclusive, and
 * missing when it reads -1.
 */
package com.cyritra.app.feature_profile.ui

import androidx.compose.runtime.MutableState

private fun AgeValidityEffect(
    ageState: MutableState<Int>,
    ageValidation: MutableState<Boolean?>,
    hasMissingVisitedPopups: MutableState<Boolean?>
) {
    ageValidation.value = currentAgeValue(ageState) in 18..99
    hasMissingVisitedPopups.value = currentAgeValue(ageState) == -1
}
