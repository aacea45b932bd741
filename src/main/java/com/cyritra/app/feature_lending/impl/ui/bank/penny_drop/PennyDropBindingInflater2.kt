/*
 * Inflates the penny-drop verification layout and wraps it in its view binding, taking the same
 * inflater, container and attachToRoot arguments as a generated binding's inflate function.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentPennyDropVerificationBinding

internal object PennyDropBindingInflater2 : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPennyDropVerificationBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPennyDropVerificationBinding {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs,
        // rather than the container; attaching is then done by hand, and it needs a non-null
        // container or the !! throws.
        val v = inflater.inflate(
            R.layout.fragment_penny_drop_verification,
            container,
            false
        )
        if (attachToRoot) container!!.addView(v)
        return FragmentPennyDropVerificationBinding.bind(v)
    }
}
