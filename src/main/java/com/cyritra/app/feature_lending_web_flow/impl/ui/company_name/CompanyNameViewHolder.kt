/*
 * Row holder that keeps the inflated binding and the owning adapter, which bind uses to reach
 * onItemClick.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending_web_flow.databinding.CompanyNameBinding

class CompanyNameViewHolder(
    val adapter: CompanyNameAdapter,
    val binding: CompanyNameBinding
) : BaseViewHolder(binding.root)
