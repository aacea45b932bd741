/*
 * Receives Glide Bitmaps for two kinds of caller, chosen by an integer type: infographic cards,
 * where each image is appended as a new view in the footer row, and web-view fragments, which get
 * the favicon Bitmap together with its url. The binding constructor serves types 0 and 1 and the
 * fragment constructor serves the other types, since only it sets self and url. Because self is
 * kept across callbacks, onLoadCleared and onLoadFailed act on what onResourceReady or the
 * constructor stored.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.databinding.InfographicBinding
import com.cyritra.app.core_ui.databinding.InfographicBinding2
import com.cyritra.app.feature.web_view.NekFragmentLoadAction
import com.cyritra.app.feature.web_view.NekWebViewFragment
import com.cyritra.app.feature.web_view.WebViewFragment
import com.cyritra.app.feature.web_view.WebViewFragmentReloadAction
import kotlinx.coroutines.launch

class CardImageTarget(
    private val viewBinding: ViewBinding?,
    private val viewType: Int
) : CustomTarget<Bitmap>() {

    // The added image view for types 0 and 1, the owning fragment otherwise
    private var self: Any? = null
    /**
     * This is set only by the fragment constructor and read only in the web-view branches.
     */
    private var url: String = ""

    constructor(
        fragment: BaseFragment<*>,
        faviconUrl:String,
        viewType: Int,
    ) : this(null, viewType) {
        url = faviconUrl
        self = fragment
    }



    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        when (viewType) {
            0 -> {
                val binding = viewBinding as InfographicBinding
                val row = AppCompatImageView(binding.footerImages.context)
                row.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.footerImages.addView(row)
                row.setImageBitmap(resource)
                // LinearLayout.LayoutParams extends MarginLayoutParams, so the cast holds;
                // assigning params again makes the view lay out with the 8.dp side margins.
                val params = row.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(8.dp, 0, 8.dp, 0)
                row.layoutParams = params
                // Each load appends another view and self moves to the newest one, which is the
                // only one onLoadCleared resets.
                self = row
            }
            1 -> {
                val binding = viewBinding as InfographicBinding2
                val row = AppCompatImageView(binding.footerImages.context)
                row.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.footerImages.addView(row)
                row.setImageBitmap(resource)
                self = row
            }

            // self is null when the binding constructor was used, so this cast and the one in the
            // else branch throw for such a target.
            2 -> {
                val webViewFragment = self as NekWebViewFragment
                webViewFragment.launchBitmapUpload(resource, url)
            }

            else -> {
                val fragment = self as WebViewFragment
                WebViewFragment.saveFavicon(fragment,resource,url)
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        when(viewType) {
            0 -> {
                (self as AppCompatImageView?)?.setImageDrawable(placeholder)
            }
            1 -> {
                (self as AppCompatImageView?)?.setImageDrawable(placeholder)
            }
            // Here clearing starts the fragment's load action on its uiScope instead of resetting
            // an image, and the else branch does the same with the reload action.
            2 -> {
                val webViewFragment = self as NekWebViewFragment
                webViewFragment.uiScope.launch {
                    NekFragmentLoadAction(webViewFragment).invoke()
                }
            }
            else -> {
                val fragment = self as WebViewFragment
                fragment.uiScope.launch {
                    WebViewFragmentReloadAction(fragment).invoke()
                }

            }
        }

    }

    override fun onLoadFailed(placeholder: Drawable?) {
        super.onLoadFailed(placeholder)

        // Types 2 and 3 pass null in place of the bitmap, so the fragment still gets the url when
        // the favicon fails; types above 3 do nothing here.
        when(viewType) {
            2 -> {
                val fragment = self as NekWebViewFragment
                fragment.launchBitmapUpload(null, url)
            }
            3 -> {
                val fragment = self as WebViewFragment
                WebViewFragment.saveFavicon(fragment,null,url)
            }

        }
    }

}
