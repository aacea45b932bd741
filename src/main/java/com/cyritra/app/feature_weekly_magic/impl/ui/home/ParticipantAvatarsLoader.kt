/*
 * Shows up to three participant avatars on the history fragment's binding. Each image slot is made
 * visible and loaded through Glide with the URL at its own index, or hidden when the list is too
 * short. A null list hides all three slots at once. For example, two URLs show ivUserOne and
 * ivUserTwo and hide ivUserThree.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.view.View
import com.bumptech.glide.Glide
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail

class ParticipantAvatarsLoader(
    val challengeDetail: WeeklyChallengeDetail,
    val fragment: WeeklyChallengeHistoryFragment
) {
    fun load() {
        val binding = fragment.binding
        when {
            challengeDetail.participatedUrls == null -> {
                binding.ivUserOne.visibility = View.GONE
                binding.ivUserTwo.visibility = View.GONE
                binding.ivUserThree.visibility = View.GONE
                // Returning here keeps the later non-null assertions from ever seeing a null list.
                return
            }
            challengeDetail.participatedUrls!!.isNotEmpty() -> {
                binding.ivUserOne.visibility = View.VISIBLE
                binding.ivUserOne.also { inflateImage ->
                    val requestManager = Glide.with(inflateImage.context)
                    // Each slot builds its request from a manager tied to the image view's context
                    // and passes in a second request for that slot's default icon.
                    requestManager
                        .load(challengeDetail.participatedUrls!![0])
                        .d()
                        .I(requestManager.load("https://cdn.example/android-images/weekly-magic-common/default_participant_icon_one.webp").d())
                        .into(inflateImage)
                }
            }
            else -> binding.ivUserOne.visibility = View.GONE
        }
        when {
            // An empty list also reaches this check; with a size of 0 it hides the second and
            // third slots, after the first was already hidden above.
            challengeDetail.participatedUrls!!.size > 1 -> {
                binding.ivUserTwo.visibility = View.VISIBLE
                binding.ivUserTwo.also { inflateImage ->
                    val requestManager = Glide.with(inflateImage.context)
                    requestManager
                        .load(challengeDetail.participatedUrls!![1])
                        .d()
                        .I(requestManager.load("https://cdn.example/android-images/weekly-magic-common/default_participant_icon_two.webp").d())
                        .into(inflateImage)
                }
            }
            else -> binding.ivUserTwo.visibility = View.GONE
        }
        when {
            challengeDetail.participatedUrls!!.size > 2 -> {
                binding.ivUserThree.visibility = View.VISIBLE
                binding.ivUserThree.also { inflateImage ->
                    val requestManager = Glide.with(inflateImage.context)
                    requestManager
                        .load(challengeDetail.participatedUrls!![2])
                        .d()
                        .I(requestManager.load("https://cdn.example/android-images/weekly-magic-common/default_participant_icon_three.webp").d())
                        .into(inflateImage)
                }
            }
            else -> binding.ivUserThree.visibility = View.GONE
        }
    }
}
