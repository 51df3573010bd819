package com.dalleren.app.dataModel;

import java.util.ArrayList;

/**
 * Reply listing interest earnings with an overall total, with no Gson annotations, so the public
 * field names must match the JSON keys exactly.
 */
public class InterestEarnedResponse {

    public int status;
    public ArrayList<InterestEarns> result;
    /**
     * The total is kept as text and returned unparsed.
     */
    public String total_earned;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<InterestEarns> getResult() {
        return result;
    }

    public void setResult(ArrayList<InterestEarns> result) {
        this.result = result;
    }

    public String getTotal_earned() {
        return total_earned;
    }

    public void setTotal_earned(String total_earned) {
        this.total_earned = total_earned;
    }
}
