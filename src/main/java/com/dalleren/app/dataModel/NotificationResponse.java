package com.dalleren.app.dataModel;

import java.util.ArrayList;

/**
 * Reply of the notification list: status 1 with the user's notifications, newest first.
 */
public class NotificationResponse {

    public int status;
    public String message;
    public ArrayList<NotificationItem> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<NotificationItem> getResult() {
        return result;
    }
}
