/*
 * Passes null to the store's emit and suspends for that call.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import androidx.datastore.core.t

private suspend fun StoreEmitContinuation(store: t) {
    store.emit(null)
}
