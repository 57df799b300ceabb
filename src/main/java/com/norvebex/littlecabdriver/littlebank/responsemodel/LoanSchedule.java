/*
 * One instalment of a loan's payment schedule, as screens pass it in the "loan_schedule" extra:
 * its due date, amount, fee and whether it is paid.
 */
package com.norvebex.littlecabdriver.littlebank.responsemodel;

import java.io.Serializable;

public class LoanSchedule implements Serializable {
    private final String paymentDate;
    private final String amount;
    private final String fee;
    private final String paid;

    public LoanSchedule(String paymentDate, String amount, String fee, String paid) {
        this.paymentDate = paymentDate;
        this.amount = amount;
        this.fee = fee;
        this.paid = paid;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getPaid() {
        return paid;
    }
}
