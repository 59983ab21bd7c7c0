/*
 * Part of the stand-in back-end server.
 */
package stubserver;

public class LoginRoutes {

    public static void register(StubServer server) {
    }
}
