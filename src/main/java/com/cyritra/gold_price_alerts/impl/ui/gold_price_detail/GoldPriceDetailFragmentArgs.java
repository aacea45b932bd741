/*
 * Holds the gold price detail screen's navigation arguments, read from a Bundle by fromBundle. The
 * single argument is the required string "context", stored in a map and read back by getContext.
 * equals, hashCode and toString are all based on that one value.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class GoldPriceDetailFragmentArgs implements androidx.navigation.NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static GoldPriceDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GoldPriceDetailFragmentArgs __result = new GoldPriceDetailFragmentArgs();
    // A missing "context" key is an error because there is no default; the exception stops the
    // screen from opening with an unset context.
    if (BundleArgsHelper.hasBundleKey(bundle, "context", GoldPriceDetailFragmentArgs.class)) {
      String context;
      // If the key passes the check but holds a null value, null is stored, and getContext later
      // returns null.
      context = bundle.getString("context");
      __result.arguments.put("context", context);
    } else {
      throw new IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getContext() {
    return (String) arguments.get("context");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GoldPriceDetailFragmentArgs that = (GoldPriceDetailFragmentArgs) object;
    if (arguments.containsKey("context") != that.arguments.containsKey("context")) {
      return false;
    }
    // Null-aware comparison, so two args objects that both carry a null context are equal.
    if (getContext() != null ? !getContext().equals(that.getContext()) : that.getContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getContext() != null ? getContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoldPriceDetailFragmentArgs{"
        + "context=" + getContext()
        + "}";
  }
}
