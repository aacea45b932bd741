/*
 * Draws the scanner's overlay as one centred column: a fixed framing square, the hint text below
 * it, and a row of three text actions. The composable keeps no state. The torch label comes only
 * from isTorchOn, and each tap goes straight to its callback. So the caller owns the torch,
 * gallery and permission logic, and must pass back the new isTorchOn for the label to change.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What the scanner draws over the camera: the framing square, [hint] under it, and the torch
 * (its label follows [isTorchOn]), gallery and camera-permission actions.
 */
@Composable
fun ScannerOverlay(
    hint: String,
    isTorchOn: Boolean,
    onTorchClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onPermissionClick: () -> Unit,
) {
    // The whole group is centred vertically, so the square stays near mid-screen whatever the
    // hint's length.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(modifier = Modifier.size(240.dp).border(2.dp, Color.White, RoundedCornerShape(16.dp)))
        Text(text = hint, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(top = 16.dp))
        Row(modifier = Modifier.padding(top = 24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            // The label names what a tap will do, so with the torch on it reads "Torch off".
            Text(
                text = if (isTorchOn) "Torch off" else "Torch on",
                color = Color.White,
                modifier = Modifier.clickable { onTorchClick() },
            )
            Text(text = "Upload QR", color = Color.White, modifier = Modifier.clickable { onGalleryClick() })
            Text(text = "Camera access", color = Color.White, modifier = Modifier.clickable { onPermissionClick() })
        }
    }
}
