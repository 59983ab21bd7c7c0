package com.belnorex.cyroren_base.network;

/**
 * The address reply: the service address is pact_url followed by domain_url.
 */
public class GetUrlEntity {
    /**
     * Both are null until the reply fills them.
     */
    private String pact_url;
    private String domain_url;

    public String getPact_url() {
        return pact_url;
    }

    public String getDomain_url() {
        return domain_url;
    }
}
