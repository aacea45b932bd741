/*
 * Always runs the dismiss callback first, then passes the user to onUserLoaded only when it is
 * non-null, so a null user only triggers the dismiss.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.app.feature_user_api.domain.model.UserProfile

class UserDataCollector(
    private val onDismiss: FragmentLambdaProvider,
    private val onUserLoaded: SetupDetailsFlowSource
) : suspend (UserProfile?) -> Unit {
    override suspend fun invoke(user: UserProfile?) {
        onDismiss.invoke()
        user?.let { onUserLoaded.invoke(it) }
    }
}
