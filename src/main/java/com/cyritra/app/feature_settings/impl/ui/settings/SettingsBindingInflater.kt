package com.cyritra.app.feature_settings.impl.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.FragmentSettingsV2Binding

object SettingsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSettingsV2Binding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSettingsV2Binding {
        // The view is inflated detached so that the binding root is always the inflated layout,
        // never the parent.
        var returnView = layoutInflater.inflate(
            LayoutResources.fragment_settings_v2,
            parent,
            false
        )
        var newFragment: FragmentSettingsV2Binding

        if (attachToParent) {
            // When attaching is requested, parent must be non-null, or this throws
            // NullPointerException.
            parent!!.addView(returnView)
        }

        newFragment = FragmentSettingsV2Binding.bind(returnView)
        return newFragment
    }
}
