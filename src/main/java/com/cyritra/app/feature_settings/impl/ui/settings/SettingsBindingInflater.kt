/*
 * Inflates the settings fragment layout and returns its view binding, taking the same (inflater,
 * parent, attach) arguments as a generated view binding inflate call. Inflation itself never
 * attaches the view to the parent.
 */
package com.cyritra.app.feature_settings.impl.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_settings.LayoutResources
import com.cyritra.app.feature_settings.databinding.SettingsBinding

object SettingsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SettingsBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): SettingsBinding {
        var returnView = layoutInflater.inflate(
            LayoutResources.fragment_settings_v2,
            parent,
            false
        )
        var newFragment: SettingsBinding

        if (attachToParent) {
            // When attaching is requested, the view is added to the parent here, so parent must
            // then be non-null.
            parent!!.addView(returnView)
        }

        newFragment = SettingsBinding.bind(returnView)
        return newFragment
    }
}
