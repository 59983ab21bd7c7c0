package app.common;

/**
 * Where the app finds its back end. The two address URLs answer with the service address; a
 * run on this machine sets them with the system property "app.server" (default
 * http://127.0.0.1:8080).
 */
public class AppUrls {
    /**
     * Read once when the class loads. After that, only setServer changes it.
     */
    public static String server = System.getProperty("app.server", "http://127.0.0.1:8080");

    /** First tried on even attempts. */
    public static String alternateAddressUrl = server + "/url/image";

    /** First tried on odd attempts, so the first fetch uses this one. */
    public static String addressUrl = server + "/url/video";

    /** The service address that the launch resolved; empty until then. */
    public static String serviceUrl = "";

    /** Points every address at one server. */
    public static void setServer(String url) {
        // Every derived URL is rebuilt here, since changing server alone would leave them on the
        // old host.
        server = url;
        alternateAddressUrl = url + "/url/image";
        addressUrl = url + "/url/video";
        // Cleared so the service address gets resolved again against the new server.
        serviceUrl = "";
    }
}
