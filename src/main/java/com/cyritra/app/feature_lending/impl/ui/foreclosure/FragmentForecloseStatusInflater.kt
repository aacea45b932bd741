/*
 * Inflates the foreclose status layout and binds it, shaped as the three-argument inflater
 * function that view-binding fragments take. A single shared instance suffices because it keeps no
 * state.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentForcloseStatusBinding

class FragmentForecloseStatusInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentForcloseStatusBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        flag: Boolean
    ): FragmentForcloseStatusBinding {
        // Inflating with attachToRoot false and adding the view by hand only when flag is set. A
        // true flag with a null parent throws at the !! cast.
        val view = layoutInflater.inflate(LendingLayouts.fragment_forclose_status, viewGroup, false)
        if (flag) viewGroup!!.addView(view)
        return FragmentForcloseStatusBinding.bind(view)
    }

    companion object {
        val instance: FragmentForecloseStatusInflater = FragmentForecloseStatusInflater()
    }
}
