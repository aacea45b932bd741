package com.cyritra.app.core_image_picker.impl

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

/**
 * Activity-scoped entry to the image picker: holds the activity's nav controller (resolved on
 * first use) and the activity as the lifecycle owner of the picked-image result.
 */
class ImagePickerHelper(
    val fragmentActivity: FragmentActivity,
    val navControllerRef: dagger.Lazy<NavController>,
) : BaseNavigationHost {

    /**
     * Defers navControllerRef.get() until the controller is first read, then reuses that instance.
     */
    val navControllerLazy: Lazy<NavController> = lazy { navControllerRef.get() }

    /** The picked path is observed while the activity is at least started. */
    val lifecycleOwner: LifecycleOwner
        get() = fragmentActivity
}
