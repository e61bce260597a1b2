/*
 * Keeps at most one live dialog of each kind in a slot field, and routes every opening and closing
 * through paired show and dismiss methods on a lazily created singleton. A typical show method
 * first dismisses whatever its slot holds. It then builds a new dialog from the caller's
 * arguments, attaches a dismiss listener that empties the slot, shows the dialog and returns it so
 * the caller can wire more behaviour. The message, notice, permission, pay order, third-login and
 * alert show methods instead reuse a held dialog and only show it again. Dismiss methods close and
 * null their slot, isXxxShowing methods report on a slot, and dismissAllDialogs and
 * isAnyDialogShowing act on fixed subsets of slots.
 */
package com.peldenia.mesh.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.bean.PayMethodItemInfo;
import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.PayVoucher;
import com.peldenia.mesh.bean.PreOrderInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.ChoosePhotoFromCallBack;
import com.peldenia.mesh.callback.function.SelectDataCallBack;
import com.peldenia.mesh.dialog.DescriptionDialog;
import com.peldenia.mesh.dialog.FafangDialog;
import com.peldenia.mesh.dialog.LoadingDialog;
import com.peldenia.mesh.dialog.MsgHintDialog;
import com.peldenia.mesh.dialog.SelectBottomSheetDialog;
import com.peldenia.mesh.dialog.ViewPhotoDialog;
import com.peldenia.mesh.dialog.afterlogin.BalancePayDialog;
import com.peldenia.mesh.dialog.afterlogin.CommandGiftDialog;
import com.peldenia.mesh.dialog.afterlogin.DatePickerDialog;
import com.peldenia.mesh.dialog.afterlogin.ExitGameDialog;
import com.peldenia.mesh.dialog.afterlogin.GiftCodeDialog;
import com.peldenia.mesh.dialog.afterlogin.NormalDialog;
import com.peldenia.mesh.dialog.afterlogin.NoticeDialog;
import com.peldenia.mesh.dialog.afterlogin.PayCancelDialog;
import com.peldenia.mesh.dialog.afterlogin.PayDescDialog;
import com.peldenia.mesh.dialog.afterlogin.PaySecondaryDialog;
import com.peldenia.mesh.dialog.afterlogin.PermissionDialog;
import com.peldenia.mesh.dialog.afterlogin.RechargeLoadingDialog;
import com.peldenia.mesh.dialog.afterlogin.SecondaryPayDialog;
import com.peldenia.mesh.dialog.afterlogin.SelectPhotoDialog;
import com.peldenia.mesh.dialog.afterlogin.SelectVoucherDialog;
import com.peldenia.mesh.dialog.beforelogin.AgreementDialog;
import com.peldenia.mesh.dialog.beforelogin.BindPhoneDialog;
import com.peldenia.mesh.dialog.beforelogin.EmailCodeDialog;
import com.peldenia.mesh.dialog.beforelogin.FindPasswordByEmailDialog;
import com.peldenia.mesh.dialog.beforelogin.FindPasswordSelectDialog;
import com.peldenia.mesh.dialog.beforelogin.FindPwdByPhoneDialog;
import com.peldenia.mesh.dialog.beforelogin.H5Dialog;
import com.peldenia.mesh.dialog.beforelogin.LoginDialog;
import com.peldenia.mesh.dialog.beforelogin.LoginingDialog;
import com.peldenia.mesh.dialog.beforelogin.RegisterByPhoneDialog;
import com.peldenia.mesh.dialog.beforelogin.RegisterDialog;
import com.peldenia.mesh.dialog.beforelogin.RegisterPasswordDialog;
import com.peldenia.mesh.dialog.beforelogin.RegisterPhoneNextDialog;
import com.peldenia.mesh.enums.ThirdLoginTypeEnum;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;
import java.util.List;

/**
 * 対話管理クラス
 * 使用说明
 * 1、dialogを showXXX にて show すること
 * 2、dialogを dismissXXX にて dismiss すること
 * 3、dialogをreferenceしようとするなら isXXX を使用することで可能
 */
