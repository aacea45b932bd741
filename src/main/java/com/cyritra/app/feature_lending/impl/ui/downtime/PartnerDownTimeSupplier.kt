/*
 * Supplies values for the downtime fragment according to kind: the decoded screen args, the
 * fragment's vmf, or the view model held by the fragment's Android view model.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

internal class PartnerDownTimeSupplier(
    private val fragment: PartnerDownTimeFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            // The screen args arrive URL-encoded, so they are decoded before being deserialized
            // into ReadyCashScreenArgs.
            0 -> fragment.serializer.decodeFromString<ReadyCashScreenArgs>(AppUtils.decodeUrl(fragment.argsLazy.value.screenArgs))
            1 -> fragment.vmf
            else -> fragment.viewModelLazy.value.lazyViewModel.value
        }
}
