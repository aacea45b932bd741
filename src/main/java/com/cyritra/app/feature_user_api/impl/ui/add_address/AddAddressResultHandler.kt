/*
 * Reacts to results delivered to the add-address screen, picking its branch by the type fixed at
 * construction. Each branch casts the untyped result to the type it expects, so a result of
 * another type throws ClassCastException. The added-address and error branches both end the
 * loading state.
 */
package com.cyritra.app.feature_user_api.impl.ui.add_address

import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.feature_user_api.domain.model.Address

/**
 * Handles results in the add address screen: 0 for an added address, 1 for an error message,
 * any other type for the current user whose name and phone are prefilled.
 */
internal class AddAddressResultHandler(
    private val fragment: UserAddAddressFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?): Unit = when (type) {
        0 -> {
            // The address is selected on baseViewModel before the back press, so the selection is
            // recorded before the screen is left.
            val addedAddress = result as Address
            with(fragment) {
                hideLoading()
                baseViewModel
                    .selectAddress(addedAddress)
                requireActivity().onBackPressed()
            }
            Unit
        }

        1 -> {
            result as String
            fragment.hideLoading()
            Unit
        }

        else -> {
            fragment.apply {
                // A null user leaves both fields untouched; otherwise the name field gets the
                // first name followed by a trailing space.
                val user = result as User?
                user?.let {
                    viewBinding.baEtName.setText(
                        with(StringBuilder()) {
                            append(user.firstName).append(' ')
                            toString()
                        }
                    )
                    viewBinding.etPhone.setText(
                        phoneNumberUtil.q(
                            user.phoneNumber,
                            "IN"
                        ).b.toString()
                    )
                }
            }
            Unit
        }
    }
}
