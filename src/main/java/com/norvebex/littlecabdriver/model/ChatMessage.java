/*
 * One trip-chat message as stored in the Realtime Database under chats/<trip>/messages/<key>:
 * its public fields are the stored keys, every String encrypted by the sender. The static
 * constants name the database nodes; type and isread are the keys of those two fields.
 */
package com.norvebex.littlecabdriver.model;

public class ChatMessage {
    public static final String chats = "chats";
    public static final String messages = "messages";
    public static final String other = "other";
    public static final String type = "svSNDCpJGp68X0ag";
    public static final String isread = "zPjl9dc88jPug8qj";

    public String refId;
    public String trip_id;
    public String username;
    public String qoKqsPPgGGMbZlVN;
    public String svSNDCpJGp68X0ag;
    public String v4b1RhYa7BOeqcSA;
    public boolean zPjl9dc88jPug8qj;

    public ChatMessage() {
    }

    public ChatMessage(String refId, String trip_id, String username, String date, String userType, String message, boolean isread) {
        this.refId = refId;
        this.trip_id = trip_id;
        this.username = username;
        this.qoKqsPPgGGMbZlVN = date;
        this.svSNDCpJGp68X0ag = userType;
        this.v4b1RhYa7BOeqcSA = message;
        this.zPjl9dc88jPug8qj = isread;
    }
}
