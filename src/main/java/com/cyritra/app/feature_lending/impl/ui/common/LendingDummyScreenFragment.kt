/*
 * Blank placeholder screen that removes itself: once its view is ready it pops the back stack. It
 * posts no loaded event and injects nothing.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.EmptyStateBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder

/**
 * Blank placeholder screen.
 * */
internal class LendingDummyScreenFragment : LendingBaseFragment<EmptyStateBinding>() {

    override val inflater get() = FragmentLendingDummyScreenBindingInflater

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Popping right away means this screen is never left on the back stack for the user to
        // return to.
        findNavController().popBackStack()
    }

    override fun postFragmentLoadedEvent() {}

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {}

}
