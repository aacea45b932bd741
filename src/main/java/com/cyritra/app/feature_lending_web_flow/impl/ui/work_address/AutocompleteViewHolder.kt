/*
 * Holds the inflated work-address item binding so that the adapter's onBindViewHolder can fill its
 * two text views and set its click listener.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.work_address

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending_web_flow.databinding.FeatureLendingWebFlowWorkAddressItemBinding

class AutocompleteViewHolder(
    private val adapter: WorkAddressAdapter,
    val binding: FeatureLendingWebFlowWorkAddressItemBinding,
) : BaseViewHolder(view = binding.root)
