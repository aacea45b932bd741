/*
 * Holds a simple-text binding and its owning adapter; the adapter fills the underlined, clickable
 * text when it binds the row.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.adapter

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.SimpleTextBinding

internal class SimpleTextViewHolder(val adapter: SummaryAdapter, val binding: SimpleTextBinding): BaseViewHolder(binding.root)
