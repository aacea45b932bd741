/*
 * Puts the dialog in its loading state: shows the primary loading container, hides the done
 * container and sets the title.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import androidx.core.view.isVisible

internal fun GenericLendingKycLoadingDialog.showLoadingTitle(titleValue: String) {
    binding.clPrimaryLoadingContainer.isVisible = true
    binding.progressDoneContainer.isVisible = false
    binding.tvTitle.text = titleValue
}
