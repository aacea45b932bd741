package com.cyritra.app.core_ui.dynamic_cards.card_library

import android.graphics.Bitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cyritra.app.feature_profile.impl.ui.profile.pic.EditProfilePicDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Glide target (CardDrawableTarget type 11): hands the loaded profile picture to the dialog.
class ProfilePicBitmapTarget(val fragment: EditProfilePicDialogFragment) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The profile-pic handler runs on the IO dispatcher, so it must not touch views
        // without switching back to the main thread.
        fragment.uiScope.launch(Dispatchers.IO) {
            fragment.onProfilePicBitmapLoaded(resource)
        }
    }

    // The fragment drops its reference to this target once Glide clears the load.
    override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
        fragment.profilePicTarget = null
    }
}
