package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

// Block run while a request is loading
internal fun LendingEmploymentDetailsFragment.loadingAction(): suspend () -> Unit = {
    showProgressBar()
}
