/*
 * Part of the stand-in back-end server.
 */
package stubserver;

public class OrderRoutes {

    public static void register(StubServer server) {
    }
}
