package com.peldenia.mesh.bean.response.pay;

import com.peldenia.mesh.bean.response.ResultWrapper;

/**
 * Flat pay-parameter reply (pay method 4); only the envelope is read.
 */
public class AliPayParamsResponse extends ResultWrapper {
}
