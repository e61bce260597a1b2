package com.peldenia.mesh.bean.response.pay;

import com.peldenia.mesh.bean.response.ResultWrapper;

/**
 * Flat pay-parameter reply (pay methods 0 and 5); read as a ResultWrapper of String.
 */
public class PayParamsResponse extends ResultWrapper {
}
