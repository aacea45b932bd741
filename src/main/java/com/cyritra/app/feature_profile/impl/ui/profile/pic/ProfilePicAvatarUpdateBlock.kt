/*
 * Once a new profile picture bitmap is ready, stores it as PNG bytes in the adapter's first item
 * and redraws that row with a green border and a change label. It then hides loading, refreshes
 * the save button and notifies the host activity.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import android.graphics.Bitmap
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.feature_profile.R
import java.io.ByteArrayOutputStream

internal class ProfilePicAvatarUpdateBlock(private val fragment: EditProfilePicDialogFragment) {
    suspend fun run() {
        // If the adapter, its list or the first item is missing, nothing is stored; a null bitmap
        // sets the item's bytes to null.
        fragment.profilePicAdapter?.currentList?.getOrNull(0)?.apply {
            this.imageBitmap = fragment.profilePicBitmap?.let {
                ByteArrayOutputStream().apply {
                    it.compress(Bitmap.CompressFormat.PNG, 100, this)
                }.toByteArray()
            }
        }
        fragment.requireBinding().rvProfilePic.apply {
            // Only rows that are currently attached are visited, so a first row that is off screen
            // is not redrawn here.
            children.forEach { view ->
                val viewHolder = getChildViewHolder(view) as ProfilePicAdapter.ProfilePicViewHolder
                val avatarBitmap = fragment.profilePicBitmap
                if (viewHolder.bindingAdapterPosition == 0) {
                    viewHolder.binding.apply {
                        avatar.setBackgroundResource(R.drawable.feature_profile_bg_green_border_circle)
                        tvChange.isVisible = true
                        Glide.with(viewHolder.itemView).load(avatarBitmap).d().into(avatar)
                    }
                }
            }
        }
        fragment.showLoading(false)
        fragment.refreshSaveButton()
        fragment.notifyHostActivity()
    }
}
