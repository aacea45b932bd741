/*
 * Binds a loaded User into the dialog. It builds a ProfilePicAdapter whose two callbacks route to
 * ActionManageInsuranceScreenToBenefitsPage and ActionSelectAutopayPlanScreen, attaches it to
 * rvProfilePic, then prepares the success title and dismissal.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_ui.extension.attachSheetDismiss
import com.cyritra.app.feature_profile.shared.StringResources

fun EditProfilePicDialogFragment.ProfilePicUserBinder(user: User) {

    with(requireBinding()) {
        profilePicAdapter =
            ProfilePicAdapter(user,
                { profilePic, isSelected -> ActionManageInsuranceScreenToBenefitsPage(profilePic, isSelected) },
                { ActionSelectAutopayPlanScreen() }
            )
        rvProfilePic.adapter = profilePicAdapter
        // setupRecycler runs only after the new adapter is set on rvProfilePic.
        setupRecycler()
        notifyHostActivity()

        editProfileSuccessLayout.titleView.text = c.f(
            this@ProfilePicUserBinder,
            this@ProfilePicUserBinder,
            StringResources.lookingGood_profilePictureUpdated
        )
        // Unlike ProfilePicUpdateHandler, this dismissal calls ActionGenericViewHolder and the
        // title uses lookingGood_profilePictureUpdated.
        cvProfilePicContainer.attachSheetDismiss(editProfileSuccessLayout.root) { ActionGenericViewHolder() }
    }
}
