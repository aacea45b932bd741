package androidx.camera.extensions.internal

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigation-fragment's NavHostFragment.findNavController (the navigation controller of the fragment's
 * nearest navigation host). No site calls it through here: callers call NavHostFragment.findNavController.
 */
abstract class NavHostCalls {
    companion object {
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
    }
}
