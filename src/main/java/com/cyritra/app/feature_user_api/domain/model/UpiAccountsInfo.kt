/*
 * Serializable UPI account data with optional screen content, bottom sheets, media and a nested
 * AddUpiCta. payoutSavedVpas has no default, so decoding input without that key fails, while a
 * missing vpaList falls back to an empty list.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class UpiAccountsInfo(
    val addUpiScreenData: AddUpiScreenData? = null,
    val payoutSavedVpas: List<SavedVPA>,
    val addUpiCta: AddUpiCta? = null,
    val header: String? = null,
    val deleteVpaBottomSheet: BottomSheetResponse? = null,
    val addVpaBottomSheet: BottomSheetResponse? = null,
    val media: Infographic? = null,
    val vpaList: List<UserVpa> = emptyList(),
) {
    /**
     * Prints under the SavedVpaResponse label and leaves vpaList out of the output.
     */
    override fun toString(): String =
        "SavedVpaResponse(addUpiScreenData=$addUpiScreenData, payoutSavedVpas=$payoutSavedVpas, addUpiCta=$addUpiCta, header=$header, deleteVpaBottomSheet=$deleteVpaBottomSheet, addVpaBottomSheet=$addVpaBottomSheet, media=$media)"

    @Serializable
    data class AddUpiCta(
        val text: String? = null,
        val backgroundColor: String? = null,
        val icon: String? = null,
        val deeplink: String? = null
    )
}
