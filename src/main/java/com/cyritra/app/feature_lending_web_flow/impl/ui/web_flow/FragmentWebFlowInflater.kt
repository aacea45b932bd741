/*
 * Inflates the web-flow layout and wraps it in its generated view binding, with the (inflater,
 * container, attach) shape that binding factories take.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentWebFlowBinding

internal object FragmentWebFlowInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebFlowBinding {

    override fun invoke(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentWebFlowBinding {
        // The view is always inflated detached; when attachToParent is true, container must be
        // non-null or the !! below throws.
        val view = inflater.inflate(
            R.layout.fragment_web_flow, container, false
        )
        if (attachToParent) {
            container!!.addView(view)
        }
        return FragmentWebFlowBinding.bind(view)
    }

}
