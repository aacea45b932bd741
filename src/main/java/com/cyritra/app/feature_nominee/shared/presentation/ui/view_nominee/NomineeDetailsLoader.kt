/*
 * Wraps the view model's suspend nominee detail load so callers can invoke the loader like a
 * function.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.view_nominee

import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel

internal class NomineeDetailsLoader(
    val viewModel: NomineeViewModel
) {
    suspend operator fun invoke() {
        viewModel.loadNomineeDetails()
    }
}
