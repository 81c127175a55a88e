// Stand-in for the remote-config SDK: nothing is fetched, only the XML defaults are served.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public static final class Builder {
        private long minimumFetchIntervalSeconds;

        /** Minimum fetch interval in seconds. */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchIntervalSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
