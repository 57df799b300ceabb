/*
 * The driver's stored settings and session, kept in one private SharedPreferences file. String
 * getters return "" and boolean getters false when nothing is stored. The server addresses are
 * settings that fall back to the server_url and little_bank_url string resources.
 * The static methods are the request/reply cipher: AES/CBC/PKCS5Padding with a fixed project key
 * and IV, UTF-8 text and java.util.Base64. They use no Android API, so a plain-Java stand-in server
 * can call the same methods.
 */
package com.norvebex.littlecabdriver.utills;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;
import com.norvebex.littlecabdriver.R;
import com.norvebex.littlecabdriver.littlebank.responsemodel.Account;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Every instance reads and writes the same "driver_prefs" file, because getSharedPreferences
 * returns one shared object per name in a process; the class is injected with the application
 * context but is also built directly with new. Writes use apply, so readers see them at once while
 * they reach disk in the background.
 */
public class PreferenceHelper {
    public static final String PREFS_NAME = "driver_prefs";
    /**
     * Keys of the server address settings; each address getter below falls back to the string
     * resource of the same name while the stored value is empty, and logout keeps all six.
     */
    public static final String SERVER_URL = "server_url";
    public static final String LITTLE_BANK_URL = "little_bank_url";
    public static final String LITTLE_API_URL = "little_api_url";
    public static final String SUPPORT_CHAT_URL = "support_chat_url";
    public static final String ONLINE_HOURS_SOCKET_URL = "online_hours_socket_url";
    public static final String FIREBASE_DATABASE_URL = "firebase_database_url";

    /**
     * CBC with PKCS5 padding always adds 1 to 16 bytes to fill whole 16-byte blocks: a 5-byte text
     * gives 16 bytes (24 Base64 characters) and a 16-byte text gives 32 bytes (44 characters).
     */
    private static final String CIPHER = "AES/CBC/PKCS5Padding";
    /**
     * Both KEY and IV are 16 UTF-8 bytes, the AES-128 key size and the CBC IV size; the same IV
     * serves every message, so equal texts always give equal output.
     */
    private static final byte[] KEY = "DrvAppRequestKey".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "DrvAppRequestIv0".getBytes(StandardCharsets.UTF_8);
    /** The KeyID header's default key and IV, which the backend shares. */
    public static final String HEADER_KEY = "N0rvebexHdrKey16";
    /**
     * Like HEADER_KEY, it is 16 characters long, so eaesHeader's cutting or padding to 16 bytes
     * leaves it unchanged.
     */
    public static final String HEADER_IV = "N0rvebexHdrIV016";

    /**
     * Used only to read the fallback string resources.
     */
    private final Context context;
    private final SharedPreferences prefs;

    @Inject
    public PreferenceHelper(@ApplicationContext Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable by this app only.
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // A missing key gives the "" default; a key written earlier with a non-String value would
        // make getString throw ClassCastException.
        String value = prefs.getString(key, "");
        return value == null ? "" : value;
    }

    private void put(String key, String value) {
        // Passing null stores nothing and removes the key, so the getter returns "" again.
        prefs.edit().putString(key, value).apply();
    }

    private boolean getFlag(String key) {
        return prefs.getBoolean(key, false);
    }

    private void putFlag(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }


