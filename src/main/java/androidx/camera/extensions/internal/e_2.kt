package androidx.camera.extensions.internal

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The shrunk name under which the screens hold navigation-fragment's NavHostFragment.findNavController
 * (o: the navigation controller of the fragment's nearest navigation host).
 */
abstract class e_2 {
    companion object {
        @JvmStatic
        fun o(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
    }
}
