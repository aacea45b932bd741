/*
 * Pairs an offer cell's binding with its adapter, so binding code can reach the adapter's click
 * callback.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_lending_web_flow.databinding.AmountDetailsBinding

class OfferViewHolder(val adapter: OffersAdapter, val binding: AmountDetailsBinding) :
    BaseViewHolder(binding.root)
