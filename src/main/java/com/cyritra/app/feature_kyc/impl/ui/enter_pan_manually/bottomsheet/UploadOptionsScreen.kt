/*
 * Draws the upload bottom sheet as one column with a rounded top: a close button, the document's
 * icon and title, then one row for each verification method. Every row gets the same click
 * callback, so a tap on any row reports that row's method. A null title draws empty text, and a
 * null method list draws no rows.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationMethod
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationUploadTypeResponse

/**
 * The upload sheet: the document's icon and title and the ways it can be verified; a tap on a way
 * starts the upload with it. modifier may be null, in which case a plain Modifier is used.
 */
@Composable
fun UploadOptionsScreen(
    modifier: Modifier?,
    state: KycVerificationUploadTypeResponse,
    onUploadBtnClick: (KycVerificationMethod) -> Unit,
    onCloseIconClicked: () -> Unit,
) {
    // Only the top corners are rounded, which suits a sheet attached to the bottom edge. The
    // caller's modifier is applied first, before the width, background and padding.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(LocalAppColors.current.colorBgSurface1, RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp))
            .padding(horizontal = 16.scaledDp, vertical = 20.scaledDp),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp)
    ) {
        // Aligned to the column's end, so the close button sits apart from the left-aligned
        // content; a tap goes straight to the close callback.
        IconButton(onClick = onCloseIconClicked, modifier = Modifier.size(24.scaledDp).align(Alignment.End)) {
            // With a null content description, accessibility services get no label for this
            // button.
            Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
        }
        // Loads the sheet's icon from its URL at 48 scaled dp.
        TextComponent2(imageUrl = state.iconUrl, contentDescription = null, modifier = Modifier.size(48.scaledDp))
        Text(text = state.title.orEmpty(), color = Color.White)
        // Rows follow the order of the method list. Each row is passed a null modifier, so it
        // falls back to a plain one.
        state.methods.orEmpty().forEach { method ->
            UploadOptionItem(null, method, onUploadBtnClick)
        }
    }
}

/** One way to verify the document: its icon and text in a row; a tap hands the method to [onClick]. */
@Composable
fun UploadOptionItem(
    modifier: Modifier?,
    method: KycVerificationMethod,
    onClick: (KycVerificationMethod) -> Unit,
) {
    // Clickable is applied before padding, so the padded area is part of the touch target too.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick(method) }.padding(vertical = 8.scaledDp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.scaledDp)
    ) {
        // The method's icon is 20 scaled dp, beside its text; a null text draws as empty.
        TextComponent2(imageUrl = method.startIconUrl, contentDescription = null, modifier = Modifier.size(20.scaledDp))
        Text(text = method.text.orEmpty(), color = Color.White)
    }
}
