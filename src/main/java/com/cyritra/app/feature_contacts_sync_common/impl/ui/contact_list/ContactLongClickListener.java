/*
 * Long-press handler for one contact row. It passes the row's contact, the list callback and the
 * holder's position to the holder's toggleHandler, then consumes the event.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list;

import android.view.View;

import com.cyritra.app.feature_contact_sync_common.shared.domain.model.ServerContact;

public final class ContactLongClickListener implements View.OnLongClickListener {
    public final ContactViewHolder viewHolder;
    public final ServerContact contact;
    public final ContactListCallback callback;

    public ContactLongClickListener(ContactViewHolder viewHolder, ServerContact serverContact, ContactListCallback contactListCallback) {
        this.viewHolder = viewHolder;
        this.contact = serverContact;
        this.callback = contactListCallback;
    }

    @Override
    public final boolean onLongClick(View view) {
        ContactViewHolder viewHolder = this.viewHolder;
        // The position is read when the press happens, not when the row was bound, so moves in the
        // list are picked up. An unbound holder gives RecyclerView.NO_POSITION, which is -1.
        viewHolder.toggleHandler.invoke(contact, callback, Integer.valueOf(viewHolder.getBindingAdapterPosition()));
        return true;
    }
}
