/*
 * Describes a bar graph's images, colours and labels. Nothing here checks that barPriceData,
 * barInt and barTimeData have matching lengths, so code that indexes them together must guard.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GraphData(
    val barImage: String? = null,
    val barPriceData: List<String>? = null,
    val barInt: List<Int>? = null,
    val barPriceText: String? = null,
    val text: String? = null,
    val barTimeData: List<String>? = null,
    val barTimeTextColor: String? = null,
    val borderColor: String? = null,
    val coinIcon: String? = null,
    val backgroundImage: String? = null
) : Parcelable
