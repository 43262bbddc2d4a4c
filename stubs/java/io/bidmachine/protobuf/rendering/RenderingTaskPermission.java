/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.protobuf.rendering;

public class RenderingTaskPermission {
    public Response getResponse() { return null; }

    public static class Response {
        public java.util.List<Object> getEventTasksList() { return null; }
    }
}
