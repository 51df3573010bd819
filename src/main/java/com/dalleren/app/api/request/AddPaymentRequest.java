/*
 * A Gson-serialized payment record: the amount, the user, the order, the payment id, the payment
 * method and an optional promo. Every field is a String, so the JSON carries each value as a
 * string exactly as it was set.
 */
package com.dalleren.app.api.request;

import com.google.gson.annotations.SerializedName;

public class AddPaymentRequest {

    /**
     * Kept as text, so the value is sent exactly as given, for example "100.50", with no numeric
     * rounding or formatting.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("order_id")
    private String order_id;

    @SerializedName("paymentby")
    private String paymentby;

    @SerializedName("payment_id")
    private String payment_id;

    /**
     * With Gson's default settings, a field that is never set stays null and is left out of the
     * JSON.
     */
    @SerializedName("promo_id")
    private String promo_id;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPaymentby() {
        return paymentby;
    }

    public void setPaymentby(String paymentby) {
        this.paymentby = paymentby;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPromo_id() {
        return promo_id;
    }

    public void setPromo_id(String promo_id) {
        this.promo_id = promo_id;
    }
}
