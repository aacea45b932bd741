/*
 * Holds the optional tabType string that the vouchers screen receives. fromBundle reads it from a
 * navigation Bundle into a map, and equals, hashCode and toString consult that map through
 * getTabType.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MyVouchersFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public String getTabType() {
        return (String) arguments.get("tabType");
    }

    public MyVouchersFragmentArgs() {
        arguments = new HashMap<>();
    }

    @NonNull
    public static MyVouchersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyVouchersFragmentArgs myVouchersFragmentArgs = new MyVouchersFragmentArgs();
        // Sets the loader the Bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(MyVouchersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tabType")) {
            myVouchersFragmentArgs.arguments.put("tabType", bundle.getString("tabType"));
        } else {
            // The key is always put, even as null, so args built here differ in equals from ones
            // made with the public constructor, whose map stays empty, although getTabType returns
            // null for both.
            myVouchersFragmentArgs.arguments.put("tabType", null);
        }
        return myVouchersFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyVouchersFragmentArgs myVouchersFragmentArgs = (MyVouchersFragmentArgs) object;
        if (arguments.containsKey("tabType") != myVouchersFragmentArgs.arguments.containsKey("tabType")) {
            return false;
        }
        return getTabType() == null ? myVouchersFragmentArgs.getTabType() == null : getTabType().equals(myVouchersFragmentArgs.getTabType());
    }

    @Override
    public int hashCode() {
        // For example, a null tabType gives 31; otherwise the result is 31 plus the string's hash.
        return 31 + (getTabType() != null ? getTabType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MyVouchersFragmentArgs{tabType=" + getTabType() + "}";
    }
}