    /**
     * A new Cipher for each call, because a Cipher keeps state between init and doFinal and is not
     * meant to be shared across threads. The AES key size follows the key length (16, 24 or 32
     * bytes); any other length, or an IV that is not 16 bytes, makes init throw.
     */
    private static Cipher cipher(int mode, byte[] key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    private static byte[] encrypt(String text) {
        try {
            // A null text is encrypted as "", which still yields one 16-byte padding block.
            return cipher(Cipher.ENCRYPT_MODE, KEY, IV)
                    .doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Any failure is rethrown unchecked; only the decrypting methods turn failures into
            // "".
            throw new IllegalStateException("encryption failed", e);
        }
    }

    /**
     * Throws on data whose length is not a multiple of 16 or whose padding does not check out; the
     * public callers turn that into "".
     */
    private static String decrypt(byte[] data) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, KEY, IV).doFinal(data), StandardCharsets.UTF_8);
    }

    public static String eaes(String text) {
        // Standard Base64 on a single line, padded with "=".
        return Base64.getEncoder().encodeToString(encrypt(text));
    }

    public static String daes(String text) {
        if (text == null) {
            return "";
        }
        try {
            // Surrounding whitespace is trimmed and the MIME decoder also skips line breaks, so
            // output from both eaes and eaesPhoneNumber decodes; any failure gives "", the same
            // result as an empty plaintext.
            return decrypt(Base64.getMimeDecoder().decode(text.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    public static String eaesPhoneNumber(String text) {
        // Wrapped every 76 characters with "\n": a 60-byte text becomes 64 cipher bytes and 88
        // characters, split into 76 and then 12.
        return Base64.getMimeEncoder(76, "\n".getBytes(StandardCharsets.UTF_8)).encodeToString(encrypt(text));
    }

    public static String daesPhoneNumber(String text) {
        if (text == null) {
            return "";
        }
        try {
            // The MIME decoder skips the "\n" breaks that eaesPhoneNumber inserts; null input or
            // any failure gives "".
            return decrypt(Base64.getMimeDecoder().decode(text));
        } catch (Exception e) {
            return "";
        }
    }

    public static String eaesHeader(String email, String key, String iv) {
        try {
            // Key and IV are cut or zero-padded to exactly 16 bytes, so AES-128 is always used: a
            // key "abc" becomes a, b, c and 13 zero bytes, and a 20-byte key loses its last 4
            // bytes; a multi-byte character spanning the cut is split.
            byte[] keyBytes = Arrays.copyOf((key == null ? "" : key).getBytes(StandardCharsets.UTF_8), 16);
            byte[] ivBytes = Arrays.copyOf((iv == null ? "" : iv).getBytes(StandardCharsets.UTF_8), 16);
            byte[] data = cipher(Cipher.ENCRYPT_MODE, keyBytes, ivBytes)
                    .doFinal((email == null ? "" : email).getBytes(StandardCharsets.UTF_8));
            // Standard single-line Base64 like eaes; a null e-mail is encrypted as "".
            return Base64.getEncoder().encodeToString(data);
        } catch (Exception e) {
            throw new IllegalStateException("header encryption failed", e);
        }
    }

    public static byte[] newEncryption(byte[] data) {
        try {
            // Same key and IV as eaes, so for a text s, passing s's UTF-8 bytes gives the same
            // characters as eaes(s), but as Base64 bytes rather than a String.
            return Base64.getEncoder().encode(cipher(Cipher.ENCRYPT_MODE, KEY, IV).doFinal(data));
        } catch (Exception e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }

    public static String newDecryption(byte[] data) {
        if (data == null) {
            return "";
        }
        try {
            // Decodes the Base64 bytes, wrapped or not, then decrypts; null input or any failure
            // gives "".
            return decrypt(Base64.getMimeDecoder().decode(data));
        } catch (Exception e) {
            return "";
        }
    }


    public String getServerUrl() {
        String url = get(SERVER_URL);
        // An empty stored value counts as unset and gives the resource address; the five address
        // getters below follow the same rule.
        return url.isEmpty() ? context.getString(R.string.server_url) : url;
    }

    public String getLittleBankUrl() {
        String url = get(LITTLE_BANK_URL);
        return url.isEmpty() ? context.getString(R.string.little_bank_url) : url;
    }

    /** Base URL of the Retrofit LittleApiService (littleAppApi.LittleRetrofitModule). */
    public String getLittleApiUrl() {
        String url = get(LITTLE_API_URL);
        return url.isEmpty() ? context.getString(R.string.little_api_url) : url;
    }

    public String getSupportChatUrl() {
        String url = get(SUPPORT_CHAT_URL);
        return url.isEmpty() ? context.getString(R.string.support_chat_url) : url;
    }

    /**
     * Read by SocketHandler.setSocket each time it builds the socket, so a changed address takes
     * effect at the next setSocket.
     */
    public String getOnlineHoursSocketUrl() {
        String url = get(ONLINE_HOURS_SOCKET_URL);
        return url.isEmpty() ? context.getString(R.string.online_hours_socket_url) : url;
    }

    /**
     * Read by AndyUtils.getFBDatabaseReference on every call.
     */
    public String getFirebaseDatabaseUrl() {
        String url = get(FIREBASE_DATABASE_URL);
        return url.isEmpty() ? context.getString(R.string.firebase_database_url) : url;
    }

    public String getHeaderKey() {
        // A stored HeaderKey overrides the built-in default, and logout keeps it; getHeaderIV
        // works the same way.
        String key = get("HeaderKey");
        return key.isEmpty() ? HEADER_KEY : key;
    }

    public String getHeaderIV() {
        String iv = get("HeaderIV");
        return iv.isEmpty() ? HEADER_IV : iv;
    }


    public String getDeviceName() {
        String name = get("DeviceName");
        // With no stored name, the device's maker and model are joined by a space, so this getter
        // never returns "".
        return name.isEmpty() ? Build.MANUFACTURER + " " + Build.MODEL : name;
    }

    public String getDeviceID() {
        return get("DeviceID");
    }

    /**
     * Sent as the IMEI tag by the AndyUtils common tags; it is "" until putDeviceIMIE stores a
     * value.
     */
    public String getDeviceIMIE() {
        return get("DeviceIMIE");
    }

    public void putDeviceIMIE(String value) {
        put("DeviceIMIE", value);
    }

    public String getDeviceAndroidVersion() {
        return get("DeviceAndroidVersion");
    }

    public void putDeviceAndroidVersion(String value) {
        put("DeviceAndroidVersion", value);
    }

    public String getAppVersion() {
        return get("AppVersion");
    }

    public void putAppVersion(String value) {
        put("AppVersion", value);
    }

    public String getPhoneLanguage() {
        return get("PhoneLanguage");
    }

    public void putPhoneLanguage(String value) {
        put("PhoneLanguage", value);
    }

    public void putFCMToken(String value) {
        put("FCMToken", value);
    }

    public boolean isTestApp() {
        return getFlag("TestApp");
    }

    /**
     * The RFID reader's stored address and device name survive logout; BatLife does not.
     */
    public String getRFIDAddress() {
        return get("RFIDAddress");
    }

    public String getRFIDDeviceName() {
        return get("RFIDDeviceName");
    }

    public String getBatLife() {
        return get("BatLife");
    }

    public void putRFIDAddress(String value) {
        put("RFIDAddress", value);
    }

    public void putRFIDDeviceName(String value) {
        put("RFIDDeviceName", value);
    }

    public void putBatLife(String value) {
        put("BatLife", value);
    }

    /**
     * Cleared by logout along with the rest of the session data.
     */
    public String getCurrentLatLng() {
        return get("CurrentLatLng");
    }

    public void putCurrentLatLng(String value) {
        put("CurrentLatLng", value);
    }

    public String getTimer() {
        return get("Timer");
    }


    public boolean getIsLoggedIn() {
        return getFlag("IsLoggedIn");
    }

    public void putIsLoggedIn(boolean value) {
        putFlag("IsLoggedIn", value);
    }

    /**
     * Removes every key not in this list: the server addresses, header key and IV, device and app
     * facts, FCM token, TestApp flag and RFID pairing stay, while login state, e-mail, session
     * token, online flag, battery and location values and all bank and loan data are removed.
     */
    public void logout() {
        Set<String> keep = new HashSet<>(Arrays.asList(SERVER_URL, LITTLE_BANK_URL, LITTLE_API_URL, SUPPORT_CHAT_URL,
                ONLINE_HOURS_SOCKET_URL, FIREBASE_DATABASE_URL, "HeaderKey", "HeaderIV",
                "DeviceName", "DeviceID", "DeviceIMIE", "DeviceAndroidVersion", "AppVersion", "PhoneLanguage",
                "FCMToken", "TestApp", "RFIDAddress", "RFIDDeviceName"));
        SharedPreferences.Editor editor = prefs.edit();
        // getAll returns a map that must not be changed, so the removals are collected on one
        // editor and applied together.
        for (String key : prefs.getAll().keySet()) {
            if (!keep.contains(key)) {
                editor.remove(key);
            }
        }
        // apply commits the removals as one atomic edit in memory and writes them to disk later;
        // IsLoggedIn is among them, so getIsLoggedIn reads false straight away.
        editor.apply();
    }

    /**
     * Source of the EMAIL tag in the common tags and of the sub claim in AndyUtils.generateJWT;
     * cleared by logout.
     */
    public String getEmail() {
        return get("Email");
    }

    public void putEmail(String value) {
        put("Email", value);
    }

    public String getCodeEnc() {
        return get("CodeEnc");
    }

    public void putCodeEnc(String value) {
        put("CodeEnc", value);
    }

    /**
     * Sent as SESSIONID in the common tags; empty after logout.
     */
    public String getSessionToken() {
        return get("SessionToken");
    }

    public void putSessionToken(String value) {
        put("SessionToken", value);
    }

    public String getCity() {
        return get("City");
    }

    public void putCity(String value) {
        put("City", value);
    }

    public String getCountry() {
        return get("Country");
    }

    public void putCountry(String value) {
        put("Country", value);
    }

    public String getCurrencyCode() {
        return get("CurrencyCode");
    }

    public void putCurrencyCode(String value) {
        put("CurrencyCode", value);
    }

    /**
     * Raw pipe text; AndyUtils.getCountryParamValue picks single values out of it.
     */
    public String getCountryParameters() {
        return get("CountryParameters");
    }

    public void putCountryParameters(String value) {
        put("CountryParameters", value);
    }

    public String getOnlineHoursModel() {
        return get("OnlineHoursModel");
    }

    public void putOnlineHoursModel(String value) {
        put("OnlineHoursModel", value);
    }

    public String getTripLocRecordCount() {
        return get("TripLocRecordCount");
    }

    public void putTripLocRecordCount(String value) {
        put("TripLocRecordCount", value);
    }

    public String getExpressWayCharges() {
        return get("ExpressWayCharges");
    }

    public void putExpressWayCharges(String value) {
        put("ExpressWayCharges", value);
    }

    public void putWifiVisibility(String value) {
        put("WifiVisibility", value);
    }

    public void putStreetPickup(String value) {
        put("StreetPickup", value);
    }

    public String getSuperAppMenu() {
        return get("SuperAppMenu");
    }

    public void putSuperAppMenu(String value) {
        put("SuperAppMenu", value);
    }

    public void putSuperApp(boolean value) {
        putFlag("SuperApp", value);
    }

    public void putEventSource(String value) {
        put("EventSource", value);
    }

    public String getInsuranceMenu() {
        return get("InsuranceMenu");
    }

    public void putInsuranceMenu(String value) {
        put("InsuranceMenu", value);
    }

    public void setBankMenu(String value) {
        put("BankMenu", value);
    }

    public void putPanicButtonVisibility(String value) {
        put("PanicButtonVisibility", value);
    }

    public void setMicroserviceString(String value) {
        put("MicroserviceString", value);
    }

    public void putCurrentOnlineHours(String value) {
        put("CurrentOnlineHours", value);
    }

    public void putMaxParking(String value) {
        put("MaxParking", value);
    }

    public void putMaxChange(String value) {
        put("MaxChange", value);
    }

    public void putFlashPanel(String value) {
        put("FlashPanel", value);
    }

    public void putCinemaDetails(String value) {
        put("CinemaDetails", value);
    }

    public void putPaymentAccounts(String value) {
        put("PaymentAccounts", value);
    }

    public void putLittleCare(String value) {
        put("LittleCare", value);
    }

    public void putDefaultWalletID(String value) {
        put("DefaultWalletID", value);
    }

    public void putDefaultWalletAccount(String value) {
        put("DefaultWalletAccount", value);
    }

    public void putMerchantLL(String value) {
        put("MerchantLL", value);
    }


    public String getDriverName() {
        return get("DriverName");
    }

    public void putDriverName(String value) {
        put("DriverName", value);
    }

    public String getDriverFullName() {
        return get("DriverFullName");
    }

    public void putDriverFullName(String value) {
        put("DriverFullName", value);
    }

    /**
     * DriverPhoneNumber, DriverMobileNumber and MobileNumber are three separate keys; writing one
     * leaves the others unchanged.
     */
    public String getDriverPhoneNumber() {
        return get("DriverPhoneNumber");
    }

    public void putDriverPhoneNumber(String value) {
        put("DriverPhoneNumber", value);
    }

    public String getDriverMobileNumber() {
        return get("DriverMobileNumber");
    }

    public void setDriverMobileNumber(String value) {
        put("DriverMobileNumber", value);
    }

    public String getDriverPicture() {
        return get("DriverPicture");
    }

    public void putDriverPicture(String value) {
        put("DriverPicture", value);
    }

    public String getDriverBanner() {
        return get("DriverBanner");
    }

    public String getDriverType() {
        return get("DriverType");
    }

    public void putDriverType(String value) {
        put("DriverType", value);
    }

    public String getDriverVehicleType() {
        return get("DriverVehicleType");
    }

    public void putDriverVehicleType(String value) {
        put("DriverVehicleType", value);
    }

    public String getVehicleCategory() {
        return get("VehicleCategory");
    }

    public boolean getDriverSuspended() {
        return getFlag("DriverSuspended");
    }

    public String getAgentUniqueID() {
        return get("AgentUniqueID");
    }

    public void putAgentUniqueID(String value) {
        put("AgentUniqueID", value);
    }

    public String getLocUpdateEngine() {
        return get("LocUpdateEngine");
    }

    public void putLocUpdateEngine(String value) {
        put("LocUpdateEngine", value);
    }

    public boolean getIsDriverOnline() {
        return getFlag("IsDriverOnline");
    }

    /**
     * The reason is only logged, as the value, a space and the reason, so (true, "x") logs "true
     * x"; only the flag is stored.
     */
    public void putIsDriverOnline(boolean value, String reason) {
        AppLog.Log("driver_online", value + " " + reason);
        putFlag("IsDriverOnline", value);
    }

    /**
     * A separate "DriverOffline" key: storing it does not change IsDriverOnline, and neither
     * setter updates the other.
     */
    public void putDriverOffline(boolean value) {
        putFlag("DriverOffline", value);
    }

    public boolean getShowFloatingButton() {
        return getFlag("ShowFloatingButton");
    }

    public void putShowFloatingButton(boolean value) {
        putFlag("ShowFloatingButton", value);
    }

    public void putNotificationStarted(boolean value) {
        putFlag("NotificationStarted", value);
    }

    public void putonPause(boolean value) {
        putFlag("onPause", value);
    }

    public void putisDestroyed(boolean value) {
        putFlag("isDestroyed", value);
    }

    public void putTripCompleteStatus(boolean value) {
        putFlag("TripCompleteStatus", value);
    }

    public String getRequestId() {
        return get("RequestId");
    }

    public String getRiderName() {
        return get("RiderName");
    }

    public void putVehicleColor(String value) {
        put("VehicleColor", value);
    }

    public void putVehicleModel(String value) {
        put("VehicleModel", value);
    }

    public void putVehicleNumber(String value) {
        put("VehicleNumber", value);
    }

    public void putIDNumber(String value) {
        put("IDNumber", value);
    }

    public void putDriverRating(String value) {
        put("DriverRating", value);
    }

    public void putDriverAddress(String value) {
        put("DriverAddress", value);
    }

    public void putDriverZipcode(String value) {
        put("DriverZipcode", value);
    }

    public void putPartnerName(String value) {
        put("PartnerName", value);
    }

    public void putPartnerNumber(String value) {
        put("PartnerNumber", value);
    }

    /**
     * Same text as the LOGIN reply key AppConstants.APIKey.QR_UNIQUE_NUMBER.
     */
    public String getQRUniqueNumber() {
        return get("QRUniqueNumber");
    }

    public void putQRUniqueNumber(String value) {
        put("QRUniqueNumber", value);
    }

    public void putPersonalPhone(String value) {
        put("PersonalPhone", value);
    }

    public void putRiderAccountNumber(String value) {
        put("RiderAccountNumber", value);
    }

    public void putPrivateDriver(String value) {
        put("PrivateDriver", value);
    }

    public void putDriverWallets(String value) {
        put("DriverWallets", value);
    }

    public void putDriverPaymentModes(String value) {
        put("DriverPaymentModes", value);
    }

    public void putDriverPaymentMode(String value) {
        put("DriverPaymentMode", value);
    }

    public void putDriverIdNumber(String value) {
        put("DriverIdNumber", value);
    }

    public void putMobileNumber(String value) {
        put("MobileNumber", value);
    }

    public void putSecurityQuestions(String value) {
        put("SecurityQuestions", value);
    }

    public void putRestaurantId(String value) {
        put("RestaurantId", value);
    }

    public void putRestaurantName(String value) {
        put("RestaurantName", value);
    }


    public String getInsuranceProviderId() {
        return get("InsuranceProviderId");
    }

    public String getInsurancePackageId() {
        return get("InsurancePackageId");
    }


    public String getBankId() {
        return get("BankId");
    }

    public void putBankId(String value) {
        put("BankId", value);
    }

    public String getCustomerPIN() {
        return get("CustomerPIN");
    }

    public String getCustomerPhoneNumber() {
        return get("CustomerPhoneNumber");
    }

    public void setCustomerPhoneNumber(String value) {
        put("CustomerPhoneNumber", value);
    }

    public void setCustomerEmail(String value) {
        put("CustomerEmail", value);
    }

    public void setCustomerIDNumber(String value) {
        put("CustomerIDNumber", value);
    }

    public String getCustomerAccounts() {
        return get("CustomerAccounts");
    }

    public void setCustomerAccounts(String value) {
        put("CustomerAccounts", value);
    }

    public String getCustomerAccountsBalace() {
        return get("CustomerAccountsBalace");
    }

    public void setCustomerAccountsBalace(String value) {
        put("CustomerAccountsBalace", value);
    }

    /**
     * Unlike the other getters, an unset balance reads "0", so it can be parsed as a number
     * straight away.
     */
    public String getSavingsAccBalance() {
        String balance = get("SavingsAccBalance");
        return balance.isEmpty() ? "0" : balance;
    }

    public void putSavingsAccBalance(String value) {
        put("SavingsAccBalance", value);
    }

    public String getLittleBankAccounts() {
        return get("LittleBankAccounts");
    }

    public void putLittleBankAccounts(String value) {
        put("LittleBankAccounts", value);
    }

    /**
     * "LittleBankAccounts2" is a key of its own; getLittleBankAccounts does not read it.
     */
    public void putLittleBankAccounts2(String value) {
        put("LittleBankAccounts2", value);
    }

    /** The bank accounts a screen was handed, kept as JSON. */
    public void saveAccountsList(List<Account> accounts) {
        // Gson writes an empty list as "[]" and a null list as the text "null".
        put("AccountsList", new Gson().toJson(accounts));
    }

    public void putLoanWithdrawCharges(String value) {
        put("LoanWithdrawCharges", value);
    }

    public void putLoanWithdrawMessage(String value) {
        put("LoanWithdrawMessage", value);
    }

    public void putLoanWithdrawAmounts(String value) {
        put("LoanWithdrawAmounts", value);
    }

    /**
     * Each loan value is read back as stored text under its own key; nothing here checks that
     * amounts, dates and counts agree with one another.
     */
    public String getLoanInstalmentDue() {
        return get("LoanInstalmentDue");
    }

    public String getLoanInstalmentDueDate() {
        return get("LoanInstalmentDueDate");
    }

    public String getLoanInstalmentsPaid() {
        return get("LoanInstalmentsPaid");
    }

    public String getLoanOutstandingBalance() {
        return get("LoanOutstandingBalance");
    }

    public String getLoanOverdue() {
        return get("LoanOverdue");
    }

    public String getLoanPaymentAmounts() {
        return get("LoanPaymentAmounts");
    }

    public String getLoanPaymentDates() {
        return get("LoanPaymentDates");
    }

    public String getLoanPaymentFee() {
        return get("LoanPaymentFee");
    }

    public String getLoanPaymentFrequency() {
        return get("LoanPaymentFrequency");
    }

    public String getLoanPaymentTerms() {
        return get("LoanPaymentTerms");
    }

    public String getLoanSystemDate() {
        return get("LoanSystemDate");
    }
}
