/*
 * Makes the description text view visible and shows the given string in it.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import androidx.core.view.isVisible

internal fun GenericLendingKycLoadingDialog.showLoadingDescription(descriptionValue: String) {
    binding.tvDescription.isVisible = true
    binding.tvDescription.text = descriptionValue
}
