/*
 * Abstract background task that runs a callback request and judges the response against a state
 * supplied by the subclass. doInBackground produces a status code and keeps the raw response in a
 * field. onPostExecute then turns that status into a code and description and passes both, with
 * the response, to the callback's single onResponse method. A stopped flag set by cancellation
 * suppresses that report.
 */
package com.peldenia.mesh.base;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.util.InputValidator;
import com.raldanor.resloader.ReflectResource;

public  abstract  class RequestTask2 extends AsyncTask<Void, Void, Integer> {
    private RequestCallBack callback;
    /**
     * Written in doInBackground and read in onPostExecute. It stays null if the task stops early,
     * the network is down, or the callback is null.
     */
    private Object response;
    private boolean stopped = false;
    private Context context;

    public RequestTask2(Context context, RequestCallBack callbacks) {
        this.callback = callbacks;
        this.context = context;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        try {
            // A task stopped before it starts reports the no-network status without calling the
            // callback.
            if (stopped) return RequestTask.REQUEST_NO_NET;
            if(!InputValidator.isNetworkAvailable(context)){
                return RequestTask.REQUEST_NO_NET;
            }
            if (callback != null) {
                response = callback.doInBackground();
                // A null response, one that is not a ResultWrapper, or one with a non-null
                // error_code is a failure.
                if (response == null) {
                    return RequestTask.REQUEST_FAIL;
                } else if (!(response instanceof ResultWrapper)) {
                    return RequestTask.REQUEST_FAIL;
                } else if (response instanceof ResultWrapper) {
                    ResultWrapper wrapper = (ResultWrapper) response;
                    if (wrapper.getError_code() != null) {
                        return RequestTask.REQUEST_FAIL;
                    }
                }
                if (response instanceof ResultWrapper) {
                    // A null state is accepted as success. Otherwise it must equal
                    // getExpectedState exactly. With an expected "0", a state of "1" fails and a
                    // state of "0" succeeds.
                    if (((ResultWrapper) response).getState() ==null){
                    }else {
                        if (!((ResultWrapper) response).getState().equals(getExpectedState())) {
                            return RequestTask.REQUEST_FAIL;
                        }
                    }

                }
                return RequestTask.REQUEST_SUCCESS;
            }
        } catch (ApiException2 e) {
            return RequestTask.REQUEST_FAIL;
        }
        // Reached only when the callback is null, giving success with a null response.
        return RequestTask.REQUEST_SUCCESS;
    }
    // state a successful response is expected to carry
    public abstract String getExpectedState();
    @Override
    protected void onPostExecute(Integer resultStatus) {
        super.onPostExecute(resultStatus);
        try {
            // Stays 0 if the status matches none of the branches below.
            int resultCode = 0;
            String resultDesc = "";
            if (resultStatus == RequestTask.REQUEST_SUCCESS) {
                resultCode = RequestTask.REQUEST_SUCCESS;
            } else if (resultStatus == RequestTask.REQUEST_FAIL) {
                resultCode = RequestTask.REQUEST_FAIL;
                resultDesc = ReflectResource.getInstance(context).getString("acre_java_tip_load_fail");
                if (response != null && response instanceof ResultWrapper) {
                    ResultWrapper wrapper = (ResultWrapper) response;
                    // When the response is a wrapper, its errcMsg replaces the default load-fail
                    // text, even if that errcMsg is null.
                    resultDesc = wrapper.getErrcMsg();
                }
            } else if (resultStatus == RequestTask.REQUEST_NO_NET) {
                resultCode = RequestTask.REQUEST_NO_NET;
                resultDesc = ReflectResource.getInstance(context).getString("acre_java_tip_connect_fail");
            }
            if (!stopped) {
                if (callback != null) {
                    callback.onResponse(resultCode, resultDesc, response);
                }
            }

        } catch (Exception e) {
            // If building the report or onResponse itself throws, the callback is called again
            // with failure, the default text and a null response.
            Log.e("tag", "onPostExecute err:" + e.getMessage());
            if (!stopped) {
                if (callback != null) {
                    callback.onResponse(RequestTask.REQUEST_FAIL, ReflectResource.getInstance(context).getString("acre_java_tip_load_fail"), null);
                }

            }

        } catch (Throwable e) {
            Log.e("tag", "Throwable err:" + e.getMessage());
            if (!stopped) {
                if (callback != null) {
                    // A Throwable that is not an Exception is reported the same way, as failure
                    // with the load-fail text and no response.
                    callback.onResponse(RequestTask.REQUEST_FAIL, ReflectResource.getInstance(context).getString("acre_java_tip_load_fail"), null);
                }

            }

        }
    }

    /**
     * 标记为已停止并取消任务
     */
    public void cancelTask() {
        this.stopped = true;
        // The flag is set before cancel(true), so the callback is not reported to even if
        // onPostExecute still runs.
        this.cancel(true);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callback != null) {
            // Called on the main thread before the background work starts.
            callback.onPreExecute();
        }
    }
    @Override
    protected void onCancelled() {
        this.stopped = true;
        super.onCancelled();
    }
    public void setStopped(boolean stopped) {
        // Clearing the flag re-enables reporting. The pre-request check and onPostExecute read its
        // value at the moment they run.
        this.stopped = stopped;
    }
    @Override
    protected void onCancelled(Integer integer) {
        this.stopped = true;
        super.onCancelled(integer);
    }
    public boolean isStopped() {
        return stopped;
    }


}
