/*
 * Row holder for one autocomplete address suggestion, keeping its adapter and the location-item
 * views it binds.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending.databinding.LocationItemBinding

internal class AutocompleteViewHolder(
    val adapter: WorkAddressAdapter,
    val binding: LocationItemBinding
) : BaseViewHolder(binding.root)
