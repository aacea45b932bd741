package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_user_api.domain.model.MultiTypeParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class SocialProof(
    val images: kotlinx.collections.immutable.ImmutableList<String>? = null,
    val title: String? = null
) : Parcelable {
    /**
     * CREATOR reads this type back, so its field order must match writeToParcel: images first,
     * then title.
     */
    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator<SocialProof>(10)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null images list is passed as is; the written order must stay images, then title.
        dest.writeStringList(images)
        dest.writeString(title)
    }
}
