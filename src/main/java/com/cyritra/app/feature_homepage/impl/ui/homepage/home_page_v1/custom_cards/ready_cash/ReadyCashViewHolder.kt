/*
 * Holds the ReadyCashBinding for each footer carousel row so that ReadyCashAdapter can fill in its
 * text and image.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ready_cash

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_homepage.databinding.ReadyCashBinding

internal class ReadyCashViewHolder(val binding: ReadyCashBinding) : BaseViewHolder(binding.root)
