/*
 * Row holder for ChargesAdapter that exposes the cell_charges binding so onBindViewHolder can set
 * its text views directly.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.CellChargesBinding

internal class ChargesViewHolder(val binding: CellChargesBinding) : BaseViewHolder(binding.root)
