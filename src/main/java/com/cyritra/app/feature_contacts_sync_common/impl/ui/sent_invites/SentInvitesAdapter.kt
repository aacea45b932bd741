/*
 * Shows a paged list that mixes header rows and sent-invite rows, each with its own layout and
 * view holder. getItemViewType maps each item class to view type 0 or 1. onCreateViewHolder
 * inflates the layout for that type. onBindViewHolder fills it: a header gets its text, and an
 * invite row gets initials or an avatar, a label saying how long ago the invite was sent, and
 * either a 24-hour countdown or the remind button. Row actions go through the handler given to the
 * constructor, which is passed only to the invite-row holders.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.u
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactSyncModelMarker
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsSyncHeaderObject
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactsSyncPendingInvitesSentObject
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncLayoutRes
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes
import com.cyritra.app.feature_contacts_sync_common.DrawableResources
import com.cyritra.app.feature_contacts_sync_common.PluralResources
import com.cyritra.app.feature_contacts_sync_common.databinding.AllowAccessBinding
import com.cyritra.app.feature_contacts_sync_common.databinding.ContactRequestBinding
import com.cyritra.app.feature_contacts_sync_common.databinding.HeaderBinding
import com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list.AllowAccessViewHolder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.until

class SentInvitesAdapter(
    val onClick: SentInvitesActionHandler
) : PagingDataAdapter<ContactSyncModelMarker, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Lives in the companion object, so every adapter instance shares this one diff callback.
         */
        val diffCallback = u(20)
    }
    /**
     * Any item of another class throws, including a null placeholder from paging, since when(null)
     * falls through to else.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ContactsSyncPendingInvitesSentObject -> 1
        is ContactsSyncHeaderObject -> 0
        else -> throw Exception("Unsupported Type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below assume onCreateViewHolder built the matching holder for the same view
        // type; changing one mapping without the other gives a ClassCastException.
        when (getItemViewType(position)) {
            0 -> (holder as SentInviteScreenViewHolder).apply {
                (getItem(position) as ContactsSyncHeaderObject?)?.let {
                    binding.tvHeader.text = it.a
                }
            }
            1 -> (holder as SentInviteItemViewHolder).apply {
                (getItem(position) as ContactsSyncPendingInvitesSentObject?)?.let { pendingInvitesSentObject ->
                    val contactNumber = pendingInvitesSentObject.d
                    val context = binding.root.context
                    // A number starting with "+" or with a non-letter first character gets the
                    // plain avatar and no text. Only text starting with a letter gets the rounded
                    // background and AppUtils.name. For an empty string, getOrNull(0) is null,
                    // null == false is false, so it takes the letter branch.
                    if (!contactNumber.startsWith("+")) {
                        if (contactNumber.getOrNull(0)?.isLetter() == false) {
                            binding.tvContactInitials.background = ContextCompat.getDrawable(context, DrawableResources.feature_contacts_sync_common_avatar)
                            binding.tvContactInitials.text = ""
                        } else {
                            binding.tvContactInitials.background = ContextCompat.getDrawable(context, DrawableResources.feature_contacts_sync_common_rounded_text_view)
                            binding.tvContactInitials.text = AppUtils.name(contactNumber)
                        }
                    } else {
                        binding.tvContactInitials.background = ContextCompat.getDrawable(context, DrawableResources.feature_contacts_sync_common_avatar)
                        binding.tvContactInitials.text = ""
                    }
                    binding.tvContactNumber.text = contactNumber
                    val holderResources = binding.root.resources
                    binding.tvInvite.text = context.getString(ContactsSyncStringRes.feature_contacts_sync_common_invite)
                    binding.tvInvited.text = context.getString(ContactsSyncStringRes.feature_contacts_sync_common_invite)
                    binding.tvCreateInvite.text = context.getString(ContactsSyncStringRes.feature_contacts_sync_common_create_duo)
                    binding.tvRequestSent.text = context.getString(ContactsSyncStringRes.feature_contacts_sync_common_request_sent)
                    val timeStamp = pendingInvitesSentObject.a
                    // The code reads the value as epoch milliseconds.
                    val instant = Instant.fromEpochMilliseconds(timeStamp)
                    // Both dates use the device's current time zone, so the month count and the
                    // yesterday check follow local calendar days.
                    val inputDate =
                        instant.toLocalDateTime(TimeZone.currentSystemDefault()).date
                    val toDate = Clock.System.now()
                        .toLocalDateTime(TimeZone.currentSystemDefault()).date
                    // until counts whole calendar months, so an invite sent ten weeks ago gives 2.
                    val monthsDiff = inputDate.until(toDate, DateTimeUnit.MONTH)
                    // Only two or more whole months use the month label; an invite about six weeks
                    // old gives 1 here and falls through to the day count.
                    if (monthsDiff > 1) {
                        binding.tvContactName.text =
                            String.format(
                                holderResources.getString(ContactsSyncStringRes.feature_contacts_sync_common_invited_since_months),
                                monthsDiff.toString()
                            )
                    } else {
                        // Whole elapsed 24-hour periods, truncated toward zero: 47 hours gives 1,
                        // and 23 hours gives 0.
                        val daysDifference: Int = ((System.currentTimeMillis() - timeStamp) / 86400000).toInt()
                        // The plural resource is picked by daysDifference, and the same number
                        // fills the format argument.
                        if (daysDifference > 0) {
                            binding.tvContactName.text = String.format(
                                holderResources.getQuantityString(
                                    PluralResources.feature_contacts_sync_common_invited_since_days,
                                    daysDifference,
                                    daysDifference
                                ), daysDifference
                            )
                        } else {
                            when {
                                // Reached only when less than 24 hours have passed. An invite sent
                                // at 23:00 and seen at 08:00 the next morning is 9 hours old, so
                                // it gives 0 days, but its date is yesterday's, so it shows the
                                // yesterday label.
                                inputDate == Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date.minus(1, DateTimeUnit.DAY) -> {
                                    binding.tvContactName.text = holderResources.getString(ContactsSyncStringRes.feature_contacts_sync_common_sent_yesterday)
                                }
                                else -> {
                                    val calendar = Calendar.getInstance()
                                    calendar.timeInMillis = timeStamp
                                    // The boundary is the current time minus one hour. An invite
                                    // sent more than an hour ago shows the today label, and a
                                    // newer one shows just now.
                                    val beforeCalendar = Calendar.getInstance()
                                    beforeCalendar.add(Calendar.HOUR_OF_DAY, -1)
                                    if (calendar.before(beforeCalendar))
                                        binding.tvContactName.text =
                                            holderResources.getString(ContactsSyncStringRes.feature_contacts_sync_common_invited_today)
                                    else
                                        binding.tvContactName.text =
                                            holderResources.getString(ContactsSyncStringRes.feature_contacts_sync_common_invited_justnow)
                                }
                            }
                        }
                    }
                    val lastInviteSentTimeStamp = pendingInvitesSentObject.g
                    // A value of zero or less means there is no last send to count down from, so
                    // the remind button is bound instead.
                    if (lastInviteSentTimeStamp > 0) {
                        val differenceTimestamp =
                            System.currentTimeMillis() - lastInviteSentTimeStamp
                        // The countdown covers one day after the last send. Once that day has
                        // passed, millisLeft is zero or negative and the remind button is bound.
                        val millisLeft =
                            TimeUnit.DAYS.toMillis(1L) - differenceTimestamp
                        if (millisLeft > 0) {
                            binding.tvRemind.visibility = View.VISIBLE
                            binding.tvInvited.visibility = View.GONE
                            // Worked example: sent 5h30m ago, millisLeft is 66,600,000, which is
                            // 66,600 seconds, so hrs is 18 and mins is 30, shown as "18h 30m".
                            // Leftover seconds are dropped.
                            val secondsLeft = (millisLeft / 1000).toInt()
                            val hrs = secondsLeft / 3600
                            val mins = secondsLeft % 3600 / 60
                            binding.tvRemind.text =
                                String.format(holderResources.getString(ContactsSyncStringRes.feature_contacts_sync_common_sent_invite_remaining_time), "${String.format("%02dh %02dm", hrs, mins)}")
                        } else this.bindRemindButton(contactsSyncPendingInvitesSentObject = pendingInvitesSentObject)
                    } else this.bindRemindButton(contactsSyncPendingInvitesSentObject = pendingInvitesSentObject)
                }
            }
        }
    }

    /**
     * View type 0 inflates the header layout, 1 the contact cell, and 2 the allow-access layout.
     * Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> SentInviteScreenViewHolder(
            HeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    ContactsSyncLayoutRes.feature_contacts_sync_item_header,
                    parent,
                    false
                )
            )
        )
        1 -> SentInviteItemViewHolder(
            ContactRequestBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    ContactsSyncLayoutRes.feature_contacts_sync_each_contact_cell,
                    parent,
                    false
                )
            ), onClick
        )
        2 -> AllowAccessViewHolder(
            AllowAccessBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    ContactsSyncLayoutRes.feature_contacts_sync_allow_access,
                    parent,
                    false
                )
            )
        )
        else -> throw Exception("Unsupported Type")
    }
}
