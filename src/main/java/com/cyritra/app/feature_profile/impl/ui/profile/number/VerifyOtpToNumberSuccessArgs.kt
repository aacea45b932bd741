/*
 * Describes the Navigation action from OTP verification to the number-success screen, carrying a
 * title and a subtitle as plain string arguments. Equality and hashing cover both strings.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_profile.R

class VerifyOtpToNumberSuccessArgs(
    val title: String,
    val subTitle: String,
) :

    NavDirections {
    override val actionId: Int
        get() = R.id.action_editProfileVerifyOtpFragment_to_editProfileNumberSuccessFragment
    
    override val arguments: Bundle
        get() {
            val titleArg: String = this.title
            val subTitleArg: String = this.subTitle
            val arg = Bundle()
            // Strings go straight into the Bundle with no interface check, unlike the branching in
            // the OTP action.
            arg.putString("title", titleArg)
            arg.putString("subTitle", subTitleArg)
            return arg
        }

    override fun toString(): String {
        return "ActionEditProfileVerifyOtpFragmentToEditProfileNumberSuccessFragment(title=" + this.title + ", subTitle=" + this.subTitle + ')'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyOtpToNumberSuccessArgs) return false
        if (this.title != other.title) return false
        if (this.subTitle != other.subTitle) return false
        return true
    }

    override fun hashCode(): Int {
        // Field order matters: title and subtitle hashes of 1 and 2 give 33, but swapped they give
        // 63.
        var result = this.title.hashCode()
        result = (result * 31) + this.subTitle.hashCode()
        return result
    }
}
