package com.dalleren.app.api.response;

/**
 * Token reply whose public fields Gson fills by exact field-name match; a missing expires_in stays
 * 0.
 */
public class ClientOAuthResponse {
    public String access_token;
    public int expires_in;
    public String token_type;
    public String scope;
}
