/*
 * Invokes the callback once, with false, for the first VPA whose isPrimary is exactly true;
 * otherwise nothing is called.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import com.cyritra.app.feature_user_api.domain.model.VpaDetails

suspend fun VpaAutoSelectCoroutine(existingUpiIds: List<VpaDetails>, onUpiSelected: (VpaDetails, Boolean) -> Unit) {
    // select primary, if there exists one
    existingUpiIds.find { it.isPrimary == true }?.let {
        onUpiSelected.invoke(it, false)
    }
}
