package com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.toArgb
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * Arguments for the common action sheet. By default both buttons and the cross icon are shown,
 * labelled Confirm and Cancel.
 */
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
    val primaryCtaColor: Int = ComposeColorPalette.primaryCtaBackground.toArgb(),
    val secondaryCtaColor: Int = ComposeColorPalette.secondaryCtaBackground.toArgb()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the parcel layout, so any code reading this parcel must take
     * the fields in the same order. Booleans are written as ints, 1 for true and 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        flowType.writeToParcel(dest, flags)
        dest.writeString(title)
        dest.writeParcelable(pspBankAccount, flags)
        dest.writeString(description)
        dest.writeInt(if (showPrimaryButton) 1 else 0)
        dest.writeInt(if (showSecondaryButton) 1 else 0)
        dest.writeString(primaryCtaText)
        dest.writeString(secondaryCtaText)
        dest.writeInt(if (showCrossIcon) 1 else 0)
        dest.writeInt(if (autoDismiss) 1 else 0)
        // Colours travel as packed ARGB ints from toArgb and are rebuilt with Color(Int) in the
        // sheet.
        dest.writeInt(primaryCtaColor)
        dest.writeInt(secondaryCtaColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TpapCommonActionBottomSheetDataArgs> = MultiTypeParcelCreator(19)
    }
}
