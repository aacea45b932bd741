/*
 * Supplies the dialog fragment's lazy values by switchingField: 0 and 2 give the default view
 * model factory and 1 the AgeViewModel, while other values play the success tick and then dismiss.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EditProfileAgeInitLambda(
    private val rcvr: EditProfileAgeDialogFragment,
    private val switchingField: Int
) : () -> Any {
  override  fun invoke(): Any {

    return when (switchingField) { 
      0 -> rcvr.defaultViewModelProviderFactory
      1 -> rcvr.viewModelLazy.value.instance
      2 -> rcvr.defaultViewModelProviderFactory
      else -> {
            rcvr.binding.editProfileSuccessLayout.animTick.playAnimation()
            rcvr.uiScope.launch {
                // Leaves 800 ms for the tick animation to be seen before the dialog closes.
                delay(800L)
                rcvr.dismiss()
            }
            Unit
        }
    }
  }
}
