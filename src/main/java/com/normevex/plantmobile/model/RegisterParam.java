package com.normevex.plantmobile.model;

/**
 * Body of the old account registration (UserComm.register); no caller builds one yet.
 */
public class RegisterParam {
}
