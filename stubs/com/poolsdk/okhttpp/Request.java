// Stand-in for the Request type of a repackaged OkHttp copy (com.poolsdk.okhttpp). Only the type
// name survives in this project: error callbacks receive an empty Request, and the HTTP work is
// done by com.sybevio.app.sdk.framework.PoolNetWorkUtils.
package com.poolsdk.okhttpp;

public class Request {
    public Request() {
    }
}
