/*
 * Hides the loader, turns an optional level-education model into JSON, passes that text through
 * AppUtils.encodeUrl and navigates the fragment to a deep link ending with it.
 */
package com.cyritra.app.feature_spin.impl

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class LevelEducationNavigator(private val fragment: SpinGameFragmentV2) : suspend (LevelEducationModel?) -> Unit {

    override suspend fun invoke(levelModel: LevelEducationModel?) {
        fragment.hideLoader()
        fragment.serializer
        val json = NetworkFlowUtils.json
        // The nullable serializer lets a null model be encoded too, and the encoded JSON becomes
        // the final path segment of the spinLevelEducationScreen link.
        val screenResponse = AppUtils.encodeUrl(
            json.encodeToString(
                ComposableScreensKt.createNullableSerializer(LevelEducationModel.serializer()),
                levelModel
            )
        )
        fragment.navigateFragment(
            fragment,
            "android-app://com.cyritra.app/spinLevelEducationScreen/" + screenResponse,
            false,
            null,
            null,
            null
        )
    }
}
