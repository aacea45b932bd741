/*
 * Suspending function object that runs on a successful PostUserDetailsResponse. It ignores the
 * response itself and navigates the fragment to the fixed redirect deep link. The last two
 * navigation arguments are the first and second elements of the pair that
 * SaveUserBasicDetailsFragment.resolveNextScreen returns.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import com.cyritra.app.feature_p2p_investment.shared.data.PostUserDetailsResponse

class RedirectNavigationLambda(
    val fragment: SaveUserBasicDetailsFragment,
) : suspend (PostUserDetailsResponse) -> Unit {

    override suspend fun invoke(
        postUserDetailsResponse: PostUserDetailsResponse,
    ) {
        // Once the basic details are saved, hand over to the redirect screen
        fragment.navigateFragment(
            fragment,
            "android-app://com.cyritra.app/p2pInvestment/redirect/none/null/false",
            false,
            SaveUserBasicDetailsFragment.resolveNextScreen(fragment).first,
            SaveUserBasicDetailsFragment.resolveNextScreen(fragment).second,
            null,
        )
    }
}
