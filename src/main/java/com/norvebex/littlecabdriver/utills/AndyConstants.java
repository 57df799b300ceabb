/*
 * Service addresses. ELMA_ADD_CARD_URL is where HttpRequester posts its error reports: the server_url
 * setting, which the app (main.MA) reads when it starts.
 */
package com.norvebex.littlecabdriver.utills;

public class AndyConstants {

    public static class ServiceType {
        public static String ELMA_ADD_CARD_URL;
    }
}
