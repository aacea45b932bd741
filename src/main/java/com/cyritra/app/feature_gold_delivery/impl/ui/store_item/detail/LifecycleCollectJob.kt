/*
 * Runs FlowCollectJob inside repeatOnLifecycle(CREATED), so collection starts once the fragment is
 * at least CREATED and is cancelled on destruction; run suspends until then.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectJob(private val fragment: StoreItemDetailFragment) {
    
    suspend fun run() {
       fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
           with(FlowCollectJob(fragment)) {
               collectFlow()
           }
       }
    }

}
