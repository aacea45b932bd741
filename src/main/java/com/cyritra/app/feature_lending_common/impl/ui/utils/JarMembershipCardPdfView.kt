/*
 * Draws the membership card's texts as plain lines on a white bitmap inside a LaunchedEffect and
 * emits no UI of its own. It reports the result in a fixed order: the bitmap and file name first,
 * then the close event.
 */
package com.cyritra.app.feature_lending_common.impl.ui.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_membership_card_details.JarSecurityMembershipCardDetailsData
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.ClosePdfView
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.PdfViewEvent

/**
 * Renders the membership card's PDF page (title, description, the card's texts, footer) to a
 * bitmap once, hands it to [onBitmapReady] with the file name, then closes ([ClosePdfView]).
 */
@Composable
internal fun JarMembershipCardPdfView(
    pdfData: JarSecurityMembershipCardDetailsData,
    onEvent: (PdfViewEvent) -> Unit,
    onBitmapReady: (Bitmap, String) -> Unit
) {
    // Keyed on pdfData, so recomposing with an equal value does not redraw. A new value draws
    // again and calls both callbacks again.
    LaunchedEffect(pdfData) {
        // Missing texts are dropped, so later lines move up. For example, with no description the
        // name text lands on the second row.
        val lines = listOfNotNull(
            pdfData.pdfContentDetails?.title?.text,
            pdfData.pdfContentDetails?.description?.text,
            pdfData.membershipCard?.nameText?.text,
            pdfData.membershipCard?.savingsIdText?.text,
            pdfData.membershipCard?.memberAgeText?.text,
            pdfData.membershipCard?.investmentText?.text,
            pdfData.pdfContentDetails?.footerText?.text
        )
        // ARGB_8888 takes 4 bytes per pixel, so each render allocates 1080 × 1527 × 4 = 6,596,640
        // bytes.
        val bitmap = Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 40f }
        // Baselines start at y = 120 and step down 70 px, so the seventh line (index 6) sits at
        // 540. Lines are not wrapped, and text wider than the page is cut off at the right edge.
        lines.forEachIndexed { index, line -> canvas.drawText(line, 60f, 120f + index * 70f, paint) }
        onBitmapReady(bitmap, FILE_NAME)
        onEvent(ClosePdfView)
    }
}

private const val PAGE_WIDTH = 1080
private const val PAGE_HEIGHT = 1527
/**
 * Passed to onBitmapReady as it stands, with no extension.
 */
private const val FILE_NAME = "Membership_Card"
