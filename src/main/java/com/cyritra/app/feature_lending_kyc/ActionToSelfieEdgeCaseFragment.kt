/*
 * Describes the navigation action to the selfie edge case screen, passing a URL string and a title
 * as Bundle strings; equality and hashing combine both fields.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionToSelfieEdgeCaseFragment(
    val edgeCaseUrl: String,
    val title: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_selfieEdgeCaseFragment
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("edgeCaseUrl", this.edgeCaseUrl)
            bundle.putString("title", this.title)
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSelfieEdgeCaseFragment) return false
        if (this.edgeCaseUrl != other.edgeCaseUrl) return false
        if (this.title != other.title) return false
        return true
    }
    override fun hashCode(): Int {
        var result = this.edgeCaseUrl.hashCode()
        // Combines the two hashes as 31 * url + title. For example, edgeCaseUrl "a" (97) and title
        // "b" (98) give 31 * 97 + 98 = 3105, while swapping the strings gives 31 * 98 + 97 = 3135,
        // so field order matters.
        result = 31 * result + this.title.hashCode()
        return result
    }
    override fun toString(): String {
        return "ActionToSelfieEdgeCaseFragment(edgeCaseUrl=$edgeCaseUrl, title=$title)"
    }
}
