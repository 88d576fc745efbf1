/*
 * Holds one notification's id, message and timestamp as public, mutable strings.
 */
package com.sydelia.chineseappremover.ui.notifications;

public class NotificationData {
    public String id, message, timestamp;

    public NotificationData(String id, String message, String timestamp) {
        this.id = id;
        this.message = message;
        this.timestamp = timestamp;
    }
}
