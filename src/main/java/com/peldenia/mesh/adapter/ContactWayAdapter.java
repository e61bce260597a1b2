/*
 * Lists contact entries as rows of title and content, and acts when a row is tapped according to
 * the entry's type string. Type "2" treats the content as a phone number: on Android 6.0 and
 * later, for apps targeting it, the CALL_PHONE permission is checked first, and only when it is
 * granted are the digits passed to the dialer. Type "1" opens a chat link built from the content,
 * and any other type does nothing on tap. callPermissionRequested belongs to each adapter and
 * decides between asking for the permission and pointing the user to the app settings.
 */
package com.peldenia.mesh.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.peldenia.mesh.bean.CusContactWay;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * 在线客服
 */
public class ContactWayAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CusContactWay> contacts;
    /**
     * False until this adapter first requests the permission; after that, a refusal leads to the
     * settings dialog unless the system would still show the rationale.
     */
    private boolean callPermissionRequested;

    /**
     * Takes a raw list; its elements must be CusContactWay, since getView reads them as that type.
     */
    public ContactWayAdapter(Context context, ArrayList contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int i) {
        return contacts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ContactHolder holder;
        if (view == null) {
            view = ReflectResource.getInstance(context).getLayoutView("acre_item_customer_link_type");
            holder = new ContactHolder();
            holder.typeText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemlinke_tv_cus_link_type");
            holder.valueText = (TextView) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemlinke_tv_cus_link_value");
            holder.container = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(view, "acre_itemlinke_view_link");
            view.setTag(holder);
        } else {
            holder = (ContactHolder) view.getTag();
        }
        final CusContactWay contact = contacts.get(position);
        holder.typeText.setText(contact.getTitle().toString());
        holder.valueText.setText(contact.getContent().toString());
        // A new listener is set on every bind so the captured contact matches this position, even
        // in a recycled row.
        holder.container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getType must be non-null, since equals is called on it.
                if (contact.getType().equals("2")) {//电话类型
                    // Below API 23, or when targeting below 23, the permission is granted at
                    // install and the check is skipped.
                    if (Build.VERSION.SDK_INT >= 23 && context.getApplicationInfo().targetSdkVersion >= 23) {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // On the first request, or when the system would show the rationale,
                            // the permission is requested. Otherwise the user is sent to the app settings
                            // page, since a request may no longer open any dialog there. Casting
                            // context to Activity means this adapter needs an Activity context.
                            if (!callPermissionRequested || ((Activity) context).shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                                callPermissionRequested = true;
                                // The result goes to the Activity's onRequestPermissionsResult
                                // under this request code; this tap returns without dialing, so
                                // the user taps again after granting.
                                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1895);
                            } else {
                                DialogManager.getInstance().showPermissionDialog(context, ReflectResource.getInstance(context).getString("acre_java_adapter_link_phone"), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            // Opens this app's details page in the system
                                            // settings; if that fails, a toast is shown instead.
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                                            ((Activity) context).startActivity(intent);
                                        } catch (Exception e) {
                                            ToastUtil.showBottomToast(ReflectResource.getInstance(context).getString("acre_java_adapter_link_toast"), context);
                                        }
                                    }
                                });
                            }
                            return;
                        }
                    }
                    String phoneNum = contact.getContent().toString();
                    // 将手机号码中的非数字去掉，保证唤起拨号界面数字不会出错
                    String num = "";
                    // Keeps only ASCII digits, so plus signs, spaces, brackets and dashes are
                    // dropped: "(012) 34-56" becomes "0123456".
                    if (phoneNum != null && !"".equals(phoneNum)) {
                        for (int i = 0; i < phoneNum.length(); i++) {
                            if (phoneNum.charAt(i) >= '0' && phoneNum.charAt(i) <= '9') {
                                num += phoneNum.charAt(i);
                            }
                        }
                    }
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call; FLAG_ACTIVITY_NEW_TASK lets it start from a context that
                        // is not an Activity.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + num);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(data);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.getMessage();
                    }
                } else if (contact.getType().equals("1")) {//QQ类型
                    try {
                        // The content is appended as the uin query value without encoding; if
                        // starting the view intent fails, a toast is shown.
                        String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + contact.getContent().toString();
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(qqUrl));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(context).getString("ylgame_java_toast_qq"), context);
                    }
                }
            }
        });
        return view;
    }

    public class ContactHolder {
        TextView typeText;
        TextView valueText;
        LinearLayout container;
    }
}
