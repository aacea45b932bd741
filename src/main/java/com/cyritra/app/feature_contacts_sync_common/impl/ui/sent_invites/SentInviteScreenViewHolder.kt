/*
 * Passes a HeaderBinding's root view to BaseViewHolder and keeps the binding for callers.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_contacts_sync_common.databinding.HeaderBinding

class SentInviteScreenViewHolder(val binding: HeaderBinding) : BaseViewHolder(binding.root)
