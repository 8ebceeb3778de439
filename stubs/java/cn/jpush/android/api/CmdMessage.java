/*
 * Stand-in for JPush Android (cn.jpush.android.api.CmdMessage): the result of a JPush command.
 */
package cn.jpush.android.api;

public class CmdMessage {

    public int cmd;
    public int errorCode;
    public String msg;
}
