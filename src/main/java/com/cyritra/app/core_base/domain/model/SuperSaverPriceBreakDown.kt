/*
 * Describes a price breakdown table with a header, column headers, a titled primary amount, rows
 * and description strings.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding accepts a payload that leaves any of them out.
 */
@Parcelize
@Serializable
data class SuperSaverPriceBreakDown(
   val header : TextData? = null,
   val columnHeaders : List<TextData>? = null,
   val primaryAmountTitle : TextData? = null,
   val primaryAmount : TextData? = null,
   val priceBreakDownRowsList : List<PriceBreakDownRowsList>? = null,
   val descriptionsList : List<String>? = null
):Parcelable
