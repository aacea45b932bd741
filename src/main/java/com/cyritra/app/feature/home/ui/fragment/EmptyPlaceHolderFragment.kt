/*
 * A placeholder fragment: it inflates the empty layout through EmptyPlaceHolderInflater and does
 * nothing when its view is ready.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.databinding.EmptyBinding

class EmptyPlaceHolderFragment : BaseFragment<EmptyBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> EmptyBinding
        get() = EmptyPlaceHolderInflater

    override fun onViewReady(savedInstanceState: Bundle?) {

    }
}
