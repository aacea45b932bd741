/*
 * Carries out sent-invites screen actions, chosen by mode, for one optional argument. Mode 0 posts
 * a click event, asks the view model to remind the contact, shows a snackbar and refreshes the
 * paging adapter. Every mode returns Unit except mode 1, which returns the result of c.f.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_base.common.ContactListFeatureType
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsSyncPendingInvitesSentObject
import com.cyritra.app.feature_contacts_sync_common.R
import dev.icerock.moko.resources.d_2
import com.cyritra.app.core_ui.R as CoreUiR

// mode 0: remind a contact, 1: resolve a resource, 2: open the link from the arguments, else: go back
class SentInvitesActionHandler(
    val fragment: ContactsSyncSentInvitesFragment,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(
        item: Any?
    ): Any? {
        when (mode) {
            0 -> {
                // Mode 0 needs a ContactsSyncPendingInvitesSentObject; any other item throws
                // ClassCastException.
                val contact = item as ContactsSyncPendingInvitesSentObject

                fragment
                    .contactSyncViewModel
                    .postRemindClickedEvent(
                        fragment.args().featureType,
                        "sent Invites"
                    )

                // featureType must name a ContactListFeatureType constant, or valueOf throws
                // IllegalArgumentException before remind runs, after the click event was already
                // posted.
                fragment
                    .contactSyncViewModel
                    .remind(
                        contact.number,
                        fragment.prefs.getReferralLink().toString(),
                        ContactListFeatureType.valueOf(
                            fragment.args().featureType
                        )
                    )

                // The snackbar is shown right after remind is called, without checking its
                // outcome.
                fragment.getString(
                    R.string.feature_contacts_sync_common_reminder_sent_toast,
                    contact.name
                ).snackBar(
                    fragment.binding.root,
                    CoreUiR.drawable.feature_duo_ic_checkmark,
                    CoreUiR.color.color_green_500
                )

                // The refresh is skipped when the adapter is null.
                fragment
                    .pagingAdapter
                    ?.refresh()
                return Unit
            }

            1 -> {
                return c.f(fragment, fragment, item as d_2)
            }

            2 -> {
                val link = fragment.args().link
                // Without a link, mode 2 does nothing and returns Unit.
                if (link != null) {
                    c.U(fragment, fragment, link, false, null, null, null, 62)
                }
                return Unit
            }

            else -> {
                c.o(fragment)
                return Unit
            }

        }
    }

}
