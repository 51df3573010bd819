package com.dalleren.common.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import retrofit2.Response;

/**
 * A failed call: an HTTP error reply or a transport failure. The message shown to the user is in
 * getErrorModel().errorMessage.
 */
public class ApiException extends Exception {
    private final ErrorModel errorModel = new ErrorModel();

    public static class ErrorModel {
        public String errorMessage;
    }

    /** The server's "message" from the error body when it has one, else the HTTP status line. */
    public ApiException(Response<?> response) {
        super("HTTP " + response.code());
        String message = null;
        try {
            JsonElement body = JsonParser.parseString(response.errorBody() == null ? "" : response.errorBody().string());
            if (body.isJsonObject() && body.getAsJsonObject().has("message")) {
                message = body.getAsJsonObject().get("message").getAsString();
            }
        } catch (Exception ignored) {
            // not a JSON error body
        }
        errorModel.errorMessage = message != null ? message : "HTTP " + response.code() + " " + response.message();
    }

    public ApiException(Throwable cause) {
        super(cause);
        errorModel.errorMessage = cause.getMessage() != null ? cause.getMessage() : cause.toString();
    }

    public ErrorModel getErrorModel() {
        return errorModel;
    }
}
