/*
 * Wraps a root-only divider row so the summary adapter can show divider items without binding any
 * data.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement.adapter

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.RootOnlyBinding

internal class DividerViewHolder(binding: RootOnlyBinding): BaseViewHolder(binding.root)