public class DialogManager {
    /**
     * Each static slot holds the current dialog of one kind, or null when none is held. A slot is
     * emptied by its dismiss method, called either directly or from the dismiss listener that most
     * show methods attach. A dialog shown without such a listener stays referenced after the user
     * closes it.
     */
    private static LoginDialog loginDialog;
    private static LoadingDialog messageDialog;
    private static BindPhoneDialog bindPhoneDialog;
    private static RegisterByPhoneDialog registerByPhoneDialog;
    private static RegisterPasswordDialog registerPasswordDialog;
    private static AgreementDialog agreementDialog;
    private static RegisterDialog registerDialog;
    private static GiftCodeDialog giftCodeDialog;
    private static PayCancelDialog payCancelDialog;
    private static SelectPhotoDialog photoChooserDialog;
    private static DatePickerDialog selectDataDialog;
    private static ExitGameDialog exitGameDialog;
    private static CommandGiftDialog commandGiftDialog;
    private static SelectVoucherDialog voucherDialog;
    private static RechargeLoadingDialog payOrderDialog;
    private static BalancePayDialog balancePayDialog;
    private static PayDescDialog payDescDialog;
    private static EmailCodeDialog emailCodeDialog;
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static DialogManager instance;
    private static RegisterPhoneNextDialog registerPhoneNextDialog;
    private static FindPasswordByEmailDialog findPasswordByEmailDialog;
    private static MsgHintDialog msgHintDialog;
    private static FindPwdByPhoneDialog findPwdByPhoneDialog;
    private static FindPasswordSelectDialog findPasswordSelectDialog;
    private static PaySecondaryDialog paySecondaryDialog;
    private static NoticeDialog noticeDialog;
    private static H5Dialog h5Dialog;
    private static SecondaryPayDialog secondaryPayDialog;

    /**
     * These slots sit on the instance rather than being static. Only one instance is ever created,
     * through getInstance, so they are still one per process in practice.
     */
    private DescriptionDialog copyDialog;
    private LoginingDialog thirdLoginDialog;
    private ViewPhotoDialog viewPhotoDialog;
    private FafangDialog fafangDialog;
    private SelectBottomSheetDialog bottomSheetDialog;
    private NormalDialog normalDialog;
    private PermissionDialog permissionDialog;

