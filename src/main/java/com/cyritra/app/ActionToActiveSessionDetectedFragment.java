/*
 * Describes one fixed navigation action for the Jetpack Navigation component. It pairs a constant
 * action ID with a Bundle whose "userResponse" entry exists but holds null. Every instance
 * compares equal because none carries per-instance data.
 */
package com.cyritra.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cyritra.app.core_base.domain.model.UserResponseData;

import java.io.Serializable;

public final class ActionToActiveSessionDetectedFragment implements NavDirections {
  public final int actionId = ResourceIds.action_to_activeSessionDetectedFragment;

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The user response argument is always passed as null
    if (Parcelable.class.isAssignableFrom(UserResponseData.class)) {
      result.putParcelable("userResponse", null);
    } else if (Serializable.class.isAssignableFrom(UserResponseData.class)) {
      result.putSerializable("userResponse", null);
    } else {
      throw new UnsupportedOperationException(UserResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return result;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    return object instanceof ActionToActiveSessionDetectedFragment;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "ActionToActiveSessionDetectedFragment(userResponse=null)";
  }
}
