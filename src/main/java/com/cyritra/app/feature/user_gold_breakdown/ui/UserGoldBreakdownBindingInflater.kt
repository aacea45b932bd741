/*
 * Hands straight to the generated binding's inflate, so unlike the unusual-activity inflater it
 * lets the layout inflater attach to the parent when requested.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.databinding.FragmentUserGoldBreakdownBinding

object UserGoldBreakdownBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentUserGoldBreakdownBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentUserGoldBreakdownBinding = FragmentUserGoldBreakdownBinding.inflate(inflater, parent, attachToParent)
}
