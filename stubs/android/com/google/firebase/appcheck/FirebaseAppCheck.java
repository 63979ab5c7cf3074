// Stand-in for Firebase App Check's FirebaseAppCheck: hands out the installed provider's token,
// cached until it expires or a refresh is forced.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/**
 * One process-wide instance, not tied to a FirebaseApp; each successful token is cached via
 * store(), and installing a factory clears it.
 */
public final class FirebaseAppCheck {
  private static FirebaseAppCheck instance;

  private AppCheckProvider provider;
  private AppCheckToken cached;

  private FirebaseAppCheck() {}

  public static synchronized FirebaseAppCheck getInstance() {
    if (instance == null) instance = new FirebaseAppCheck();
    return instance;
  }

  public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    provider = factory.create(FirebaseApp.getInstance());
    cached = null;
  }

  public synchronized Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
    if (provider == null) {
      return Tasks.forException(new IllegalStateException("No AppCheckProvider installed."));
    }
    if (!forceRefresh && cached != null && cached.getExpireTimeMillis() > System.currentTimeMillis()) {
      return Tasks.forResult(cached);
    }
    Task<AppCheckToken> task = provider.getToken();
    task.addOnSuccessListener(Runnable::run, this::store);
    return task;
  }

  private synchronized void store(AppCheckToken token) {
    cached = token;
  }
}
