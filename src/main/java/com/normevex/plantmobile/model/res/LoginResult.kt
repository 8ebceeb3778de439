/*
 * Pairs an access token with its token type; both fields are mutable and non-null.
 */
package com.normevex.plantmobile.model.res

data class LoginResult(var access_token: String,        // 入口token
                       var token_type  : String)        // token类型
