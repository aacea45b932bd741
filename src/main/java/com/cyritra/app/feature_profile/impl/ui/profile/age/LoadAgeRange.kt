/*
 * Fills the view model's ages with each integer from 18 through 100 inclusive, 83 values in all.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

internal class LoadAgeRange(private val viewModel: AgeViewModel) {

    suspend fun invoke() {
        val validAgeRange = 18..100
        viewModel.ages.value = validAgeRange.toList()
    }
}
