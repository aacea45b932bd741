/*
 * Holds an IntroBinding so the adapter can reach a slide cell's views directly.
 */
package com.cyritra.app.feature_lending.impl.ui.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_lending.databinding.IntroBinding

internal class ReadyCashIntroViewHolder(val binding: IntroBinding) :
    RecyclerView.ViewHolder(binding.root)
