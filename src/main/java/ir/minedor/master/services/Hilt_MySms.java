/*
 * Injects MySms fields once, on its first broadcast: onReceive calls inject, which gets the
 * component for the context and passes this receiver, cast to MySms, to injectMySms.
 */
package ir.minedor.master.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MySms extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_MySms() {
    onReceiveBytecodeInjectionMarker = false;
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checking again under the lock stops two concurrent broadcasts from both injecting, and
        // the volatile flag lets later calls skip the lock.
        if (!injected) {
          ((MySms_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMySms(UnsafeCasts.<MySms>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
