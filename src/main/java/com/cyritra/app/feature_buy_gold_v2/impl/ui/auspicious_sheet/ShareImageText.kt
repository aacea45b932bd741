/*
 * Adds the app's Play Store link on a new line after the given text, then shares that text
 * together with the image file through FileUtils.shareFile.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

import com.cyritra.app.core_utils.data.FileUtils
import java.io.File

internal suspend fun shareImageText(sheet: AuspiciousDatesBottomSheet, imageFile: File, text: String) {
    val fileUtils = sheet.fileUtils
    val context = sheet.requireContext()
    val shareText = "$text\nhttps://play.google.com/store/apps/details?id=com.cyritra.app"
    FileUtils.shareFile(context, shareText, imageFile)
}
