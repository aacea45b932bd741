/*
 * Supplies exactly one row, a padded, full-width TextView built in code. It shows the invited
 * label and calls onClick when tapped.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncStringRes

/**
 * The one row under the contact list that opens the invites already sent ([onClick]).
 */
class SentInvitesAdapter(private val onClick: ContactListFragmentLambda) :
    RecyclerView.Adapter<SentInvitesAdapter.SentInvitesRowHolder>() {

    class SentInvitesRowHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SentInvitesRowHolder {
        val textView = TextView(parent.context)
        /**
         * Turns 16 dp into pixels; at a density of 2.75 that is 44 px, with toInt dropping any
         * fraction.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        /**
         * Full width with the height wrapping the text, so the whole width of the row takes the
         * tap.
         */
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return SentInvitesRowHolder(textView)
    }

    override fun onBindViewHolder(holder: SentInvitesRowHolder, position: Int) {
        // The text and listener are set on every bind, and position is ignored because there is
        // only one row.
        holder.textView.setText(ContactsSyncStringRes.feature_contacts_sync_common_invited)
        holder.textView.setOnClickListener { onClick.invoke() }
    }

    /**
     * Always one row, whatever the contact list holds.
     */
    override fun getItemCount(): Int = 1
}
