/*
 * Turns paged ContactListItem values into RecyclerView rows: each item's subtype picks a view
 * type, and that view type picks the layout to inflate and the holder that binds it. Contact rows
 * receive all the fragment-supplied callbacks and the shared selected-contacts map, so selection
 * state lives outside the adapter and survives rebinding. Page diffing uses one
 * ContactListDiffCallback held in the companion object.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListHeader
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ContactListItem
import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncLayoutRes
import com.cyritra.app.feature_contacts_sync_common.databinding.AllowAccessBinding
import com.cyritra.app.feature_contacts_sync_common.databinding.ContactRequestBinding
import com.cyritra.app.feature_contacts_sync_common.databinding.HeaderBinding
import java.util.LinkedHashMap

/**
 * Every constructor argument is handed unchanged to each ContactViewHolder; the adapter itself
 * only uses them when creating contact holders.
 */
class ContactListAdapter(
    private val onClick: ContactListFragmentCallback,
    private val onContactedSelected: ContactToggleHandler,
    private val onLongPressed: ContactToggleHandler,
    private val isAllSelected: ContactListFragmentLambda,
    private val isMultiSelectEnabled: ContactListFragmentLambda,
    private val isMultiInviteLayoutVisible: ContactListFragmentLambda,
    private val selectedContactMap: LinkedHashMap<String,ServerContact>,
) : PagingDataAdapter<ContactListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * These ids are the only link between getItemViewType and onCreateViewHolder, so each must
     * stay distinct and match in both methods.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CONTACT = 1
        private const val TYPE_ALLOW_ACCESS = 2
        private val DIFF_CALLBACK = ContactListDiffCallback()
    }

    /**
     * Maps the item's runtime class to an id: a header gives 0 and a server contact gives 1. Any
     * other value, including a null placeholder from getItem, reaches the else branch and throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ContactListHeader -> TYPE_HEADER
            is ServerContact -> TYPE_CONTACT
            else -> throw Exception("Unsupported Type")
        }
    }

    /**
     * Re-derives the view type from the item so the cast matches the holder built in
     * onCreateViewHolder; a view type with no branch here binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            TYPE_HEADER -> {
                // A null item returns early without binding, so the holder keeps whatever it last
                // showed.
                val item = getItem(position) ?: return
                (holder as HeaderViewHolder).bind(item as ContactListHeader)
            }
            TYPE_CONTACT -> {
                val item = getItem(position) ?: return
                (holder as ContactViewHolder).bind(item as ServerContact)
            }
        }
    }

    /**
     * Each branch inflates with attachToRoot false, because RecyclerView attaches the row itself,
     * then wraps the view in its generated binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        return when(viewType){
            TYPE_HEADER -> {
                HeaderViewHolder(
                    HeaderBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(ContactsSyncLayoutRes.feature_contacts_sync_item_header, parent, false)
                    )
                )
            }
            TYPE_CONTACT -> {
                // The two state lambdas are passed as isMultiSelectEnabled then isAllSelected, the
                // reverse of the adapter's own parameter order, so keep ContactViewHolder's
                // parameters aligned with this call.
                ContactViewHolder(
                    ContactRequestBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(ContactsSyncLayoutRes.feature_contacts_sync_each_contact_cell, parent, false)
                    ),
                    onClick,
                    onContactedSelected,
                    onLongPressed,
                    isMultiSelectEnabled,
                    isAllSelected,
                    isMultiInviteLayoutVisible,
                    selectedContactMap
                )
            }
            TYPE_ALLOW_ACCESS -> {
                AllowAccessViewHolder(
                    AllowAccessBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(ContactsSyncLayoutRes.feature_contacts_sync_allow_access, parent, false)
                    )
                )
            }
            else -> throw Exception("Unsupported Type")
        }
    }

}
