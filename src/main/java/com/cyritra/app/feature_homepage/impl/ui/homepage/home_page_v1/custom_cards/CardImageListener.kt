/*
 * Glide listener that rewrites a progress card's title once its image request settles. On failure
 * the title text is shown on its own; on success the loaded drawable is appended after the title
 * as an inline image. Both callbacks read the title from the holder's model and write into the
 * holder's binding. Both return false, so Glide still delivers the result to its own target.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.mlkit.vision.common.internal.u
import java.lang.ref.WeakReference

internal class CardImageListener(private val holder: ProgressCardHolder) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // With no bound layout there is no context, so the title stays as it was.
        val context = holder.progressBinding?.rootLayout?.context ?: return false
        val cardTitle = holder.model.cardMeta.title?.u(WeakReference(context))
        holder.progressBinding?.tvTitle?.text = cardTitle
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        val context = holder.progressBinding?.rootLayout?.context ?: return false
        val cardTitle = holder.model.cardMeta.title?.u(WeakReference(context))
        // ImageSpan draws the drawable inside its bounds, so a 48x48 image gets bounds 0,0,48,48.
        // Without bounds it would draw nothing.
        resource.setBounds(
            0,
            0,
            resource.intrinsicWidth,
            resource.intrinsicHeight
        )

        // ALIGN_BASELINE puts the image's bottom on the text baseline.
        val imageSpan = ImageSpan(resource, ImageSpan.ALIGN_BASELINE)

        // The span covers both appended spaces, and the image replaces them when drawn.
        val ssb = SpannableStringBuilder()
        // Append the image at the end
        ssb.append(cardTitle).append("  ", imageSpan, 0)

        // Show the appended string
        holder.progressBinding?.tvTitle?.text = ssb
        return false
    }
}
