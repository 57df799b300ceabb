/*
 * Plain record whose public fields callers set and read directly; it has no methods, and no field
 * is checked or validated.
 */
package superapp.utils;

import org.json.JSONArray;

public class UniversalList {
    public String logo;
    public String unique_id;
    public String accountId;
    public String type;
    public String title, desc, badge_color, badge_text, time;
    public boolean is_offline, is_selected;
    public double rider_balance_amount = 0;
    public String rider_balance_type;
    public int quantity = 0;
    public double price, price_other, price_special, delivery_charge = 0;
    /**
     * Only delivery_modes starts as an empty string; cardNumber, address and distance start as
     * null.
     */
    public String cardNumber, address, distance, delivery_modes = "";
    public String trip_id;
    public JSONArray customFields, paymentHistory;
    public String restaurant_payment_mode;
    public double totalCartPrice = 0;
    public double promo_code_value = 0, TotalCharges = 0;
    public String currency, rating;
}
