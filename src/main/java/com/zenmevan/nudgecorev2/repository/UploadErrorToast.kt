/*
 * Shows a long toast on the session context saying the screenshot upload failed.
 */
package com.zenmevan.nudgecorev2.repository

import android.widget.Toast
import com.zenmevan.nudgecorev2.models.NudgeSessionData

fun UploadErrorToast() {
    Toast.makeText(
        NudgeSessionData.context,
        "Unable to Upload Screenshot: API ERROR Check the Expiry of the QR Code",
        Toast.LENGTH_LONG
    ).show()
}
