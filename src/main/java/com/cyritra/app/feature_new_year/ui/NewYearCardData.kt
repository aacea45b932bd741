/*
 * One card in the New Year list; in the view model only the payment card gets a CTA, a
 * sub-description and isFlippable set to true.
 */
package com.cyritra.app.feature_new_year.ui

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_new_year.domain.model.Cta

data class NewYearCardData(
    val cardType: String,
    val title: String?,
    val textList: List<TextData>?,
    val cta: Cta?,
    val subDesc: String?,
    val bgColor: String?,
    val isFlippable: Boolean,
)
