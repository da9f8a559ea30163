// Stand-in for Firebase App Check (not served): no attestation is made here, so installing a provider factory does nothing.
package com.google.firebase.appcheck;

public final class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(Object factory) {
    }
}
