// Stand-in for Firebase Performance's URL instrumentation (not served): hands back the connection it gets, unmeasured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
