// Stand-in for App Check's Play Integrity provider: makes a random token on the device, valid for
// an hour, instead of asking Play Integrity and the Firebase servers.
package com.google.firebase.appcheck.playintegrity;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;
import java.util.UUID;

public final class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
  private static final long TOKEN_LIFETIME_MILLIS = 60 * 60 * 1000L;
  private static final PlayIntegrityAppCheckProviderFactory INSTANCE =
      new PlayIntegrityAppCheckProviderFactory();

  private PlayIntegrityAppCheckProviderFactory() {}

  public static PlayIntegrityAppCheckProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public AppCheckProvider create(FirebaseApp firebaseApp) {
    return () -> Tasks.forResult(new AppCheckToken(
        UUID.randomUUID().toString(), System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS));
  }
}
