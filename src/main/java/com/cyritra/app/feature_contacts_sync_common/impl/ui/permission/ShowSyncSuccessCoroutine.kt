/*
 * Runs once the first sync animation ends: after half a second it hides the progress layout, then
 * shows either a success header with a check animation or the bottom sheet dim. The choice depends
 * on isSyncInProgress, which PermissionEventHandler sets when the sync state reaches its third
 * constant.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.view.View
import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_contacts_sync_common.R
import com.cyritra.app.feature_contacts_sync_common.databinding.FeatureContactsSyncPermissionBinding
import kotlinx.coroutines.delay

internal suspend fun showSyncSuccessCoroutine(fragment: ContactsSyncPermissionFragment) {
    delay(500L)
    // The progress layout is hidden only while the view is bound and the fragment is at least
    // resumed; otherwise it stays as it was.
    if (fragment.isViewBound() && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        (fragment.binding as FeatureContactsSyncPermissionBinding).contactSyncProgressLayout.visibility = View.GONE
    }
    // The header and Lottie view are made visible before their text and animation are loaded into
    // them.
    if (fragment.isSyncInProgress) {
        val contactSyncBinding = fragment.binding as FeatureContactsSyncPermissionBinding
        val contactSyncSuccessHeader = contactSyncBinding.contactSyncSuccessHeader
        contactSyncSuccessHeader.visibility = View.VISIBLE
        contactSyncBinding.contactSyncedLottie.visibility = View.VISIBLE
        contactSyncSuccessHeader.text = (fragment.binding as FeatureContactsSyncPermissionBinding).root.resources
            .getString(R.string.feature_contacts_sync_commoned_succesfully)
        val contactSyncedLottie = (fragment.binding as FeatureContactsSyncPermissionBinding).contactSyncedLottie
        val context = fragment.requireContext()
        loadLottieAnimation(
            contactSyncedLottie,
            context,
            "https://cdn.example/LottieFiles/Lending_Kyc/small_check.json"
        )
        // The SyncAnimationListener here has kind 1, so when it ends it launches an empty
        // coroutine rather than running this function again.
        com.fasterxml.jackson.databind.d_2.r(contactSyncedLottie, SyncAnimationListener(fragment, 1), fragment.viewLifecycleOwner.lifecycle)
    } else {
        fragment.applyBottomSheetDim()
    }
}
