/*
 * Declares a memberless Hilt entry point installed in SingletonComponent;
 * Hilt_OTPSmsBroadcastReceiver casts the component it gets from BroadcastReceiverComponentManager
 * to this type.
 */
package com.cyritra.app.base.data.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OTPSmsBroadcastReceiver.class)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface OTPSmsReceiverEntryPoint {
}
