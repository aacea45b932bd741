/*
 * Switches to the IO dispatcher to save the captured card image.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NewYearFragment.dispatchStoryJob() {
    withContext(Dispatchers.IO) {
        saveStoryImageCoroutine()
    }
}
