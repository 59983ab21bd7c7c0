package com.belnorex.cyroren_base.network;

/**
 * Turns the address reply's body into the JSON that GetUrlEntity reads; the body is plain JSON.
 */
public class NetWorkStringUtil {

    public static String responseUrlString(String body) {
        // Returned unchanged; null in gives null out.
        return body;
    }
}
