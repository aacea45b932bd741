/*
 * Single shared ResultState that is also an SdkEvent; ResultState.toString prints it as Loading.
 */
package com.cyritra.internal.library.sharedtpap.impl.util;

public final class SdkReadyEvent extends ResultState implements SdkEvent {
    public static final SdkReadyEvent instance = new SdkReadyEvent();
}
