/*
 * A Glide request listener that sets a Compose boolean state to true once an image resource is
 * ready, and leaves failure handling and target updates to Glide. The variant value picks a
 * branch, but every branch behaves the same in both callbacks.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideLoadStateListener(
    private val loadedState: MutableState<Boolean>,
    private val variant: Int,
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean,
    ): Boolean {
        // Returning false lets Glide go on to notify the target of the failure, and loadedState is
        // left unchanged.
        return when (variant) {
            0 -> false
            1 -> false
            2 -> false
            else -> false
        }
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable?>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Each branch sets loadedState and returns false, so Glide still hands the drawable to the
        // target.
        return when (variant) {
            0 -> {
                loadedState.value = true
                false
            }
            1 -> {
                loadedState.value = true
                false
            }
            2 -> {
                loadedState.value = true
                false
            }
            else -> {
                loadedState.value = true
                false
            }
        }
    }
}
