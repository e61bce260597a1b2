/*
 * Shows an exit confirmation dialog with a logo and an advert image, and on confirmation tears
 * down the SDK's state and ends the process. onCreate inflates the layout by resource name, binds
 * the views, then starts a carousel load whose callback fills the advert image from the first
 * result, and onDetachedFromWindow cancels that load. Cancel and close leave through
 * DialogManager, while the exit button runs a fixed chain of shutdown calls on the SDK's managers
 * before killing the process.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.Carousel;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.control.CarouselController;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.thirdlogin.control.ThirdLoginControl;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class ExitGameDialog extends NoTitleDialog implements View.OnClickListener {
    
    /**
     * Inflated in onCreate; every widget lookup in initViews searches inside it, so it must be set
     * first.
     */
    private View rootView;
    
    private TextView exitButton, cancelButton;
    
    private ImageView logoImage, advertImage, closeButton;
    
    /**
     * Kept so the pending carousel request can be cancelled when the window detaches.
     */
    private CarouselController carouselController;
    
    /**
     * Receives the carousel result; it must exist before loadCarousel is called, since the
     * reference is handed over at that moment.
     */
    private ActionCallBack adCallback;
    
    private String linkUrl;
    
    
    public ExitGameDialog(Context context){
        super(context);
        this.setCancelable(true);
    }
    
    private void setListeners(){
        exitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        advertImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }
    
    private void initViews(){
        // Views are found by resource name through ReflectResource rather than generated ids, so a
        // renamed layout entry is not caught by the compiler.
        exitButton = (TextView)ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_exit_btn_exit");
        cancelButton = (TextView)ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_exit_btn_cancel");
        advertImage = (ImageView)ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_exit_img_advert");
        closeButton = (ImageView)ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_exit_iv_close");
        logoImage = (ImageView)ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_exit_logo_iv");
        // The logo drawable is picked by comparing the two platform id constants; any mismatch
        // falls to the second drawable.
        if (HXContants.DEFAULT_PLATID.equals(HXContants.DEEP_PLATID)) {
            logoImage.setImageResource(ReflectResource.getInstance(ownerContext).getDrawableId("acre_ic_logo_854"));
        } else {
            logoImage.setImageResource(ReflectResource.getInstance(ownerContext).getDrawableId("acre_ic_logo_784"));
        }
    }
    
    @Override
    public void onClick(View view){
        // Clicks are routed by comparing ids of the bound views, so all four must be bound in
        // initViews before any click arrives.
        int viewId = view.getId();
        
        if(viewId == exitButton.getId()){
            // Shutdown order: pending work, floating views and plugin activities go first, then
            // the current and saved user are cleared, then registered callbacks and the
            // third-party login are released.
            ControlManager.getInstance().cancelAll();
            AcreGame.setIsRequestFloatPermission(false);
            FloatViewManager.getInstance().removeAllFloats();
            PluginActivityManager.getInstance().finishAll();
            UserSession.setCurrentUser(null);
            UserSession.setSavedUser(null);
            PointDisplayManager.getInstance().clearCallBacks();
            ViewCallbackManager.getInstanceHolder().clearCallBacks();
            ThirdLoginControl.getInstance().onDestroy();
            // The host's exit callback is fetched and run before clearAll is called on the same
            // holder; a null callback is skipped.
            if (CallBackHolder.getInstance().getExitCallBack() != null) {
                CallBackHolder.getInstance().getExitCallBack().onExit();
            }
            CallBackHolder.getInstance().clearAll();
            DialogManager.getInstance().dismissAllDialogs();
            // The process is killed here, so anything that must run on exit has to be placed above
            // these two calls.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }else if(viewId == cancelButton.getId()){
            // Cancel and close act alike and leave dismissal to DialogManager instead of calling
            // dismiss on this dialog.
            DialogManager.getInstance().dismissExitGameDialog();
        }else if(viewId == advertImage.getId()){
    
        }else if(viewId == closeButton.getId()){
            DialogManager.getInstance().dismissExitGameDialog();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_exit_game");
        setContentView(rootView);
        // Order matters: layout before view lookup, views before listeners, and the callback
        // before loadCarousel, which receives adCallback immediately.
        initUrl();
        initViews();
        setListeners();
        initAdCallback();
        carouselController = new CarouselController(ownerContext);
        carouselController.loadCarousel("0", adCallback);
    }
    
    @Override
    public void onDetachedFromWindow(){
        super.onDetachedFromWindow();
    
        // Guards a detach that happens before onCreate assigned the controller.
        if (null != carouselController) {
            carouselController.cancelTask();
        }
    }
    
    private void initUrl(){
        linkUrl = "https://m.gameportal.example";
    }
    
    private void initAdCallback(){
        adCallback = new ActionCallBack(){
            @Override
            public void onActionResult(int status, Object content){
                // Only status 1 is handled; other statuses and a null or empty list leave the
                // advert image as the layout set it. Only the first carousel entry is shown, and
                // its link replaces linkUrl.
                if(status == 1){
                    ArrayList<Carousel> list = (ArrayList<Carousel>)content;
                    if(list != null && list.size() > 0){
                        Carousel carousel = list.get(0);
                        linkUrl = carousel.getCarousel_link();
    
                        advertImage.setBackgroundDrawable(ReflectResource.getInstance(ownerContext).getDrawable("acre_ic_ad_bg"));
    
                        ImageLoader2.loadImageInto(getContext(), carousel.getCarousel_image(), advertImage);
                    }
                }
            }
        };
    }
    
    private void openUrl(String url){
        try{
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            ownerContext.startActivity(intent);
        }catch(Exception e){
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_notice_tip"), ownerContext);
        }
    }
}
