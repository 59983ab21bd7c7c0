/*
 * Part of the stand-in back-end server.
 */
package stubserver;

public class CatalogRoutes {

    public static void register(StubServer server) {
    }
}
