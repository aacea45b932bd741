/*
 * Holds a key/value info-row binding and its owning adapter; the adapter fills the key, value and
 * info icon when it binds the row.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.adapter

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.InfoRowBinding

internal class KeyValueViewHolder(val adapter: SummaryAdapter, val binding: InfoRowBinding): BaseViewHolder(binding.root)
