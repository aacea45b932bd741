package com.cyritra.app.feature.web_view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.LayoutResources
import com.cyritra.app.databinding.WebViewErrorBinding

class WebViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> WebViewErrorBinding {

    /**
     * Inflates without attaching, then adds the view manually when p3 is true; p2 must be non-null
     * in that case.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): WebViewErrorBinding {
        val view = p1.inflate(LayoutResources.fragment_web_view, p2, false)
        if(p3)
            p2!!.addView(view)
        return WebViewErrorBinding.bind(view)
    }

    companion object {
        /**
         * Shared stateless instance, so callers need not allocate a new inflater.
         */
        val instance = WebViewBindingInflater()
    }
}
