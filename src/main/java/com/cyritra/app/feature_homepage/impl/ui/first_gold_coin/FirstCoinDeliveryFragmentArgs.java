/*
 * Reads the first-coin delivery screen's arguments from a navigation Bundle and requires a
 * non-null "orderId" string. fromBundle is the only shown path that fills the map, so an instance
 * made with the bare constructor holds no orderId and getOrderId returns null. equals first checks
 * whether both maps contain the key and then compares the values, and hashCode uses only the
 * orderId.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class FirstCoinDeliveryFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public FirstCoinDeliveryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FirstCoinDeliveryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FirstCoinDeliveryFragmentArgs __result = new FirstCoinDeliveryFragmentArgs();
    // A missing key and a key with a null value each throw IllegalArgumentException with their own
    // message, so any instance this method returns holds a non-null orderId.
    if (BundleArgsHelper.hasBundleKey(bundle, "orderId", FirstCoinDeliveryFragmentArgs.class)) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FirstCoinDeliveryFragmentArgs that = (FirstCoinDeliveryFragmentArgs) object;
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FirstCoinDeliveryFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }
}
