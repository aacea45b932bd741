/*
 * Starts one Glide bitmap load of imageUrl when the effect enters composition and sends the result
 * into imageState through ImageBitmapTarget.
 */
package com.cyritra.app.core_compose_ui.component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import com.bumptech.glide.Glide

@Composable
fun LoadImageBitmapEffect(context: Context, imageUrl: String, imageState: MutableState<ImageBitmap?>) {
    // The effect is keyed on Unit, so a later change of imageUrl does not start a new load.
    return LaunchedEffect(Unit) {
        Glide.with(context).asBitmap().load(imageUrl).into(ImageBitmapTarget(imageState = imageState, loadType = 0))
    }
}
