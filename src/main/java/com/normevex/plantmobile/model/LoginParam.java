package com.normevex.plantmobile.model;

/**
 * Body of the old account login (UserComm.login); no caller builds one yet.
 */
public class LoginParam {
}
