/*
 * Navigation action to the transition state screen that carries a TransitionStateScreenArgs
 * object. When arguments is read, it checks the declared class, not the instance, for Parcelable
 * and then Serializable, and stores the value with the matching Bundle call. Parcelable wins when
 * the class implements both.
 */
package com.cyritra.app.feature_lending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending.impl.domain.model.TransitionStateScreenArgs
import java.io.Serializable

data class ActionGlobalTransitionFragmentState(
    val screenArgs: TransitionStateScreenArgs
) : NavDirections {
    override val actionId = LendingIds.action_global_transitionFragmentState
    override val arguments: Bundle
        get() {
            val result = Bundle()
            val parcelableInterface = Parcelable::class.java
            val serializableInterface = Serializable::class.java
            // The order matters: a class that is both Parcelable and Serializable is always
            // written with putParcelable.
            when {
                parcelableInterface.isAssignableFrom(TransitionStateScreenArgs::class.java) -> {
                    result.putParcelable("screenArgs", this.screenArgs as Parcelable)
                }
                serializableInterface.isAssignableFrom(TransitionStateScreenArgs::class.java) -> {
                    result.putSerializable("screenArgs", this.screenArgs as Serializable)
                }
                else -> {
                    // The test depends only on the class, so if that type implements neither
                    // interface, every read of arguments throws, whatever the instance holds.
                    throw UnsupportedOperationException(TransitionStateScreenArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            }
            return result
        }
}
