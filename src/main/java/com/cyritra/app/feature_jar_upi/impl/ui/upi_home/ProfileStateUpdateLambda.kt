package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.PspUserProfileResponse
import kotlinx.coroutines.flow.update

// Copies the received profile into the home state and stops loading
internal fun JarUpiHomeViewModel.updateProfileState(): suspend (PspUserProfileResponse?) -> Unit = { profile ->
    uiState.update {
        // Loading stops even for a null profile; then vpa and name become empty strings and
        // upiNumber becomes null.
        it.copy(
            isLoading = false,
            vpa = profile?.vpa ?: "",
            name = profile?.name ?: "",
            upiNumber = profile?.upiNumber
        )
    }
}
