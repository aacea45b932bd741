package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import androidx.camera.extensions.internal.e_2
import kotlinx.coroutines.flow.collectLatest

// Reacts to every back stack entry emitted by the navigation controller
internal suspend fun AadhaarManualEntryFragment.collectNavigationFlow() {
    // collectLatest cancels an unfinished handler when a newer entry arrives.
    e_2.o(this).E.collectLatest { backStackEntry ->
        onNavigationDestinationChanged(backStackEntry)
    }
}
