/*
 * The bank login reply (Gson, one element of the reply array): Status "000" signed in or "091"
 * refused, the customer's first name and accounts (absent when there are none).
 */
package com.norvebex.littlecabdriver.littlebank.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponseModel {
    @SerializedName("Status")
    private String status;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("Accounts")
    private List<Account> accounts;

    public String getStatus() {
        return status;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<Account> getAccounts() {
        return accounts;
    }
}
