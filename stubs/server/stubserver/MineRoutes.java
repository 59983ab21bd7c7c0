/*
 * Part of the stand-in back-end server.
 */
package stubserver;

public class MineRoutes {

    public static void register(StubServer server) {
    }
}
