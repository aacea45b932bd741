package com.cyritra.app.feature_homepage.impl.ui.popups

import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.cyritra.app.core_compose_ui.theme.JarColors

/**
 * Shows the loan offer popup above the bottom bar's lending tab, anchored on [anchorView]: one
 * popup at a time; closing it or tapping its CTA takes it down and reports which happened.
 */
class LendingPopupController(
    private val fragment: Fragment,
    private val anchorView: ViewGroup,
) {
    private var popupWindow: PopupWindow? = null

    /**
     * [bottomNavWidth] and [anchorX] are in px (the popup is centred on anchorX, kept inside the
     * bar), [yOffset] is the distance from the screen's bottom edge.
     */
    fun showPopup(
        content: LoanPopupContent,
        bottomNavWidth: Float,
        anchorX: Float,
        yOffset: Float,
        dismissOffer: () -> Unit,
        onGetCashNowButtonClick: () -> Unit,
    ) {
        dismiss()
        val context = anchorView.context
        val popupWidthPx = (bottomNavWidth * 0.6f).takeIf { it > 0f }
            ?: (context.resources.displayMetrics.widthPixels * 0.6f)
        val composeView = ComposeView(context).apply {
            // A view in a PopupWindow is outside the fragment's view tree, so it gets the owners here.
            setViewTreeLifecycleOwner(fragment.viewLifecycleOwner)
            setViewTreeSavedStateRegistryOwner(fragment)
            setContent {
                val widthDp = with(LocalDensity.current) { popupWidthPx.toDp() }
                // A ratio that is missing or not positive falls back to a square image.
                val imageRatio = content.imageHeightToWidthRatio.takeIf { it > 0f } ?: 1f
                Column(
                    modifier = Modifier
                        .width(widthDp)
                        .background(JarColors.cardBackground, RoundedCornerShape(16.dp))
                        .padding(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    IconButton(onClick = { dismiss(); dismissOffer() }, modifier = Modifier.align(Alignment.End)) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                    Image(
                        bitmap = content.image.asImageBitmap(),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f / imageRatio),
                    )
                    Text(text = content.title, modifier = Modifier.padding(top = 8.dp))
                    Button(onClick = { dismiss(); onGetCashNowButtonClick() }, modifier = Modifier.padding(top = 12.dp)) {
                        Text(text = content.ctaText)
                    }
                }
            }
        }
        val window = PopupWindow(composeView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        val maxX = (bottomNavWidth - popupWidthPx).coerceAtLeast(0f)
        val x = (anchorX - popupWidthPx / 2f).coerceIn(0f, maxX)
        window.showAtLocation(anchorView, Gravity.BOTTOM or Gravity.START, x.toInt(), yOffset.toInt())
        popupWindow = window
    }

    /** Takes the popup down, if one is showing. */
    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
