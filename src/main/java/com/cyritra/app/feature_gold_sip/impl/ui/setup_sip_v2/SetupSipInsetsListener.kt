/*
 * Applies window insets to a view and the fragment's toolbar. In mode 0 it pads the view's left,
 * right and bottom by the system insets and sets the toolbar's top margin to the top inset; in any
 * other mode it sets the padding and margins to zero.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class SetupSipInsetsListener(
    private val fragment: SetupGoldSipV2Fragment,
    private val mode: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Mode 0 applies the system insets; any other mode clears them
        if (mode == 0) {
            val systemWindow = insets.getInsets(519)
            val layoutParams = (fragment.binding.toolbarLayout.layoutParams as ConstraintLayout.LayoutParams)
            v.setPadding(systemWindow.left, 0, systemWindow.right, systemWindow.bottom)
            layoutParams.setMargins(0, systemWindow.top, 0, 0)
            // Reassigning layoutParams is what makes the changed margin take effect.
            fragment.binding.toolbarLayout.layoutParams = layoutParams
        } else {
            v.setPadding(0, 0, 0, 0)
            val layoutParams = (fragment.binding.toolbarLayout.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.setMargins(0, 0, 0, 0)
            fragment.binding.toolbarLayout.layoutParams = layoutParams
        }
        // Returning CONSUMED means child views receive no insets to apply a second time.
        return WindowInsetsCompat.CONSUMED
    }

}
