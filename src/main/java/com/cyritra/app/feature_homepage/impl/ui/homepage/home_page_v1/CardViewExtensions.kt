package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import android.view.View
import android.widget.TextView

/** Tags the card's root view (feature type, coupon code or order), so a card can be told apart. */
internal fun View.setViewTagString(value: Any?) {
    tag = value
}

/** Sets the text, showing an empty view for a null text. */
internal fun TextView.setTextSafe(value: CharSequence?) {
    text = value ?: ""
}
