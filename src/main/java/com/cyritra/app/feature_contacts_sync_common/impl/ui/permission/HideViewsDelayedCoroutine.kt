package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds
import kotlinx.coroutines.delay

internal suspend fun ContactsSyncPermissionFragment.HideViewsDelayedCoroutine() {
    // Hide the success views after a short delay, then open the deeplink or leave the screen
    delay(1000)

    // The success views are hidden before navigating, so they are not left showing behind the next
    // screen.
    binding.contactSyncSuccessHeader.isVisible = false
    binding.contactSyncedLottie.isVisible = false
    binding.contactSyncFooterText.isVisible = false

    val deeplink = args.deeplink
    // A null or blank deeplink has no target to open, so the screen is left instead.
    if (deeplink.isNullOrBlank()) {
        findNavController().popBackStack()
        return
    }

    navigateFragment(this, deeplink, true, ContactsSyncViewIds.contactPermissionFragment, true, null)
}
