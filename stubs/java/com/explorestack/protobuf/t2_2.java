/* Stand-in for BidMachine's copy of Protocol Buffers (com.explorestack.protobuf, not served here; README): only the members the app's code names. */
package com.explorestack.protobuf;

public interface t2_2 {
    Object getRaw(int index);
}
