/*
 * One of the driver's bank accounts from the bank login reply (Gson): its number, product name
 * ("Personal Savings", a loan product, ...) and balance. Serializable, as screens pass lists of
 * them in the "accounts" extra.
 */
package com.norvebex.littlecabdriver.littlebank.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Account implements Serializable {
    @SerializedName("AccountNumber")
    private String accountNumber;

    @SerializedName("Product")
    private String product;

    @SerializedName("Balance")
    private Double balance;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getProduct() {
        return product;
    }

    public Double getBalance() {
        return balance;
    }
}
