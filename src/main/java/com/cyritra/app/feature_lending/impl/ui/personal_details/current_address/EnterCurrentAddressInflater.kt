/*
 * Inflates the address screen layout and returns its view binding, taking an inflater, an optional
 * parent and an attach flag.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentEnterCurrentAddressBinding

val EnterCurrentAddressInflater = { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
    val view = inflater.inflate(R.layout.feature_lending_fragment_enter_current_address, parent, false)
    if (attachToParent) {
        // The view is always inflated unattached and then added by hand, so passing attachToParent
        // as true with a null parent throws NullPointerException.
        parent!!.addView(view)
    }
    FeatureLendingFragmentEnterCurrentAddressBinding.bind(view)
}
