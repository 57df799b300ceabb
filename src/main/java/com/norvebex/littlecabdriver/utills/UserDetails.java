/*
 * The current chat user and the peer being chatted with.
 */
package com.norvebex.littlecabdriver.utills;

public class UserDetails {
    public static String username = "", chatWith = "";
}
