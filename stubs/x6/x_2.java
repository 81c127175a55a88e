// Stand-in for the remote-config SDK: nothing is fetched, only the XML defaults are served.
package x6;

public final class x_2 {
    private final long minimumFetchIntervalSeconds;

    private x_2(b_2 builder) {
        minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public long getMinimumFetchIntervalSeconds() {
        return minimumFetchIntervalSeconds;
    }

    public static final class b_2 {
        private long minimumFetchIntervalSeconds;

        /** Minimum fetch interval in seconds. */
        public b_2 g(long seconds) {
            minimumFetchIntervalSeconds = seconds;
            return this;
        }

        public x_2 c() {
            return new x_2(this);
        }
    }
}
