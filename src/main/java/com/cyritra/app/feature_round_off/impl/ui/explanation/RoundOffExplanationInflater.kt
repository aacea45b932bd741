/*
 * Inflates the explanation layout detached, adds it to the parent only when asked, and binds it as
 * RoundOffProgressBinding2.
 */
package com.cyritra.app.feature_round_off.impl.ui.explanation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_round_off.LayoutIds
import com.cyritra.app.feature_round_off.databinding.RoundOffProgressBinding2

val RoundOffExplanationInflater = { inflaterLocal: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean ->
    val root = inflaterLocal.inflate(
        LayoutIds.feature_round_off_fragment_explanation,
        parent,
        false
    )

    if (attachToRoot) {
        // A null parent with attachToRoot true throws NullPointerException.
        parent!!.addView(root)
    }

    RoundOffProgressBinding2.bind(root)
}
