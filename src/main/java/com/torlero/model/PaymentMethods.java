/*
 * Describes one payment method, keeping its autopay flag and both limits as strings, so any
 * numeric comparison needs parsing by the caller. It can be built empty and filled through
 * setters, or filled in one call.
 */
package com.torlero.model;

import java.io.Serializable;

public class PaymentMethods implements Serializable {
    private String autopay_allowed;
    private String max_limit;
    private String min_limit;
    private String payment_method;

    public PaymentMethods() {
    }

    /**
     * Arguments go in the order autopay_allowed, max_limit, min_limit, payment_method. All four
     * are Strings, so swapped arguments still compile but land in the wrong fields.
     */
    public PaymentMethods(String autopay_allowed, String max_limit, String min_limit, String payment_method) {
        this.autopay_allowed = autopay_allowed;
        this.max_limit = max_limit;
        this.min_limit = min_limit;
        this.payment_method = payment_method;
    }

    public String getAutopay_allowed() {
        return autopay_allowed;
    }

    public void setAutopay_allowed(String autopay_allowed) {
        this.autopay_allowed = autopay_allowed;
    }

    public String getMax_limit() {
        return max_limit;
    }

    public void setMax_limit(String max_limit) {
        this.max_limit = max_limit;
    }

    public String getMin_limit() {
        return min_limit;
    }

    public void setMin_limit(String min_limit) {
        this.min_limit = min_limit;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }
}
