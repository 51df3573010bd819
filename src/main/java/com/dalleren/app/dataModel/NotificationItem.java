package com.dalleren.app.dataModel;

/**
 * One notification row: its title, text and the date it was sent.
 */
public class NotificationItem {

    public String title;
    public String message;
    public String created_at;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }
}
