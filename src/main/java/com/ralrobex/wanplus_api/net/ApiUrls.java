package com.ralrobex.wanplus_api.net;

/**
 * The server's addresses. The system property HOST_PROPERTY (such as "http://127.0.0.1:8080")
 * points the API, the H5 pages and the OAID certificate download at another host.
 */
public class ApiUrls {

    public static final String HOST_PROPERTY = "ralrobex.host";

    public static String getBaseUrl() {
        return host("https://api.ralrobex.example") + "/api/";
    }

    /**
     * The idiom H5 page when idiom is true, else the H5 home page.
     */
    public static String getUrl(boolean idiom) {
        return host("https://h5.ralrobex.example") + (idiom ? "/h5/idiom.html" : "/h5/index.html");
    }

    public static String getWithdrawRecordUrl() {
        return host("https://h5.ralrobex.example") + "/h5/withdraw_record.html";
    }

    /**
     * Read on every call, so setting the property later switches hosts. ownHost has no trailing
     * slash; callers add the path.
     */
    private static String host(String ownHost) {
        return System.getProperty(HOST_PROPERTY, ownHost);
    }
}
