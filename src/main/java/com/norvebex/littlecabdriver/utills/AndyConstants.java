/*
 * Service addresses. ELMA_ADD_CARD_URL is where HttpRequester posts its error reports; it points at
 * the stand-in server on this machine.
 */
package com.norvebex.littlecabdriver.utills;

public class AndyConstants {

    public static class ServiceType {
        public static String ELMA_ADD_CARD_URL = "http://127.0.0.1:8088/";
    }
}
