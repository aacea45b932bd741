package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.Profile
import kotlinx.coroutines.flow.update

// Copies the received profile into the home state and stops loading
internal fun JarUpiHomeViewModel.updateProfileState(): suspend (Profile?) -> Unit = { profile ->
    uiState.update {
        // Loading stops even for a null profile; then van and jarUpiId become empty strings and
        // upiStatus becomes null.
        it.copy(
            isLoading = false,
            van = profile?.van ?: "",
            jarUpiId = profile?.jarUpiId ?: "",
            upiStatus = profile?.upiStatus
        )
    }
}