    /**
     * Private, so callers must go through getInstance and share the same slots.
     */
    private DialogManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /**
     * Replaces any held email code dialog with a new one built from the account and code given
     * here.
     */
    public EmailCodeDialog showEmailCodeDialog(Context context, String account, String code) {
        if (emailCodeDialog != null) {
            dismissEmailCodeDialog();
        }
        emailCodeDialog = new EmailCodeDialog(context, account, code);
        emailCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check matters when a replaced dialog reports its dismissal late. If
                // showEmailCodeDialog runs twice, the first dialog is dismissed and the slot then
                // holds the second. When the first dialog's callback arrives, dialog !=
                // emailCodeDialog, so the second dialog stays in place. When the current dialog
                // itself closes, the call simply clears the slot.
                if (dialog == emailCodeDialog) dismissEmailCodeDialog();
            }
        });
        emailCodeDialog.show();
        return emailCodeDialog;
    }

    /**
     * No dismiss listener is attached here. bottomSheetDialog therefore stays set after the sheet
     * closes on its own, and only dismissBottomSheet or the next call clears it.
     */
    public void showSelectPhotoSheet(Context context, boolean isEdit, SelectBottomSheetDialog.SelectPhoto selectPhoto) {
        if (bottomSheetDialog != null) {
            dismissBottomSheet();
        }
        bottomSheetDialog = new SelectBottomSheetDialog(context, isEdit, selectPhoto);
        bottomSheetDialog.show();
    }

    public RegisterPasswordDialog showRegisterPasswordDialog(Context context, String phoneNo, String verifyCode) {
        if (registerPasswordDialog != null) {
            dismissRegisterPasswordDialog();
        }
        registerPasswordDialog = new RegisterPasswordDialog(context, phoneNo, verifyCode);
        registerPasswordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Goes through getInstance, which yields this same singleton, so it acts like the
                // bare calls used in the other listeners.
                if (dialog == registerPasswordDialog) DialogManager.getInstance().dismissRegisterPasswordDialog();
            }
        });
        registerPasswordDialog.show();
        return registerPasswordDialog;
    }

    /**
     * The dialog can close through its click listener or, because of setCancelable(true), through
     * the back key. Either route ends in dismissFafangDialog emptying the slot.
     */
    public void showIssueStatus(Context context) {
        if (fafangDialog != null) {
            dismissFafangDialog();
        }
        fafangDialog = new FafangDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through the manager nulls the slot at once, without waiting for the
                // dismiss callback.
                dismissFafangDialog();
            }
        });
        fafangDialog.setCancelable(true);
        fafangDialog.show();
        fafangDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == fafangDialog) dismissFafangDialog();
            }
        });
    }

    public FindPwdByPhoneDialog showFindPwdByPhoneDialog(Context context) {
        if (findPwdByPhoneDialog != null) {
            dismissFindPwdByPhoneDialog();
        }
        findPwdByPhoneDialog = new FindPwdByPhoneDialog(context);
        findPwdByPhoneDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == findPwdByPhoneDialog) dismissFindPwdByPhoneDialog();
            }
        });
        findPwdByPhoneDialog.show();
        return findPwdByPhoneDialog;
    }

    /**
     * No dismiss listener, so registerDialog stays set after the dialog closes on its own. It is
     * cleared only by dismissRegisterDialog, dismissAllDialogs or the next call.
     */
    public RegisterDialog showRegisterDialog(Context context) {
        if (registerDialog != null) {
            dismissRegisterDialog();
        }
        registerDialog = new RegisterDialog(context);
        registerDialog.show();
        return registerDialog;
    }

    /**
     * Dismiss methods accept an empty slot. Calling one when nothing is held only assigns null
     * again, so repeated calls do no harm.
     */
    public void dismissFindPasswordByEmailDialog() {
        if (findPasswordByEmailDialog != null)
            findPasswordByEmailDialog.dismiss();
        findPasswordByEmailDialog = null;
    }

    /**
     * A new MsgHintDialog is shown on every call. Its dismiss listener clears the slot.
     */
    public MsgHintDialog showMsgHintDialog(Context context) {
        if (msgHintDialog != null) {
            dismissMsgHintDialog();
        }
        msgHintDialog = new MsgHintDialog(context);
        msgHintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == msgHintDialog) dismissMsgHintDialog();
            }
        });
        msgHintDialog.show();
        return msgHintDialog;
    }

    /**
     * Follows the replace-then-listen pattern, attaching the listener before show so the dialog is
     * wired up by the time it appears.
     */
    public BindPhoneDialog showBindPhoneDialog(Context context) {
        if (bindPhoneDialog != null) {
            dismissBindPhoneDialog();
        }
        bindPhoneDialog = new BindPhoneDialog(context);
        bindPhoneDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == bindPhoneDialog) dismissBindPhoneDialog();
            }
        });
        bindPhoneDialog.show();
        return bindPhoneDialog;
    }

    public void dismissFafangDialog() {
        if (fafangDialog != null)
            fafangDialog.dismiss();
        fafangDialog = null;
    }

    /**
     * h5Dialog is a static slot that dismissAllDialogs does not clear. Only this method or the H5
     * dialog's own listener empties it.
     */
    public void dismissH5Dialog() {
        if (h5Dialog != null)
            h5Dialog.dismiss();
        h5Dialog = null;
    }

    public void dismissFindPwdByPhoneDialog() {
        if (findPwdByPhoneDialog != null)
            findPwdByPhoneDialog.dismiss();
        findPwdByPhoneDialog = null;
    }

    public void dismissRegisterDialog() {
        if (registerDialog != null)
            registerDialog.dismiss();
        registerDialog = null;
    }

    public void dismissFindPasswordSelectDialog() {
        if (findPasswordSelectDialog != null)
            findPasswordSelectDialog.dismiss();
        findPasswordSelectDialog = null;
    }

    public void dismissPayDescDialog() {
        if (payDescDialog != null)
            payDescDialog.dismiss();
        payDescDialog = null;
    }

    /**
     * This and the third-login, notice, pay order, permission and normal dismiss methods call
     * dismiss only while the dialog is showing. These are the same slots whose show methods reuse
     * a held dialog. The slot is cleared in every case, so a held dialog that is no longer showing
     * is just dropped.
     */
    public void dismissMessageDialog() {
        if (messageDialog != null && messageDialog.isShowing())
            messageDialog.dismiss();
        messageDialog = null;
    }

    public void dismissThirdLoginDialog() {
        if (thirdLoginDialog != null && thirdLoginDialog.isShowing())
            thirdLoginDialog.dismiss();
        thirdLoginDialog = null;
    }

    public void dismissLoginDialog() {
        if (loginDialog != null)
            loginDialog.dismiss();
        loginDialog = null;
    }

    public void dismissMsgHintDialog() {
        if (msgHintDialog != null)
            msgHintDialog.dismiss();
        msgHintDialog = null;
    }

    public void dismissNoticeDialog() {
        if (noticeDialog != null && noticeDialog.isShowing())
            noticeDialog.dismiss();
        noticeDialog = null;
    }

    public void dismissPayOrderDialog() {
        if (payOrderDialog != null && payOrderDialog.isShowing())
            payOrderDialog.dismiss();
        payOrderDialog = null;
    }

    public void dismissGiftCodeDialog() {
        if (giftCodeDialog != null)
            giftCodeDialog.dismiss();
        giftCodeDialog = null;
    }

    public void dismissPaySecondaryDialog() {
        if (paySecondaryDialog != null)
            paySecondaryDialog.dismiss();
        paySecondaryDialog = null;
    }

    public void dismissExitGameDialog() {
        if (exitGameDialog != null)
            exitGameDialog.dismiss();
        exitGameDialog = null;
    }

    public void dismissPermissionDialog() {
        if (permissionDialog != null && permissionDialog.isShowing())
            permissionDialog.dismiss();
        permissionDialog = null;
    }

    public void dismissSecondaryPayDialog() {
        if (secondaryPayDialog != null)
            secondaryPayDialog.dismiss();
        secondaryPayDialog = null;
    }

    public void dismissBindPhoneDialog() {
        if (bindPhoneDialog != null)
            bindPhoneDialog.dismiss();
        bindPhoneDialog = null;
    }

    public void dismissRegisterPasswordDialog() {
        if (registerPasswordDialog != null)
            registerPasswordDialog.dismiss();
        registerPasswordDialog = null;
    }

    public void dismissRegisterByPhoneDialog() {
        if (registerByPhoneDialog != null)
            registerByPhoneDialog.dismiss();
        registerByPhoneDialog = null;
    }

    public void dismissEmailCodeDialog() {
        if (emailCodeDialog != null)
            emailCodeDialog.dismiss();
        emailCodeDialog = null;
    }

    public void dismissRegisterPhoneNextDialog() {
        if (registerPhoneNextDialog != null)
            registerPhoneNextDialog.dismiss();
        registerPhoneNextDialog = null;
    }

    /**
     * A slot that is set but whose dialog has already closed reports false. Like every
     * isXxxShowing method here, this reflects visibility, not just whether the slot is filled.
     */
    public boolean isThirdLoginShowing() {
        if (thirdLoginDialog == null)
            return false;
        return thirdLoginDialog.isShowing();
    }

    public void dismissViewPhotoDialog() {
        if (viewPhotoDialog != null)
            viewPhotoDialog.dismiss();
        viewPhotoDialog = null;
    }

    public void dismissBottomSheet() {
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();
        bottomSheetDialog = null;
    }

    public void dismissSelectDataDialog() {
        if (selectDataDialog != null)
            selectDataDialog.dismiss();
        selectDataDialog = null;
    }

    public void dismissVoucherDialog() {
        if (voucherDialog != null)
            voucherDialog.dismiss();
        voucherDialog = null;
    }

    /**
     * Only the dialogs checked below count. Login, register, message, gift code, pay cancel and
     * the other dialogs not listed do not make this return true.
     */
    public boolean isAnyDialogShowing() {
        // The checks run in a fixed order and stop at the first visible dialog. Each one treats an
        // empty slot as not showing, so the result is false when every listed slot is null.
        if (isSelectDataShowing())
            return true;
        if (isPhotoChooserShowing())
            return true;
        if (isVoucherShowing())
            return true;
        if (isBalancePayShowing())
            return true;
        if (isExitGameShowing())
            return true;
        if (isPayOrderShowing())
            return true;
        if (isNormalShowing())
            return true;
        if (isPermissionShowing())
            return true;
        if (isNoticeShowing())
            return true;
        if (isSecondaryPayShowing())
            return true;
        if (isPaySecondaryShowing())
            return true;
        return false;
    }

    public boolean isPhotoChooserShowing() {
        if (photoChooserDialog == null)
            return false;
        return photoChooserDialog.isShowing();
    }

    public boolean isBalancePayShowing() {
        if (balancePayDialog == null)
            return false;
        return balancePayDialog.isShowing();
    }

    public boolean isPayCancelShowing() {
        if (payCancelDialog == null)
            return false;
        return payCancelDialog.isShowing();
    }

    public boolean isNormalShowing() {
        if (normalDialog == null)
            return false;
        return normalDialog.isShowing();
    }

    public boolean isExitGameShowing() {
        if (exitGameDialog == null)
            return false;
        return exitGameDialog.isShowing();
    }

    public boolean isPayOrderShowing() {
        if (payOrderDialog == null)
            return false;
        return payOrderDialog.isShowing();
    }

    public boolean isGiftCodeShowing() {
        if (giftCodeDialog == null)
            return false;
        return giftCodeDialog.isShowing();
    }

    public boolean isPaySecondaryShowing() {
        if (paySecondaryDialog == null)
            return false;
        return paySecondaryDialog.isShowing();
    }

    public boolean isNoticeShowing() {
        if (noticeDialog == null)
            return false;
        return noticeDialog.isShowing();
    }

    public boolean isPermissionShowing() {
        if (permissionDialog == null)
            return false;
        return permissionDialog.isShowing();
    }

    public boolean isSelectDataShowing() {
        if (selectDataDialog == null)
            return false;
        return selectDataDialog.isShowing();
    }

    public boolean isVoucherShowing() {
        if (voucherDialog == null)
            return false;
        return voucherDialog.isShowing();
    }

    public boolean isSecondaryPayShowing() {
        if (secondaryPayDialog == null)
            return false;
        return secondaryPayDialog.isShowing();
    }

    /**
     * Same pattern as the other find-password dialogs: close any held one, attach the clearing
     * listener, then show.
     */
    public FindPasswordSelectDialog showFindPasswordSelectDialog(Context context) {
        if (findPasswordSelectDialog != null) {
            dismissFindPasswordSelectDialog();
        }
        findPasswordSelectDialog = new FindPasswordSelectDialog(context);
        findPasswordSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == findPasswordSelectDialog) dismissFindPasswordSelectDialog();
            }
        });
        findPasswordSelectDialog.show();
        return findPasswordSelectDialog;
    }

    /**
     * No dismiss listener is attached, so viewPhotoDialog stays set after the user closes it until
     * dismissViewPhotoDialog or the next call.
     */
    public void showViewPhotoDialog(Context context, int startPosition, List<String> photoUrls) {
        if (viewPhotoDialog != null) {
            dismissViewPhotoDialog();
        }
        viewPhotoDialog = new ViewPhotoDialog(context, startPosition, photoUrls);
        viewPhotoDialog.show();
    }

    public void dismissPhotoChooser() {
        if (photoChooserDialog != null)
            photoChooserDialog.dismiss();
        photoChooserDialog = null;
    }

    /**
     * Overload where the caller supplies the click handler. The manager adds no close-on-click
     * here, so closing on click depends on that handler, while the back key and the dismiss
     * listener still clear the slot.
     */
    public void showCopyDialog(Context context, String message, View.OnClickListener listener) {
        if (copyDialog != null) {
            dismissCopyDialog();
        }
        // The title is looked up by resource name through ReflectResource, using the given
        // context, each time the dialog is built.
        copyDialog = new DescriptionDialog(context, ReflectResource.getInstance(context).getString("acre_welfare_dialog_copy"), message, listener);
        copyDialog.setCancelable(true);
        copyDialog.show();
        copyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == copyDialog) dismissCopyDialog();
            }
        });
    }

    public void dismissNormalDialog() {
        if (normalDialog != null && normalDialog.isShowing())
            normalDialog.dismiss();
        normalDialog = null;
    }

    public void dismissAgreementDialog() {
        if (agreementDialog != null)
            agreementDialog.dismiss();
        agreementDialog = null;
    }

    /**
     * This clears every static slot. The instance-held copy, third-login and normal dialogs are
     * handled only through their own calls, and third-login and normal are included explicitly.
     * The copy, fafang, view photo, bottom sheet, permission, H5, command gift and pay description
     * dialogs are left as they are.
     */
    public void dismissAllDialogs() {
        // Every call below accepts an empty slot, so this can run at any time, even when nothing
        // is open. The listed order only decides which dialogs close first.
        dismissMessageDialog();
        dismissLoginDialog();
        dismissBindPhoneDialog();
        dismissRegisterByPhoneDialog();
        dismissRegisterPasswordDialog();
        dismissThirdLoginDialog();
        dismissAgreementDialog();
        dismissRegisterDialog();
        dismissEmailCodeDialog();
        dismissRegisterPhoneNextDialog();
        dismissMsgHintDialog();
        dismissFindPasswordByEmailDialog();
        dismissFindPwdByPhoneDialog();
        dismissFindPasswordSelectDialog();
        dismissGiftCodeDialog();
        dismissPayCancelDialog();
        dismissSelectDataDialog();
        dismissVoucherDialog();
        dismissPhotoChooser();
        dismissExitGameDialog();
        dismissBalancePayDialog();
        dismissNormalDialog();
        dismissPayOrderDialog();
        dismissNoticeDialog();
        dismissSecondaryPayDialog();
        dismissPaySecondaryDialog();
    }

    public void dismissBalancePayDialog() {
        if (balancePayDialog != null)
            balancePayDialog.dismiss();
        balancePayDialog = null;
    }

    /**
     * commandGiftDialog is not in the dismissAllDialogs list. Only this method or the dialog's own
     * listener empties it.
     */
    public void dismissCommandGiftDialog() {
        if (commandGiftDialog != null)
            commandGiftDialog.dismiss();
        commandGiftDialog = null;
    }

    public void dismissPayCancelDialog() {
        if (payCancelDialog != null)
            payCancelDialog.dismiss();
        payCancelDialog = null;
    }

    /**
     * The callback goes straight to the dialog; the manager only tracks the dialog's lifetime
     * through the listener added after show.
     */
    public PayCancelDialog showPayCancelDialog(Context context, ActionCallBack actionCallBack) {
        if (payCancelDialog != null) {
            dismissPayCancelDialog();
        }
        payCancelDialog = new PayCancelDialog(context, actionCallBack);
        payCancelDialog.show();
        payCancelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == payCancelDialog) dismissPayCancelDialog();
            }
        });
        return payCancelDialog;
    }

    /**
     * Reuses a held notice dialog, so message takes effect only when a new dialog is built. A
     * second call while one is held shows the earlier text again. Each call registers the listener
     * again, replacing the previous one on the same dialog.
     */
    public void showNoticeDialog(Context context, String message) {
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog(context, message);
        }
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissNoticeDialog();
            }
        });
        noticeDialog.show();
    }

    /**
     * Simpler overload whose own click handler closes the dialog through dismissCopyDialog, so the
     * caller needs no listener.
     */
    public void showCopyDialog(Context context, String message) {
        if (copyDialog != null) {
            dismissCopyDialog();
        }
        copyDialog = new DescriptionDialog(context, ReflectResource.getInstance(context).getString("acre_welfare_dialog_copy"), message, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissCopyDialog();
            }
        });
        copyDialog.setCancelable(true);
        copyDialog.show();
        copyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == copyDialog) dismissCopyDialog();
            }
        });
    }

    public void dismissCopyDialog() {
        if (copyDialog != null) {
            copyDialog.dismiss();
        }
        copyDialog = null;
    }

    /**
     * ExitGameDialog has only a (Context) constructor, so this opens the same dialog as
     * showExitGameDialog. Both use the same slot, so showing one replaces the other.
     */
    public ExitGameDialog showExitGameDialogWithFlag(Context context, ActionCallBack actionCallBack) {
        if (exitGameDialog != null) {
            dismissExitGameDialog();
        }
        exitGameDialog = new ExitGameDialog(context);
        exitGameDialog.show();
        exitGameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == exitGameDialog) dismissExitGameDialog();
            }
        });
        return exitGameDialog;
    }

    /**
     * The LoadingDialog is reused while the slot is set, so repeated calls update a single dialog
     * instead of stacking new ones.
     */
    public LoadingDialog showMessageDialog(Context context, CharSequence message) {
        if (messageDialog == null) {
            messageDialog = new LoadingDialog(context);
        }
        // Registering the listener again on a reused dialog replaces the earlier one, so repeated
        // calls still leave exactly one listener.
        messageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissMessageDialog();
            }
        });
        messageDialog.show();
        // The text is applied after show, and a null or empty message leaves the dialog's current
        // text. For example, showMessageDialog(ctx, "Loading") followed by showMessageDialog(ctx,
        // "") keeps "Loading" visible.
        if (!TextUtils.isEmpty(message)) {
            messageDialog.setMessage(message);
        }
        return messageDialog;
    }

    public RegisterPhoneNextDialog showRegisterPhoneNextDialog(Context context, String title, String message) {
        if (registerPhoneNextDialog != null) {
            dismissRegisterPhoneNextDialog();
        }
        registerPhoneNextDialog = new RegisterPhoneNextDialog(context, title, message);
        registerPhoneNextDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == registerPhoneNextDialog) dismissRegisterPhoneNextDialog();
            }
        });
        registerPhoneNextDialog.show();
        return registerPhoneNextDialog;
    }

    /**
     * Does nothing when no pay order dialog is held or message is null. Unlike updateMessageDialog
     * it does not require the dialog to be showing, so a held but closed dialog still has its text
     * changed.
     */
    public void updatePayOrderMessage(CharSequence message) {
        if (payOrderDialog != null && message != null) {
            payOrderDialog.setMessage(message);
        }
    }

    /**
     * Has its own slot, separate from paySecondaryDialog although both take the same arguments, so
     * the two dialogs can be open at once. isAnyDialogShowing checks both.
     */
    public SecondaryPayDialog showSecondaryPayDialog(Context context, PreOrderInfo payOrderInfo, PayInfoWrapper payInfo, ArrayList<PayMethodItemInfo> payMethods, ActionCallBack actionCallBack) {
        if (secondaryPayDialog != null) {
            dismissSecondaryPayDialog();
        }
        secondaryPayDialog = new SecondaryPayDialog(context, payOrderInfo, payInfo, payMethods, actionCallBack);
        secondaryPayDialog.show();
        secondaryPayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == secondaryPayDialog) dismissSecondaryPayDialog();
            }
        });
        return secondaryPayDialog;
    }

    /**
     * Updates only a visible loading dialog. Unlike the CharSequence show overload, it does not
     * filter out null or empty text.
     */
    public void updateMessageDialog(CharSequence message) {
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.setMessage(message);
        }
    }

    /**
     * Resource-id overload: 0 means no message and leaves the current text. Here the text is
     * applied before show rather than after it.
     */
    public LoadingDialog showMessageDialog(Context context, int message) {
        if (messageDialog == null) {
            messageDialog = new LoadingDialog(context);
        }
        if (message != 0) {
            messageDialog.setMessageResId(message);
        }
        messageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissMessageDialog();
            }
        });
        messageDialog.show();
        return messageDialog;
    }

    /**
     * Any existing gift code dialog is closed and replaced, so the newest gift code is the one
     * shown.
     */
    public GiftCodeDialog showGiftCodeDialog(Context context, String giftCode) {
        if (giftCodeDialog != null) {
            dismissGiftCodeDialog();
        }
        giftCodeDialog = new GiftCodeDialog(context, giftCode);
        giftCodeDialog.show();
        giftCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == giftCodeDialog) dismissGiftCodeDialog();
            }
        });
        return giftCodeDialog;
    }

    /**
     * payDescDialog is static but is not closed by dismissAllDialogs. Only dismissPayDescDialog,
     * the listener or the next call clears it.
     */
    public PayDescDialog showPayDescDialog(Context context, String message) {
        if (payDescDialog != null) {
            dismissPayDescDialog();
        }
        payDescDialog = new PayDescDialog(context, message);
        payDescDialog.show();
        payDescDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == payDescDialog) dismissPayDescDialog();
            }
        });
        return payDescDialog;
    }

    /**
     * No dismiss listener, so loginDialog stays set after the dialog closes on its own until
     * dismissLoginDialog, dismissAllDialogs or the next call. isAnyDialogShowing does not look at
     * this slot.
     */
    public LoginDialog showLoginDialog(Context context, String account, String password, String areaCode) {
        if (loginDialog != null) {
            dismissLoginDialog();
        }
        loginDialog = new LoginDialog(context, account, password, areaCode);
        loginDialog.show();
        return loginDialog;
    }

    /**
     * Reuses a held permission dialog, so message and listener apply only when a new dialog is
     * built. A call while one is held shows the original text and handler.
     */
    public void showPermissionDialog(Context context, String message, View.OnClickListener listener) {
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(context, message, listener);
        }
        permissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissPermissionDialog();
            }
        });
        permissionDialog.show();
    }

    public FindPasswordByEmailDialog showFindPasswordByEmailDialog(Context context) {
        if (findPasswordByEmailDialog != null) {
            dismissFindPasswordByEmailDialog();
        }
        findPasswordByEmailDialog = new FindPasswordByEmailDialog(context);
        findPasswordByEmailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == findPasswordByEmailDialog) dismissFindPasswordByEmailDialog();
            }
        });
        findPasswordByEmailDialog.show();
        return findPasswordByEmailDialog;
    }

    /**
     * The callback and type are set before show, so they are in place when the dialog first
     * appears. callBackType is passed through without any check here.
     */
    public H5Dialog showH5Dialog(Context context, int callBackType, ActionCallBack actionCallBack) {
        if (h5Dialog != null) {
            dismissH5Dialog();
        }
        h5Dialog = new H5Dialog(context);
        h5Dialog.setCallBack(actionCallBack);
        h5Dialog.setDialogType(callBackType);
        h5Dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == h5Dialog) dismissH5Dialog();
            }
        });
        h5Dialog.show();
        return h5Dialog;
    }

    /**
     * No dismiss listener is attached, so the slot stays set until dismissRegisterByPhoneDialog
     * or the next call.
     */
    public RegisterByPhoneDialog showRegisterByPhoneDialog(Context context) {
        if (registerByPhoneDialog != null) {
            dismissRegisterByPhoneDialog();
        }
        registerByPhoneDialog = new RegisterByPhoneDialog(context);
        registerByPhoneDialog.show();
        return registerByPhoneDialog;
    }

    /**
     * type goes to the constructor and the callback is set right after, both before show, so the
     * dialog has its callback from the start.
     */
    public AgreementDialog showAgreementDialog(Context context, int type, ActionCallBack actionCallBack) {
        if (agreementDialog != null) {
            dismissAgreementDialog();
        }
        agreementDialog = new AgreementDialog(context, type);
        agreementDialog.setActionCallBack(actionCallBack);
        agreementDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == agreementDialog) dismissAgreementDialog();
            }
        });
        agreementDialog.show();
        return agreementDialog;
    }

    /**
     * Every call builds a fresh picker, so the date passed to the latest call is the one it starts
     * from.
     */
    public DatePickerDialog showSelectDataDialog(Context context, String date, SelectDataCallBack selectDataCallBack) {
        if (selectDataDialog != null) {
            dismissSelectDataDialog();
        }
        selectDataDialog = new DatePickerDialog(context, date, selectDataCallBack);
        selectDataDialog.show();
        selectDataDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == selectDataDialog) dismissSelectDataDialog();
            }
        });
        return selectDataDialog;
    }

    public SelectPhotoDialog showPhotoChooser(Context context, ChoosePhotoFromCallBack chooseAction) {
        if (photoChooserDialog != null) {
            dismissPhotoChooser();
        }
        photoChooserDialog = new SelectPhotoDialog(context, chooseAction);
        photoChooserDialog.show();
        photoChooserDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == photoChooserDialog) dismissPhotoChooser();
            }
        });
        return photoChooserDialog;
    }

    public ExitGameDialog showExitGameDialog(Context context) {
        if (exitGameDialog != null) {
            dismissExitGameDialog();
        }
        exitGameDialog = new ExitGameDialog(context);
        exitGameDialog.show();
        exitGameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == exitGameDialog) dismissExitGameDialog();
            }
        });
        return exitGameDialog;
    }

    /**
     * While thirdLoginDialog is held, a later call ignores all its arguments and only shows the
     * held dialog again. Both overloads share this slot, so whichever overload built the dialog
     * decides which constructor was used.
     */
    public void showThirdLoginDialog(Context context, int type, String s, String s1, String s2, String s3, String s4, String s5, String s6) {
        if (thirdLoginDialog == null) {
            thirdLoginDialog = new LoginingDialog(context, type, s, s1, s2, s3, s4, s5, s6);
        }
        thirdLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissThirdLoginDialog();
            }
        });
        thirdLoginDialog.show();
    }

    /**
     * Same reuse rule as the other overload; platformEnum and the strings matter only when a new
     * dialog is built.
     */
    public void showThirdLoginDialog(Context context, String s, String s1, String s2, String s3, ThirdLoginTypeEnum platformEnum) {
        if (thirdLoginDialog == null) {
            thirdLoginDialog = new LoginingDialog(context, s, s1, s2, s3, platformEnum);
        }
        thirdLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissThirdLoginDialog();
            }
        });
        thirdLoginDialog.show();
    }

    /**
     * payOrderInfo and actionCallBack are bound only when a dialog is built. While one is held, a
     * later call shows it again with the original order; updatePayOrderMessage changes its text
     * instead.
     */
    public RechargeLoadingDialog showPayOrderDialog(Context context, PayOrderInfo payOrderInfo, ActionCallBack actionCallBack) {
        if (payOrderDialog == null) {
            payOrderDialog = new RechargeLoadingDialog(context, payOrderInfo, actionCallBack);
        }
        payOrderDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissPayOrderDialog();
            }
        });
        payOrderDialog.show();
        return payOrderDialog;
    }

    /**
     * Each call builds a new dialog, so the amount and voucher list from the latest call are the
     * ones shown.
     */
    public SelectVoucherDialog showVoucherDialog(Context context, double amount, ArrayList<PayVoucher> vouchers, ActionCallBack actionCallBack) {
        if (voucherDialog != null) {
            dismissVoucherDialog();
        }
        voucherDialog = new SelectVoucherDialog(context, amount, vouchers, actionCallBack);
        voucherDialog.show();
        voucherDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == voucherDialog) dismissVoucherDialog();
            }
        });
        return voucherDialog;
    }

    /**
     * Replaces any held balance pay dialog; isAnyDialogShowing counts this slot, so an open one
     * makes it return true.
     */
    public BalancePayDialog showBalancePayDialog(Context context, PreOrderInfo payOrderInfo, PayInfoWrapper payInfo, ActionCallBack actionCallBack) {
        if (balancePayDialog != null) {
            dismissBalancePayDialog();
        }
        balancePayDialog = new BalancePayDialog(context, payOrderInfo, payInfo, actionCallBack);
        balancePayDialog.show();
        balancePayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == balancePayDialog) dismissBalancePayDialog();
            }
        });
        return balancePayDialog;
    }

    /**
     * Counterpart slot to secondaryPayDialog with the same arguments; replacing or dismissing one
     * leaves the other untouched.
     */
    public PaySecondaryDialog showPaySecondaryDialog(Context context, PreOrderInfo payOrderInfo, PayInfoWrapper payInfo, ArrayList<PayMethodItemInfo> payMethods, ActionCallBack actionCallBack) {
        if (paySecondaryDialog != null) {
            dismissPaySecondaryDialog();
        }
        paySecondaryDialog = new PaySecondaryDialog(context, payOrderInfo, payInfo, payMethods, actionCallBack);
        paySecondaryDialog.show();
        paySecondaryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == paySecondaryDialog) dismissPaySecondaryDialog();
            }
        });
        return paySecondaryDialog;
    }

    /**
     * Replaces any held command gift dialog; the submit listener goes straight to the dialog, and
     * the manager tracks only its lifetime.
     */
    public CommandGiftDialog showCommandGiftDialog(Context context, CommandGiftDialog.SubmitCommandGiftListener listener) {
        if (commandGiftDialog != null) {
            dismissCommandGiftDialog();
        }
        commandGiftDialog = new CommandGiftDialog(context, listener);
        commandGiftDialog.show();
        commandGiftDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == commandGiftDialog) dismissCommandGiftDialog();
            }
        });
        return commandGiftDialog;
    }

    /**
     * Uses the normalDialog slot, paired with isNormalShowing and dismissNormalDialog. type and
     * listener apply only when a new dialog is built; while one is held, it is shown again
     * unchanged.
     */
    public void showAlertDialog(Context context, int type, View.OnClickListener listener) {
        if (normalDialog == null) {
            normalDialog = new NormalDialog(context, type, listener);
        }
        normalDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismissNormalDialog();
            }
        });
        normalDialog.show();
    }
}
