/*
 * Stand-in for JPush Android (cn.jpush.android.api.CustomMessage): a pushed custom (in-app)
 * message.
 */
package cn.jpush.android.api;

public class CustomMessage {

    public String title;
    public String message;
    public String extra;
}
