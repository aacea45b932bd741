/*
 * Ties collection of the lending view model's state to the fragment's lifecycle so that each
 * emitted state is passed on to the fragment's UI handlers.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectIn

@JvmName("LocationPermissionLifecycleCollector")
internal suspend fun LiveLocationPermissionFragment.LocationPermissionLifecycleCollector() {
    // Collects the view model state while the fragment is at least CREATED
    repeatOnLifecycle(Lifecycle.State.CREATED){
       // repeatOnLifecycle cancels this block when the lifecycle falls below CREATED and runs it
       // afresh on re-entry, so each pass starts a new collection of the state flow.
       lendingViewModel.state.toFlow().collectIn(::AddressLookupCoroutine,::DropTextView,FragmentUiUpdateLambda(this@LocationPermissionLifecycleCollector,6))
    }
}
