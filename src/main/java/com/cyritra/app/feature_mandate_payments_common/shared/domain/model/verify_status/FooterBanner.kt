/*
 * Holds optional footer banner content: two icon strings, a title and three SavingsPlanContent
 * slots.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a partial JSON object still decodes and parcels.
 */
@Parcelize
@Serializable
data class FooterBanner(
    val icon: String? = null,
    val secondaryIcon: String? = null,
    val title: TextData?= null,
    val dailySavingsPlanContent: SavingsPlanContent? = null,
    val currentSavingsPlanContent: SavingsPlanContent? = null,
    val resultantSavingsPlanContent: SavingsPlanContent? = null,
) : Parcelable
