/*
 * Reports which WhatsApp package is installed, if either is.
 */
package com.cyritra.app.core_utils.data

import android.content.Context
import com.cyritra.app.base.util.AppUtils

class WhatsAppChecker(private val context: Context) {

    /**
     * The regular package is checked first, so it wins when both are installed. The result is null
     * when neither is present.
     */
    fun getWhatsAppPackage(): String? {
        return when {
            AppUtils.isPackageInstalled(context, WHATSAPP_NORMAL_PACKAGE) -> WHATSAPP_NORMAL_PACKAGE
            AppUtils.isPackageInstalled(context, WHATSAPP_BUSINESS_PACKAGE) -> WHATSAPP_BUSINESS_PACKAGE
            else -> null
        }
    }

    companion object {
        private const val WHATSAPP_NORMAL_PACKAGE = "com.whatsapp"
        private const val WHATSAPP_BUSINESS_PACKAGE = "com.whatsapp.w4b"
    }
}
