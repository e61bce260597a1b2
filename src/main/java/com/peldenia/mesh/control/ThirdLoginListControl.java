/*
 * Asks the server which third-party login entries are available and reports the list to an
 * ActionCallBack. loadThirdLogins stores the callback, cancels any unfinished earlier request, and
 * runs a RequestTask that calls ServerApi.getThirdLoginList, parsing the reply as
 * ResultWrapper<List<ThirdLogin>>. On success the list goes to the callback as code 1; on any
 * other code the server message goes as code 2.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.ThirdLogin;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.List;

/*
 * file intro:获取应用是否开启第三方登录
 */

public class ThirdLoginListControl extends BaseControl {

    public ThirdLoginListControl(Context context) {
        super(context);
    }

    /**
     * Read at response time through the outer instance, so only the latest caller is notified.
     */
    private ActionCallBack callback;

    private RequestTask task;

    /**
     * Private, unlike cancelTask in the other controls, so a pending request here is stopped only
     * when loadThirdLogins starts a new one.
     */
    private void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    public void loadThirdLogins(ActionCallBack callback) {
        this.callback = callback;
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {
                // NothingTodo
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken keeps the nested generic type, so the parsed data is
                    // a List of ThirdLogin rather than raw maps.
                    final Type type = new TypeToken<ResultWrapper<List<ThirdLogin>>>() {
                    }.getType();
                    return ServerApi.getThirdLoginList(type);
                } catch (Exception e) {
                    // Any exception becomes the localized text acre_java_control_getcode_fail.
                    throw new ApiException2(ReflectResource.getInstance(mContext)
                            .getString("acre_java_control_getcode_fail"));
                }
            }

            @Override
            public void onResponse(int code, String message, Object data) {
                switch (code) {
                    case 1:
                        final ResultWrapper<List<ThirdLogin>> _list = (ResultWrapper<List<ThirdLogin>>) data;
                        if (ThirdLoginListControl.this.callback != null) {
                            // The list is forwarded even when null, so callers must handle code 1
                            // with null data.
                            ThirdLoginListControl.this.callback.onActionResult(1, _list.getData());
                        }
                        break;
                    default:
                        // The message is passed without a fallback and may be empty.
                        if (ThirdLoginListControl.this.callback != null) {
                            ThirdLoginListControl.this.callback.onActionResult(2, message);
                        }
                        break;
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }
}
