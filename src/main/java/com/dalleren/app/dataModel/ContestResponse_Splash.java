/*
 * Models a reply whose result object is parsed straight into ContestData_Splash, with no nested
 * Result class, beside the usual status and message. Gson writes the fields by reflection; the
 * setters only serve code that builds or patches an instance by hand.
 */
package com.dalleren.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class ContestResponse_Splash {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private ContestData_Splash result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ContestData_Splash getResult() {
        return result;
    }

    public void setResult(ContestData_Splash result) {
        this.result = result;
    }
}
