/*
 * Runs a caller-supplied request on a background thread through AsyncTask and reports the outcome
 * to an AcreOSRequestCallBack. onPreExecute forwards to the callback. doInBackground checks the
 * cancelled flag and network state, runs callback.doInBackground and validates the returned
 * ResultWrapper into a status code. onPostExecute turns that code into a message and calls
 * callback.onResponse. Once cancelRequest, setCancelled or an onCancelled hook sets the flag, the
 * response callback is skipped.
 */
package com.peldenia.pack.task;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.pack.callback.AcreOSRequestCallBack;
import com.peldenia.pack.constants.AcreOSResponseConstants;
import com.peldenia.pack.model.bean.ResultWrapper;
import com.peldenia.pack.open.AcreOSException;
import com.peldenia.pack.utils.NetworkUtils;
import com.peldenia.pack.utils.ResourceUtils;

public class RequestTask extends AsyncTask<Void, Void, Integer> {
    private boolean cancelled = false;
    /**
     * Holds the object returned by callback.doInBackground so onPostExecute can hand it to the
     * callback. It stays null when the early checks return or when the callback produced null.
     */
    private Object result;
    private AcreOSRequestCallBack callback;
    private Context context;

    public RequestTask(Context context, AcreOSRequestCallBack callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        // Only AcreOSException is caught and mapped to REQUEST_FAIL, so other exceptions leave
        // doInBackground.
        try {
            if (cancelled) {
                // Code 3 is returned for both an early cancellation and an unavailable network,
                // and onPostExecute pairs it with the acre_jhjava_connect_err string.
                return 3;
            }
            if (!NetworkUtils.isNetworkAvailable(context)) {
                return 3;
            }
            // With a null callback no request runs, and the task reports REQUEST_SUCCESS.
            if (callback != null) {
                Object backgroundResult = callback.doInBackground();
                if (backgroundResult == null) {
                    return AcreOSResponseConstants.REQUEST_FAIL;
                }

                result = backgroundResult;

                // A result passes only if it is a ResultWrapper with a null error code and a state
                // of exactly "0". For example, a wrapper with state "1" and no error code yields
                // REQUEST_FAIL.
                if (!(result instanceof ResultWrapper)) {
                    return AcreOSResponseConstants.REQUEST_FAIL;
                }
                if (result instanceof ResultWrapper) {
                    if (((ResultWrapper)result).getError_code()!=null) {
                        return AcreOSResponseConstants.REQUEST_FAIL;
                    }
                }

                if (result instanceof ResultWrapper) {
                    if (!((ResultWrapper) result).getState().equals("0")) {
                        return AcreOSResponseConstants.REQUEST_FAIL;
                    }
                }
            }
            return AcreOSResponseConstants.REQUEST_SUCCESS;
        } catch (AcreOSException ex) {
            return AcreOSResponseConstants.REQUEST_FAIL;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);
        int flag = 0;
        try {
            String msg = "";
            // The parameter result is the status code and shadows the field, so the payload is
            // read through this.result.
            if (result == AcreOSResponseConstants.REQUEST_SUCCESS) {
                flag = AcreOSResponseConstants.REQUEST_SUCCESS;
                if (this.result instanceof ResultWrapper) {
                    msg = ((ResultWrapper) this.result).getErrcMsg();
                }
            } else if (result == AcreOSResponseConstants.REQUEST_FAIL) {
                flag = AcreOSResponseConstants.REQUEST_FAIL;
                msg = ResourceUtils.getString(context, "acre_jhjava_net_err");
                // On failure, the generic network error string is replaced by the wrapper's own
                // message whenever a ResultWrapper was received, such as one with a non-null error
                // code.
                if (this.result != null
                        && this.result instanceof ResultWrapper) {
                    msg = ((ResultWrapper) this.result).getErrcMsg();
                }
            } else if (result == 3) {
                flag = 3;
                msg = ResourceUtils.getString(context, "acre_jhjava_connect_err");
            }

            if (!cancelled && callback != null) {
                if (flag == AcreOSResponseConstants.REQUEST_SUCCESS) {
                    // On success the callback gets the payload and a null message, so the errcMsg
                    // read earlier is not passed on.
                    callback.onResponse(AcreOSResponseConstants.REQUEST_SUCCESS, null, this.result);
                } else {
                    callback.onResponse(flag, msg, null);
                }
            }
        } catch (Throwable ex) {
            // Any Throwable raised while building the message or inside the callback is reported
            // as REQUEST_FAIL with the connect error string, unless the task was cancelled.
            if (!cancelled && callback != null) {
                String msg = ResourceUtils.getString(context, "acre_jhjava_connect_err");
                callback.onResponse(AcreOSResponseConstants.REQUEST_FAIL, msg, null);
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (callback != null) {
            callback.onPreExecute();
        }
    }

    @Override
    protected void onCancelled() {
        // Marks the task cancelled so a later cancelled check in this task sees it.
        cancelled = true;

        super.onCancelled();
    }

    public boolean getCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    protected void onCancelled(Integer result) {
        cancelled = true;

        super.onCancelled(result);
    }

    public void cancelRequest() {
        cancelled = true;
        // The flag is set before cancel(true), so the cancelled checks in doInBackground and
        // onPostExecute see it. cancel(true) may interrupt the running thread, and AsyncTask then
        // delivers onCancelled instead of onPostExecute.
        this.cancel(true);
    }
}
