/*
 * Names shared between screens: the LOGIN reply keys behind APIKey, the "method" values of the
 * app's broadcasts and the country parameters looked up by AndyUtils.getCountryParamValue. Each
 * constant carries its text in the public field name.
 */
package com.norvebex.littlecabdriver.utills;

public class AppConstants {

    public enum APIKey {
        FULL_NAME("FullName"),
        QR_UNIQUE_NUMBER("QRUniqueNumber");

        public final String name;

        APIKey(String name) {
            this.name = name;
        }
    }

    public enum BRMethod {
        ENABLE_TRACKING("ENABLE_TRACKING"),
        DISABLE_TRACKING("DISABLE_TRACKING"),
        QUICK_LOC_UPDATE("QUICK_LOC_UPDATE"),
        TRANSACTIONS_DATA("TRANSACTIONS_DATA"),
        SIDE_MENU("SIDE_MENU");

        public final String name;

        BRMethod(String name) {
            this.name = name;
        }
    }

    public enum CountryParam {
        ONLINE_HOURS("ONLINE_HOURS"),
        TRIPLOCRECORDSCOUNT("TRIPLOCRECORDSCOUNT"),
        EXPRESSWAYCHARGES("EXPRESSWAYCHARGES"),
        WIFI("WIFI"),
        STREETPICKUP("STREETPICKUP");

        public final String name;

        CountryParam(String name) {
            this.name = name;
        }
    }
}
