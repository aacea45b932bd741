/*
 * Exposes the sheet's arguments, throwing IllegalStateException when they are null, and the sheet
 * itself as a Fragment.
 */
package com.cyritra.app.core_ui.pause_savings

import android.os.Bundle
import androidx.fragment.app.Fragment

class PauseSavingsSheetProvider(private val sheet: PauseSavingsBottomSheet) {

    fun provideArguments(): Bundle =
        sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")

    fun provideOwner(): Fragment = sheet
}
