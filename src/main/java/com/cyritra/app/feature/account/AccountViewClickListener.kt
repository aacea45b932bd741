/*
 * On any click, pops the fragment's navigation back stack, whichever view was clicked.
 */
package com.cyritra.app.feature.account

import android.view.View
import androidx.navigation.fragment.findNavController

class AccountViewClickListener(private val fragment: AccountFragment): (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.findNavController().popBackStack()
    }
}
