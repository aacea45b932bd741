package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddressArgs

// kind 0: view model factory, 1: shared view model, else: screen arguments parsed from the nav args
class WorkAddressDependencySupplier(
    val fragment: EnterManualWorkAddressFragment,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.vmf
        // Reads the view model delegate's current lazy state; the shared view model is created on
        // first access, not when this supplier is built.
        1 -> fragment.viewModelDelegate.value.lazyState.value
        else -> fragment.serializer.decodeFromString<WorkAddressArgs>(decodeUrl(fragment.args.screenArgs))
    }
}
