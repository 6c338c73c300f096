/*
 * Holds one shop message as read-only id, title, content and time; time stays an unparsed String.
 */
package com.mivilio.domain.message;

/**
 * A message to the shop.
 */
public class MessageEntity {

    private int id;
    private String title;
    private String content;
    private String time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
