/*
 * Adapts MainTabsBinding.inflate to a plain function type, so code holding only an inflater
 * function can create the tabs binding.
 */
package com.cyritra.app.feature.account

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.databinding.MainTabsBinding

object AccountBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MainTabsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MainTabsBinding = MainTabsBinding.inflate(inflater, parent, attachToParent)
}
