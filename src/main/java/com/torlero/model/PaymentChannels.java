package com.torlero.model;

import java.io.Serializable;

/**
 * One payment channel of a biller with its amount limits. The field names are the JSON keys, and
 * the limits are kept as text, like those of PaymentMethods.
 */
public class PaymentChannels implements Serializable {
    private String payment_channel;
    private String min_limit;
    private String max_limit;

    public String getPayment_channel() {
        return payment_channel;
    }

    public String getMin_limit() {
        return min_limit;
    }

    public String getMax_limit() {
        return max_limit;
    }
}
