/*
 * Holds the settings for the common action sheet as a Parcelable generated by Parcelize, so they
 * can travel in navigation args. When left unset, both buttons and the cross icon are shown,
 * labelled Confirm and Cancel.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.toArgb
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * The color defaults are turned into ARGB ints when an instance is built, because the sheet reads
 * them as Int.
 */
@Parcelize
data class TpapCommonActionBottomSheetDataArgs(
    val flowType: TpapCommonActionBottomSheetFlowType,
    val title: String,
    val pspBankAccount: PspBankAccount? = null,
    val description: String,
    val showPrimaryButton: Boolean = true,
    val showSecondaryButton: Boolean = true,
    val primaryCtaText: String = "Confirm",
    val secondaryCtaText: String = "Cancel",
    val showCrossIcon: Boolean = true,
    val autoDismiss: Boolean = false,
    val primaryCtaColor: Int = JarColors.buttonPrimary.toArgb(),
    val secondaryCtaColor: Int = JarColors.secondaryCard.toArgb()
) : Parcelable {
}
