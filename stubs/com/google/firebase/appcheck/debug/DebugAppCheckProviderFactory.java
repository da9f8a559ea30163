// Stand-in for Firebase App Check's debug provider factory (not served).
package com.google.firebase.appcheck.debug;

public final class DebugAppCheckProviderFactory {
    private static final DebugAppCheckProviderFactory INSTANCE = new DebugAppCheckProviderFactory();

    public static DebugAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
