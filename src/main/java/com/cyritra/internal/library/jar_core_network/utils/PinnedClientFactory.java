/*
 * Lazily builds an OkHttpClient with a certificate pinner made from the given config and caches it
 * in a static volatile field. Later calls return the cached client and ignore their config
 * argument.
 */
package com.cyritra.internal.library.jar_core_network.utils;

import com.cyritra.internal.library.jar_core_network.api.model.PinningConfig;
import com.cyritra.internal.library.jar_core_network.interceptors.CertificatePinnerFactory;

import okhttp3.OkHttpClient;

/** A lazy-initialized singleton factory for creating a shared, pinned OkHttpClient. */
public final class PinnedClientFactory {
   public static volatile OkHttpClient client;
   public static final PinnedClientFactory instance = new PinnedClientFactory();

   public final OkHttpClient getClient(PinningConfig config) {
      OkHttpClient existingClient = client;
      if (existingClient != null) return existingClient;
      OkHttpClient created;
      // The field is read again under the lock because another caller may have stored a client
      // after the unlocked read. Without this second check, a second client could replace the
      // first.
      synchronized (this) {
         existingClient = client;
         if (existingClient == null) {
            created = new OkHttpClient.Builder()
                  .certificatePinner(CertificatePinnerFactory.INSTANCE.createCertificatePinner(config))
                  .build();
            client = created;
            existingClient = created;
         }
         return existingClient;
      }
   }
}
