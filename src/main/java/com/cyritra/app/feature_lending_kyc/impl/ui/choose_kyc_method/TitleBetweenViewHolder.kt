/*
 * Holds the title row binding; the adapter sets the title's alpha from the item's enabled flag.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import androidx.recyclerview.widget.RecyclerView

import com.cyritra.app.feature_lending_kyc.databinding.ListTitleBinding

class TitleBetweenViewHolder(
    val binding: ListTitleBinding
) : RecyclerView.ViewHolder(binding.root)
