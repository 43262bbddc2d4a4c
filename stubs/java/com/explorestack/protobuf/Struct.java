/* Stand-in for BidMachine's copy of Protocol Buffers (com.explorestack.protobuf, not served here; README): only the members the app's code names. */
package com.explorestack.protobuf;

public class Struct {
    /**
     * Null here; protobuf returns a builder.
     */
    public static Builder newBuilder(Struct prototype) { return null; }

    public static class Builder {
        public Builder mergeFrom(Struct other) { return null; }

        public Struct buildPartial() { return null; }
    }
}
