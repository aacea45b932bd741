/*
 * Supplies an activity result launcher for a fragment, given a one-argument callback to use with
 * it.
 */
package com.cyritra.app.belrabex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public interface ContractProvider {
    androidx.activity.result.ActivityResultLauncher getContract(Fragment fragment, Function1 function1);
}
