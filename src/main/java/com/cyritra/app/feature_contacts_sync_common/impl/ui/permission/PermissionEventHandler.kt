/*
 * Routes fragment callbacks through one single-argument function chosen by kind: 0 sets the header
 * from static data, 1 reacts to a sync state name, 2 handles the Allow access tap and any other
 * value handles back. State handling polls processing status using the fragment's retryCount and
 * lastSyncTime, which ContactsSyncPermissionCallable resets before polling starts.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListStaticDataResponse
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactSyncState
import com.cyritra.app.feature_contacts_sync_common.databinding.FeatureContactsSyncPermissionBinding

internal class PermissionEventHandler(val fragment: ContactsSyncPermissionFragment, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // A null response or a missing contactListText clears the header text.
                val it = p1 as ContactListStaticDataResponse?
                (fragment.binding as FeatureContactsSyncPermissionBinding).tvHeaderText.text = (if (it == null) {
                    null
                } else {
                    it.contactListText?.header
                })
                return Unit
            }
            1 -> {
                // The string must exactly match a ContactSyncState constant name or valueOf throws
                // IllegalArgumentException, and the branches test ordinals, so reordering the enum
                // changes behaviour.
                val ord = ContactSyncState.valueOf(p1 as String).ordinal
                if (ord == 0) {
                    fragment.viewModel.fetchLocalContactsAndUploadToServer()
                } else if (ord != 1) {
                    if (ord != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Ordinal 2 only sets the flag that showSyncSuccessCoroutine later reads to
                    // choose the success view.
                    fragment.isSyncInProgress = true
                } else {
                    // Ordinal 1 polls again with a value growing by 500: after a reset the calls
                    // pass 500, 1000 and so on to 3500, and the eighth pass (retryCount 8) stops
                    // without polling.
                    fragment.lastSyncTime += 500L
                    fragment.retryCount = fragment.retryCount + 1
                    if (fragment.retryCount < 8) {
                        fragment.viewModel.fetchContactProcessingStatus(fragment.lastSyncTime)
                    }
                }
                return Unit
            }
            2 -> {
                // Both taps report the click with a distinct label before acting, so the report
                // goes out even if the permission check then leaves the screen.
                fragment.viewModel.postInviteContactsScreenAllowAccessClicked(fragment.args.popUpId, "Allow access", "Permission_screen")
                fragment.checkContactPermissionAndSync()
                return Unit
            }
            else -> {
                fragment.viewModel.postInviteContactsScreenAllowAccessClicked(fragment.args.popUpId, "back", "Permission_screen")
                com.google.accompanist.systemuicontroller.c.o(fragment)
                return Unit
            }
        }
    }
}
