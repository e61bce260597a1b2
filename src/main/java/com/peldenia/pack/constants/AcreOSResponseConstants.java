/*
 * Integer result and status codes grouped under labels; the groups reuse numbers, so
 * REQUEST_SUCCESS and STATUS_REFRESH_PROGRESS are both 1.
 */
package com.peldenia.pack.constants;

public class AcreOSResponseConstants {

    //REQUEST
    public final static int REQUEST_SUCCESS = 1;
    public final static int REQUEST_FAIL = 2;
    public final static int REQUEST_CANCEL = 3;

    //SUB_INFO
    public final static int STATUS_REFRESH_PROGRESS = 1;
    public final static int STATUS_DOWNLOAD_COMPOLETE = 2;
    //INTERCEPT
    public final static int STATUS_INTERCEPT = 4;
    public final static int STATUS_EXCEPTION = 5;

}
