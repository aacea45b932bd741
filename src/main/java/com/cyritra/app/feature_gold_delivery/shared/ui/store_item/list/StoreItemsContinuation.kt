/*
 * Resuming passes null to the held collector's updateSelectedIndex, and nothing else happens.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

class StoreItemsContinuation(
    private val collector: CartActionCollector,
) {

    suspend fun resume() {
        collector.updateSelectedIndex(null)
    }
}
