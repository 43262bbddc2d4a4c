/* Stand-in for BidMachine's copy of Protocol Buffers (com.explorestack.protobuf, not served here; README): only the members the app's code names. */
package com.explorestack.protobuf;

public class Y1_2 {
    public static int computeStringSizeNoTag(Object value) { return 0; }

    public static void writeString(w_2 output, int fieldNumber, Object value) throws java.io.IOException {
    }
}
