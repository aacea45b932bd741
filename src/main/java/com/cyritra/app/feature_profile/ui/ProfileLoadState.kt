package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import com.cyritra.app.feature_user_api.data.dto.FeaturedNudgeDTO
import com.cyritra.app.feature_user_api.data.dto.UserSettingsDTO
import com.cyritra.app.feature_user_api.data.dto.UserSettingsMembershipCardDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * A profile screen request as the account screen reads it: loading (also before the first
 * request), an error, or a success holding the response.
 */
sealed class ProfileLoadState<out T> {
    open val data: ApiResponseWrapper<T>? get() = null

    object Loading : ProfileLoadState<Nothing>()

    data class Error(val message: String?, val errorCode: String?) : ProfileLoadState<Nothing>()

    data class Success<T>(override val data: ApiResponseWrapper<T>?) : ProfileLoadState<T>()

    companion object {
        fun <T> of(result: RestClientResult<ApiResponseWrapper<T>>): ProfileLoadState<T> = when (result.status) {
            RestClientResult.Status.SUCCESS -> Success(result.data)
            RestClientResult.Status.ERROR -> Error(result.message, result.errorCode)
            else -> Loading
        }
    }
}

/**
 * The account header and card: the user's name, number and picture with their settings.
 */
data class ProfileAccess(
    val user: User?,
    val settings: UserSettingsDTO?
) {
    val name: String? get() = user?.firstName
    val vpa: String? get() = user?.phoneNumber
    val membershipCardDetails: UserSettingsMembershipCardDetailsResponse? get() = settings?.membershipCardDetails
    val isAutopayEnabled: Boolean? get() = settings?.isAutopayEnabled
    val featuredNudge: FeaturedNudgeDTO? get() = settings?.featuredNudge

    fun getProfilePicUrl(): String? = user?.profilePicUrl

    /** The user's gender key ("MALE", "FEMALE", "OTHER", any case); anything else is DEFAULT. */
    fun getGenderFromKey(): ProfileFragment.Gender =
        ProfileFragment.Gender.entries.firstOrNull { it.name.equals(user?.gender, ignoreCase = true) }
            ?: ProfileFragment.Gender.DEFAULT
}
