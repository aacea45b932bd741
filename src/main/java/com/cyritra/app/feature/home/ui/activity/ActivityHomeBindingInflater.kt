/*
 * Inflates the activity_home layout with no parent and binds it as ActivityMainBinding, usable as
 * a plain inflater function.
 */
package com.cyritra.app.feature.home.ui.activity

import android.view.LayoutInflater
import com.cyritra.app.LayoutResources
import com.cyritra.app.databinding.ActivityMainBinding

internal object ActivityHomeBindingInflater : (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(layoutInflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.bind(layoutInflater.inflate(LayoutResources.activity_home, null, false))
}
