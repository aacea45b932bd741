package com.cyritra.app.feature_profile.impl.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_profile.R
import com.cyritra.app.feature_profile.databinding.FragmentProfileBinding

object ProfileBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentProfileBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentProfileBinding {
        val root = p0.inflate(R.layout.fragment_profile, p1, false)
        // With p2 true, p1 must be non-null or the !! throws; inflate never attaches the view
        // itself.
        if(p2) p1!!.addView(root)
        return FragmentProfileBinding.bind(root)
    }
}
