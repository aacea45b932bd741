/*
 * Shows the contacts permission screen and drives the sync that follows. Once READ_CONTACTS is
 * granted, the view model reads local contacts and uploads them, and a true sync result navigates
 * on to the contact list. The permission callback, the allow button and onResume all go through
 * checkAndRequestPermissions. That method decides between starting the upload and asking the
 * system, and contactsJob keeps at most one upload launched from it running.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import android.Manifest
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_base.common.ContactListFeatureType
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_contacts_sync_common.databinding.ContactSyncBinding
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

@dagger.hilt.android.AndroidEntryPoint
class ContactsSyncPermissionFragment :
    Hilt_ContactsSyncPermissionFragment<ContactSyncBinding>() {

    val viewModel: ContactsSyncPermissionViewmodel by viewModels()
    val args: ContactsSyncPermissionFragmentArgs by navArgs()
    var contactsJob: Job? = null
    var retryCount = 0
    var lastSyncTime: Long = 0
    var isSyncInProgress = false

    val lazyDelay by lazy(ContactsSyncPermissionCallable(this@ContactsSyncPermissionFragment, 1))
    var pulseAnimator: ObjectAnimator? = null

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires before the
     * fragment is created; only a grant re-enters checkAndRequestPermissions, which then takes its
     * granted branch.
     */
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                checkAndRequestPermissions()
            }
        }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ContactSyncBinding
        get() = PermissionBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.postInviteContactsScreenShown(
            args.featureType,
            "false",
            "Permission_screen"
        )

        binding.contactAccessLayout.isVisible = true

        binding.apply {
            // Both buttons ignore repeat taps within 1000 ms, so a double tap cannot queue two
            // permission requests or two back navigations.
            btnAllowAccess.setDebouncedClickListener(1000L) { checkAndRequestPermissions() }
            ivBack.setDebouncedClickListener(1000L) { findNavController().navigateUp() }
        }

        // Results are observed on the view lifecycle; the root view is held weakly
        val reference = WeakReference(binding.root)

        viewModel.contactListStaticData.observeNetworkResponse(
            viewLifecycleOwner, reference,
            onSuccess = { binding.contactAccessLayout.isVisible = true }
        )

        viewModel.contactSyncedLiveData.observeNetworkResponse(
            viewLifecycleOwner, reference,
            onSuccess = { contactSynced ->
                if (contactSynced) {
                    // Only a true sync result moves on; false leaves the user on this screen.
                    findNavController().navigate(
                        ContactsSyncPermissionFragmentDirections.actionShowContactsToShowContactListFragment(
                            featureType = args.featureType
                        )
                    )
                }
            }
        )

        // Once the upload has ended, the processing status is polled afresh.
        viewModel.fetchLocalContactAndUploadToServerLiveData.observeNetworkResponse(
            viewLifecycleOwner, reference, onLoading = {},
            onFinish = { ContactsSyncPermissionCallable(this@ContactsSyncPermissionFragment, 2).invoke() }
        )

        // featureType is matched against enum names exactly; an unknown name skips the static data
        // fetch without error.
        ContactListFeatureType.values().find { it.name == args.featureType }?.let {
            viewModel.fetchContactListStaticData(it)
        }
    }

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.CONTACTS_SYNC_PERMISSION)))
    }

    fun checkAndRequestPermissions() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Cancels any earlier upload before launching, so repeated calls from onResume and
                // the permission callback do not run uploads side by side.
                contactsJob?.cancel()

                contactsJob = uiScope.launch {
                    viewModel.fetchLocalContactAndUploadToServer()
                }
            }

            // When the system asks for a rationale, the request is relaunched from a coroutine and
            // the access layout stays visible.
            shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS) -> {
                uiScope.launch {
                    requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                }
                binding.contactAccessLayout.isVisible = true
            }

            else -> {
                // Otherwise the permission is requested directly; a denial does nothing further
                // because the launcher acts only on a grant.
                requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    override fun onDestroyView() {
        // Animations and the upload job stop before super.onDestroyView, while binding is still
        // reachable.
        pulseAnimator?.cancel()
        contactsJob?.cancel()
        binding.contactSyncedLottie.cancelAnimation()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on every resume, so a permission granted in system settings starts the upload
        // as soon as the user comes back.
        if (requireContext().checkCallingOrSelfPermission(
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            checkAndRequestPermissions()
        } else {
            binding.contactAccessLayout.isVisible = true
        }
    }
}
