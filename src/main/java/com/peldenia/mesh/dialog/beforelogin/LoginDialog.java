/*
 * Builds and runs a login dialog with two entry modes, one for a user name or email account and
 * one for a phone number with a country code, sharing a single password field. onCreateView finds
 * the widgets and then fillLoginData picks the mode, prefills the inputs from the constructor
 * values, splits saved users into phone and account lists and starts async loads of country codes,
 * a hint text and third-party login icons. Dropdown popups list saved users or country codes, and
 * onItemClick writes the picked row back into the inputs. attemptLogin checks the inputs, closes
 * this dialog and hands the credentials to DialogManager, while the third-party icons go through
 * ThirdLoginControl and set a flag that onResume reads.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.peldenia.mesh.adapter.AreaCodeAdapter;
import com.peldenia.mesh.adapter.UserAccountAdapter;
import com.peldenia.mesh.base.BaseDialog;
import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.AddDataInfo;
import com.peldenia.mesh.bean.AreaListInfo;
import com.peldenia.mesh.bean.ThirdLogin;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.control.AreaCodeControl;
import com.peldenia.mesh.control.AreaCodeController;
import com.peldenia.mesh.control.ThirdLoginListControl;
import com.peldenia.mesh.database.PrefsHelper;
import com.peldenia.mesh.database.UserInfoDao;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.enums.ThirdLoginTypeEnum;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.thirdlogin.callback.IThirdLoginCallBack;
import com.peldenia.mesh.thirdlogin.control.ThirdLoginControl;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * Acts as the single click, item-click, checkbox and text-change listener for its own widgets,
 * telling sources apart by view id in each callback.
 */
public class LoginDialog extends BaseDialog implements TextWatcher,
		View.OnClickListener, AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

	private View rootView;

	private ImageView logoView;

	private TextView loginTypeText;

	private LinearLayout accountLoginLayout;

	private EditText accountInput;

	private EditText passwordInput;

	private TextView findPasswordText;

	private Button loginButton;

	private TextView registerByPhoneText;

	private TextView registerOneText;

	private PopupWindow phoneAccountPopup;

	private PopupWindow accountPopup;

	private View optionsPopupView;

	private ListView accountListView;

	private CheckBox autoLoginCheckBox;

	private ImageView selectAccountButton;

	private ImageView selectPhoneButton;
	/**
	 * The one adapter behind accountListView; the account and phone popups share that list and
	 * only swap which user list this adapter holds.
	 */
	private UserAccountAdapter userListAdapter;

	private LinearLayout phoneLoginLayout;

	private TextView registerPhoneNumText;

	private TextView countryCodeText;

	private ImageView countryCodeIcon;

	private TextView phoneRegGiftHint;

	private EditText phoneAccountInput;
	
	private ImageView deleteAccountButton;
	
	private ImageView deletePhoneAccountButton;
	
	private ImageView deletePasswordButton;

	private View accountPaddingView;
	private View phonePaddingView;
	
	/**
	 * Saved users whose account classifyAccount rates as a phone number (result 1); accountUsers
	 * holds all the rest. Both hold the same objects as the DAO list, so selection flags set on
	 * one show in the other.
	 */
	private ArrayList<UserInfo> phoneUsers;

	private ArrayList<UserInfo> accountUsers;
	
	private LinearLayout thirdLoginLayout;
	private LinearLayout thirdLoginTypeLayout;
	
	private AreaCodeControl carouselControl;
	
	private ImageView instagramIcon;

	private ImageView googleIcon;

	private ImageView facebookIcon;

	private ImageView twitterIcon;
	
	private ThirdLoginListControl thirdLoginListControl;

	private PopupWindow countryPopup;

	private View countryPopupView;

	private ListView countryListView;

	/**
	 * Stays null until the area-code load reports status 1; showCountryPopup passes whatever it
	 * holds at that moment to the adapter.
	 */
	private ArrayList<AreaListInfo> areaList;

	private AreaCodeAdapter areaListAdapter;

	private AreaCodeController areaListControl;
	
	/**
	 * The two mode values are only compared with loginMode, never shown, so any two distinct
	 * numbers would work.
	 */
	private final int ACCOUNT_MODE = 200;
	private final int PHONE_MODE = 100;

	/**
	 * Decides which input field holds the account, which user list the popups and onItemClick use,
	 * and whether attemptLogin sends a country code.
	 */
	private int loginMode;
	
	private ArrayList<ThirdLogin> thirdLogins;
	
	/**
	 * 是否调用第三方登录
	 */
	private boolean thirdLoginPending = false;

    /**
     * Prefill values read by fillLoginData; initialCountryCode is also passed on to the
     * third-party login dialog after a successful external login.
     */
    private String initialAccount;
    private String initialPassword;
    private String initialCountryCode;

	public LoginDialog(Context context,String acount,String pwd,String areacode) {
		super(context);
		// Every dialog starts in account mode, so fillLoginData takes its account branch unless
		// loginMode is changed before the view is built.
		loginMode = ACCOUNT_MODE;
		this.initialAccount=acount;
		this.initialPassword=pwd;
		this.initialCountryCode=areacode;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// findViews must run before fillLoginData, because the fill step writes into the widgets
		// it looks up.
		rootView = ReflectResource.getInstance(context).getLayoutView(
				"acre_dialog_login");
		
		findViews();

		fillLoginData();
		return rootView;
	}
	
	/**
	 * Fetches the third-party login list from the server; on status 1 with at least one entry it
	 * appends to thirdLogins and adds icons, otherwise it hides the whole third-party row.
	 * thirdLogins must already exist, which only holds after fillLoginData.
	 */
	private void initThirdLoginList(){
		thirdLoginListControl = new ThirdLoginListControl(context);
		thirdLoginListControl.loadThirdLogins(new ActionCallBack() {
			
			@Override
			public void onActionResult(int status, Object paramObject) {
				if(status == 1){
					ArrayList<ThirdLogin> infos = (ArrayList<ThirdLogin>) paramObject;
					if(infos.size()>0){
						thirdLogins.addAll(infos);
						showThirdLogins(infos);
					}
					
				}else{
					thirdLoginTypeLayout.setVisibility(View.GONE);
				}
			}
		});
	}
	
	private void fillLoginData() {
		if (loginMode == ACCOUNT_MODE) {
			// Switching mode clears all three inputs, so the prefill below has to come after this
			// call or it would be wiped.
			showAccountLogin();

		} else {
			showPhoneLogin();
		}

		// Phone prefill happens only in phone mode and only for an account classified as a phone
		// number. The country code falls back to the locale default when the stored one is null or
		// blank.
		if (loginMode == PHONE_MODE && classifyAccount(initialAccount) == 1) {
			phoneAccountInput.setText(initialAccount);
			// The password is prefilled only for an account of two or more characters: with
			// account "ab" the saved password appears, with "a" or null the field is set to "".
			passwordInput
					.setText(initialAccount != null
							&& initialAccount.length() > 1 ? initialPassword : "");
			if (initialCountryCode != null
					&& initialCountryCode.trim().length() > 0) {
				countryCodeText.setText("+" + initialCountryCode);
			} else {
				countryCodeText.setText("+"+defaultCountryCode());
			}

			if (TextUtils.isEmpty(initialAccount)) {
				deletePhoneAccountButton.setVisibility(View.INVISIBLE);
				phonePaddingView.setVisibility(View.INVISIBLE);
			} else {
				deletePhoneAccountButton.setVisibility(View.VISIBLE);
				phonePaddingView.setVisibility(View.VISIBLE);
			}

		} else if (loginMode == ACCOUNT_MODE) {
			// Account mode copies the account as given; setText triggers onTextChanged, which also
			// updates the clear buttons, and the explicit visibility calls below set the same
			// state.
			accountInput.setText(initialAccount);
			passwordInput
					.setText(initialAccount != null
							&& initialAccount.length() > 1 ? initialPassword: "");
			if (TextUtils.isEmpty(initialAccount)) {
				deleteAccountButton.setVisibility(View.INVISIBLE);
				accountPaddingView.setVisibility(View.INVISIBLE);
			} else {
				deleteAccountButton.setVisibility(View.VISIBLE);
				accountPaddingView.setVisibility(View.VISIBLE);
			}
			countryCodeText.setText("+"+defaultCountryCode());

		} else {
			accountInput.setText("");
			phoneAccountInput.setText("");
			passwordInput.setText("");
			deleteAccountButton.setVisibility(View.INVISIBLE);
			accountPaddingView.setVisibility(View.INVISIBLE);
			deletePhoneAccountButton.setVisibility(View.INVISIBLE);
			phonePaddingView.setVisibility(View.INVISIBLE);
			countryCodeText.setText("+"+defaultCountryCode());

		}

		// Follows the constructor password, not the field, so in the account branch a
		// one-character account leaves the field empty while its clear button can still show.
		if (TextUtils.isEmpty(initialPassword)) {
			deletePasswordButton.setVisibility(View.INVISIBLE);
		} else {
			deletePasswordButton.setVisibility(View.VISIBLE);
		}

		// The DAO is closed right after the read since only the in-memory list is used from here
		// on.
		UserInfoDao dao = new UserInfoDao(context);
		ArrayList<UserInfo> list = dao.listUsersExceptLoginType4();
		dao.close();

		phoneUsers = new ArrayList<UserInfo>();
		accountUsers = new ArrayList<UserInfo>();
		
		// classifyAccount is called on every saved account, so none may be null here.
		for (UserInfo user : list) {
			if (classifyAccount(user.getAccount()) == 1) {
				phoneUsers.add(user);

			} else {
				accountUsers.add(user);
			}
		}
		
		// Flags the first saved user whose account equals the prefill account, so the dropdown can
		// show it as chosen; with no match nothing is flagged.
		if(initialAccount!=null&&!initialAccount.isEmpty()){
			for (int i = 0; i < list.size(); i++) {
				UserInfo info = list.get(i);
				if (initialAccount.equals(info.getAccount())) {
					info.setLoginSelect(true);
					break;
				}
			}
		}

		// Binds the list matching the current mode; showAccountPopup and showPhonePopup later swap
		// the adapter's list to the other one when needed.
		if (loginMode == PHONE_MODE) {
			this.userListAdapter = new UserAccountAdapter(context, phoneUsers);

		} else {
			this.userListAdapter = new UserAccountAdapter(context, accountUsers);
		}
		
		this.accountListView.setAdapter(userListAdapter);

		// Loads country codes asynchronously; only status 1 fills areaList and the country list
		// adapter, so until then the country popup opens with no rows.
		areaListControl = new AreaCodeController(context);
		areaListControl.loadAreaCodes(new ActionCallBack() {

			@Override
			public void onActionResult(int status, Object object) {
				if (status == 1) {
					LoginDialog.this.areaList = (ArrayList<AreaListInfo>) object;
					for (AreaListInfo areaListInfo : areaList) {
						Logger.i(areaListInfo.getCname()+":"+areaListInfo.getEname()+":"+areaListInfo.getAreanum());
					}
					areaListAdapter = new AreaCodeAdapter(context, areaList);
					countryListView.setAdapter(areaListAdapter);
					areaListAdapter.setAreas(areaList);

				}
			}
		});
		
		// Shows the hint line only when the load succeeds and returns a non-null name; any other
		// outcome hides it, matching the hidden default set in findViews.
		carouselControl = new AreaCodeControl(context);
		carouselControl.loadAdData(new ActionCallBack() {

			@Override
			public void onActionResult(int status, Object object) {
				if (status == 1) {
					AddDataInfo data = (AddDataInfo) object;
					if (data != null && data.getCarousel_name() != null) {
						phoneRegGiftHint.setText(data.getCarousel_name());
						phoneRegGiftHint.setVisibility(View.VISIBLE);
					} else {
						phoneRegGiftHint.setVisibility(View.GONE);
					}

				} else {
					phoneRegGiftHint.setVisibility(View.GONE);
				}

			}
		});
		
		// Starts from the third-party login types cached in UserSession; icons are built here only
		// when that cache is non-empty.
		thirdLogins = new ArrayList<ThirdLogin>();
		thirdLogins.addAll(UserSession.getThirdLogins());
		if(thirdLogins.size()>0){
			showThirdLogins(thirdLogins);
		}
	}

	/**
	 * The label is set to the account-login text so that tapping it in onClick switches back to
	 * account mode.
	 */
	private void showPhoneLogin() {
		this.loginTypeText
				.setText(ReflectResource
						.getInstance(context)
						.getString("acre_layout_login_confim_lable_account"));
		loginMode = PHONE_MODE;
		accountLoginLayout.setVisibility(View.GONE);
		phoneLoginLayout.setVisibility(View.VISIBLE);
		accountInput.setText("");
		phoneAccountInput.setText("");
		passwordInput.setText("");
	}

	/**
	 * Looks up every widget by resource name through ReflectResource, then applies hints, input
	 * filters, the saved auto-login state and the logo.
	 */
	private void findViews() {
		logoView = (ImageView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_login_logo_iv");
		accountInput = (EditText) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_loginaccount");
		phoneAccountInput = (EditText) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_loginaccount_as_phone");
		passwordInput = (EditText) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_loginpassword");
		selectAccountButton = (ImageView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_btn_select");
		selectPhoneButton = (ImageView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_btn_select_as_phone");
		findPasswordText = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_tv_find_pwd");
		countryCodeText = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_user_quhao_as_phone");
		countryCodeIcon = (ImageView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_user_quhao_icon_as_phone");
		loginTypeText = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_tv_register_logintype");
		loginButton = (Button) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_login");
		registerByPhoneText = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_tv_register_tel");
		registerOneText = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_tv_register_one");
		registerPhoneNumText = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_tv_register_phonenum");
		phoneRegGiftHint = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_tv_hint_phonereg_gift");
		accountLoginLayout = (LinearLayout) ReflectResource.getInstance(
				context).getWidgetView(rootView, "acre_rl_login");
		phoneLoginLayout = (LinearLayout) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_rl_login_as_phone");
		deleteAccountButton = (ImageView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_btn_delete_account");
		deletePhoneAccountButton = (ImageView) ReflectResource.getInstance(
				context).getWidgetView(rootView,
				"acre_btn_delete_account_as_phone");
		deletePasswordButton = (ImageView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_btn_delete_passwd");
		autoLoginCheckBox = (CheckBox) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_cb_login_auto");
		accountPaddingView = ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_view_account_padding");
		phonePaddingView = ReflectResource.getInstance(context).getWidgetView(
				rootView, "acre_view_account_padding_as_phone");

		// The same layout is inflated twice so the user-list popups and the country popup each own
		// a separate ListView, even though both lists use the id acre_acc_list.
		optionsPopupView = ReflectResource
				.getInstance(this.context)
				.getLayoutView(
						"acre_pop_options");
		accountListView = (ListView) ReflectResource.getInstance(context)
				.getWidgetView(optionsPopupView, "acre_acc_list");
		
		countryPopupView = ReflectResource
				.getInstance(this.context)
				.getLayoutView(
						"acre_pop_options");
		countryListView = (ListView) ReflectResource.getInstance(context)
				.getWidgetView(countryPopupView, "acre_acc_list");
		
		// Auto-login defaults to checked when no value has been saved; onCheckedChanged writes the
		// new state back under the same key.
		autoLoginCheckBox.setChecked(PrefsHelper.getInstance(context)
				.getBoolean(PrefsHelper.KEY_AUTO_LOGIN, true));
		accountInput
				.setHint(ReflectResource
						.getInstance(context)
						.getString("acre_layout_login_account_hint"));
		phoneAccountInput
				.setHint(ReflectResource
						.getInstance(context)
						.getString("acre_layout_login_phone_hint"));
		passwordInput
				.setHint(ReflectResource
						.getInstance(context)
						.getString("acre_layout_login_passwd_hint"));

		InputValidator.addInputFilter(accountInput);
		InputValidator.addInputFilter(phoneAccountInput);
		InputValidator.addInputFilter(passwordInput);

		phoneRegGiftHint.setTextColor(ReflectResource.getInstance(context)
				.getColor("acre_yellow_5d3218"));
		phoneRegGiftHint.setVisibility(View.GONE);
		
		thirdLoginTypeLayout = (LinearLayout) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_layout_third_login_type");
		thirdLoginLayout = (LinearLayout) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_layout_third_login");
		
		// The logo depends on whether the default platform id equals the other platform constant.
		if(HXContants.DEFAULT_PLATID.equals(HXContants.DEEP_PLATID)){
			logoView.setImageResource(ReflectResource.getInstance(context)
					.getDrawableId("acre_ic_logo_854"));
		}else{
			logoView.setImageResource(ReflectResource.getInstance(context)
					.getDrawableId("acre_ic_logo_784"));
		}
	
	}
	
	/**
	 * Creates the popup once, sized to the account row's width at first show and 123 dp high, and
	 * reuses it afterwards, so later width changes are not picked up.
	 */
	private void showAccountPopup() {
		if (accountPopup == null) {
			accountPopup = new PopupWindow(optionsPopupView,
					accountLoginLayout.getWidth(),
					DensityUtil.dpToPx(context, 123.0f), true);
			accountPopup.setOutsideTouchable(true);
			accountPopup.setBackgroundDrawable(ReflectResource.getInstance(
					context).getDrawable("acre_background_transparent"));
			accountPopup.setFocusable(true);

		}

		// Marks the saved user whose account exactly equals the typed text; with an empty field
		// the earlier flags are left as they are. Each stored account must be non-null for equals
		// to be called on it.
		String account = accountInput.getText().toString();
		if (!TextUtils.isEmpty(account)) {
			for (int i = 0; i < accountUsers.size(); i++) {
				UserInfo info = accountUsers.get(i);
				if (info.getAccount().equals(account)) {
					info.setLoginSelect(true);
				} else {
					info.setLoginSelect(false);
				}

			}
		}
		
		((UserAccountAdapter) accountListView.getAdapter())
				.setUsers(accountUsers);

		// The show animation is set on the content view before showAsDropDown, placing the popup 8
		// pixels below the account row.
		accountPopup
				.getContentView()
				.setAnimation(
						ReflectResource.getInstance(context).getAnim(context,
								"acre_anim_pop_show"));
		accountPopup.showAsDropDown(accountLoginLayout, 0, 8);

		userListAdapter.setUsers(accountUsers);
	}
	
/**
 * Builds the country popup lazily like the account popup and refills its adapter from areaList
 * before and after showing, so rows loaded after creation still appear.
 */
private void showCountryPopup() {
		Logger.i("显示国家区号列表");
		if (countryPopup == null) {
			countryPopup = new PopupWindow(countryPopupView,
					phoneLoginLayout.getWidth(),
					DensityUtil.dpToPx(context, 123.0f), true);
			countryPopup.setOutsideTouchable(true);
			countryPopup.setBackgroundDrawable(ReflectResource.getInstance(
					context).getDrawable("acre_background_transparent"));
			countryPopup.setFocusable(true);
		}

		AreaCodeAdapter adapter = (AreaCodeAdapter) countryListView.getAdapter();
		if (adapter != null) {
			adapter.setAreas(areaList);
		}

		countryPopup
				.getContentView()
				.setAnimation(
						ReflectResource.getInstance(context).getAnim(context,
								"acre_anim_pop_show"));
		countryPopup.showAsDropDown(phoneLoginLayout, 0, 8);

		if (areaListAdapter != null) {
			areaListAdapter.setAreas(areaList);
		}


	}

	/**
	 * Same steps as showAccountPopup, but anchored to the phone row and reusing the shared user
	 * list filled with phoneUsers.
	 */
	private void showPhonePopup() {
		if (phoneAccountPopup == null) {
			phoneAccountPopup = new PopupWindow(optionsPopupView,
					phoneLoginLayout.getWidth(),
					DensityUtil.dpToPx(context, 123.0f), true);
			phoneAccountPopup.setOutsideTouchable(true);
			phoneAccountPopup.setBackgroundDrawable(ReflectResource.getInstance(
					context).getDrawable("acre_background_transparent"));
			phoneAccountPopup.setFocusable(true);
		}

		String account = phoneAccountInput.getText().toString();
		if (!TextUtils.isEmpty(account)) {
			for (int i = 0; i < phoneUsers.size(); i++) {
				UserInfo info = phoneUsers.get(i);
				if (info.getAccount().equals(account)) {
					info.setLoginSelect(true);
				} else {
					info.setLoginSelect(false);
				}

			}
		}

		((UserAccountAdapter) accountListView.getAdapter())
				.setUsers(phoneUsers);

		phoneAccountPopup
				.getContentView()
				.setAnimation(
						ReflectResource.getInstance(context).getAnim(context,
								"acre_anim_pop_show"));
		phoneAccountPopup.showAsDropDown(phoneLoginLayout, 0, 8);

		userListAdapter.setUsers(phoneUsers);
	}

	/**
	 * Cancelling tells the registered login callback, if any, that the user gave up the login.
	 */
	@Override
	public void onCancel(DialogInterface arg0) {
		super.onCancel(arg0);
		if (CallBackHolder.getInstance().getLoginCallBack() != null)
			CallBackHolder.getInstance().getLoginCallBack().onLoginCancel();
	}

	/**
	 * Persists the auto-login choice at once, with no need to submit the form.
	 */
	@Override
	public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
		PrefsHelper.getInstance(context).putBoolean(
				PrefsHelper.KEY_AUTO_LOGIN, isChecked);
	}

	/**
	 * Dispatches by comparing the clicked view's id with each known widget's id in order; the
	 * first match wins.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == selectAccountButton.getId()) {
			showAccountPopup();

		} else if (v.getId() == selectPhoneButton.getId()) {
			showPhonePopup();

		} else if (v.getId() == findPasswordText.getId()) {
			// Opens the web dialog with page type 200 and ignores its result.
			DialogManager.getInstance().showH5Dialog(context, 200, new ActionCallBack() {
				@Override
				public void onActionResult(int status, Object paramObject) {
				}
			});

		} else if (v.getId() == loginButton.getId()) {
			attemptLogin();
		} else if (v.getId() == registerByPhoneText.getId()) {
			// The register entries close this dialog before opening the next one, so only one of
			// them is shown at a time.
			DialogManager.getInstance().dismissLoginDialog();
			DialogManager.getInstance().showEmailCodeDialog(context, "", "");

		} else if (v.getId() == registerOneText.getId()) {
			DialogManager.getInstance().dismissLoginDialog();
			DialogManager.getInstance().showRegisterDialog(context);

		}
		else if (v.getId() == deleteAccountButton.getId()) {
			// Clearing an account also clears every selection flag in that mode's list, so the
			// dropdown no longer marks a user as chosen.
			accountInput.setText("");
			for (int i = 0; i < accountUsers.size(); i++) {
				UserInfo info = accountUsers.get(i);
				info.setLoginSelect(false);
			}
		} else if (v.getId() == deletePhoneAccountButton.getId()) {
			phoneAccountInput.setText("");
			for (int i = 0; i < phoneUsers.size(); i++) {
				UserInfo info = phoneUsers.get(i);
				info.setLoginSelect(false);
			}

		} else if (v.getId() == deletePasswordButton.getId()) {
			passwordInput.setText("");

		}

		else if (v.getId() == registerPhoneNumText.getId()) {
			DialogManager.getInstance().dismissLoginDialog();
			DialogManager.getInstance().showRegisterByPhoneDialog(context);

		} else if (v.getId() == loginTypeText.getId()) {
			// The label's shown text tells the current mode: the account-login text appears while
			// in phone mode, so tapping it switches to account mode, and the phone-number text
			// does the reverse.
			if (loginTypeText
					.getText()
					.toString()
					.equals(ReflectResource
							.getInstance(context)
							.getString("acre_layout_login_confim_lable_account"))) {
				showAccountLogin();

			} else if (loginTypeText
					.getText()
					.toString()
					.equals(ReflectResource
							.getInstance(context)
							.getString("acre_layout_login_confim_lable_pahonenum"))) {
				showPhoneLogin();

			}

		} else if(v.getId() == countryCodeText.getId() || v.getId() == countryCodeIcon.getId()){
			showCountryPopup();
		} else if (v.getId() == googleIcon.getId()) {
			loginWithThirdParty(ThirdLoginTypeEnum.GOOGLELOGIN);
		} else if (v.getId() == facebookIcon.getId()) {

			loginWithThirdParty(ThirdLoginTypeEnum.FACEBOOKLOGIN);
		} else if (v.getId() == twitterIcon.getId()) {

			loginWithThirdParty(ThirdLoginTypeEnum.TWITTERLOGIN);
		} else if (v.getId() == instagramIcon.getId()) {
			
			loginWithThirdParty(ThirdLoginTypeEnum.INSTAGRAMLOGIN);
		}
	}

	/**
	 * Any dismissal, including the one triggered from attemptLogin, is reported back to
	 * DialogManager.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		DialogManager.getInstance().dismissLoginDialog();

	}

	/**
	 * The country list and the user list share this listener, so the row kind is told by which
	 * child widget the row view holds. position indexes areaList, phoneUsers or accountUsers,
	 * which must be the lists the adapter shows.
	 */
	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View view,
			int position, long paramLong) {
		if ((TextView) ReflectResource.getInstance(context).getWidgetView(view,
				"acre_accitem_item_country_name") != null) {
			AreaListInfo info = areaList.get(position);
			countryCodeText.setText("+" + info.getAreanum());
			hideCountryPopup();
		}
		if ((TextView) ReflectResource.getInstance(context).getWidgetView(view,
				"acre_accitem_item_text") != null) {
			if(loginMode == PHONE_MODE){
				UserInfo mInfo = phoneUsers.get(position);
				phoneAccountInput.setText(mInfo.getAccount());
				passwordInput
						.setText(mInfo.getAccount() != null
								&& mInfo.getAccount().length() > 1 ? mInfo
								.getPassword() : "");
				// A saved user with no country code gets the locale default, so the field always
				// shows a leading "+" and a code.
				String code = mInfo.getCountryCode() != null ? mInfo.getCountryCode() : ""+defaultCountryCode();
				countryCodeText.setText("+"+code);
			}else{
				UserInfo mInfo = accountUsers.get(position);
				accountInput.setText(mInfo.getAccount());
				passwordInput
						.setText(mInfo.getAccount() != null
								&& mInfo.getAccount().length() > 1 ? mInfo
								.getPassword() : "");
			}
			

			if (loginMode == PHONE_MODE) {
				hidePhonePopup();

			} else {
				hideAccountPopup();
			}
		}

	}

	/**
	 * Runs when the host comes back to the foreground; only the first resume after a successful
	 * external login closes this dialog, and clearing the flag keeps later resumes from doing it
	 * again.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// 调用第三方后
		if (thirdLoginPending) {
			  DialogManager.getInstance().dismissLoginDialog();
			thirdLoginPending = false;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * One watcher serves all three inputs, so each change recomputes the clear-button state for
	 * the active mode's account field and for the password field, whichever field changed.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (loginMode == ACCOUNT_MODE) {
			if (accountInput.getText().toString().length() > 0) {
				deleteAccountButton.setVisibility(View.VISIBLE);
				accountPaddingView.setVisibility(View.VISIBLE);
			} else {
				deleteAccountButton.setVisibility(View.INVISIBLE);
				accountPaddingView.setVisibility(View.INVISIBLE);
			}
		} else if (loginMode == PHONE_MODE) {
			if (phoneAccountInput.getText().toString().length() > 0) {
				deletePhoneAccountButton.setVisibility(View.VISIBLE);
				phonePaddingView.setVisibility(View.VISIBLE);
			} else {
				deletePhoneAccountButton.setVisibility(View.INVISIBLE);
				phonePaddingView.setVisibility(View.INVISIBLE);
			}

		}

		if (passwordInput.getText().toString().length() > 0) {
			deletePasswordButton.setVisibility(View.VISIBLE);

		} else {
			deletePasswordButton.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
	
	/**
	 * Validates the account first and then the password; on the first error it shows a bottom
	 * toast and returns with the dialog still open.
	 */
	private void attemptLogin() {
		String account = "";
		if (loginMode == PHONE_MODE) {
			account = phoneAccountInput.getText().toString().trim();

		} else if (loginMode == ACCOUNT_MODE) {
			account = accountInput.getText().toString().trim();
			

		}

		String errorMsg = InputValidator.checkAccount(account, context);
		// The account is stored as the last input even when the check above failed.
		InputValidator.saveLastInput(context, account);
		if (!TextUtils.isEmpty(errorMsg)) {
			ToastUtil.showBottomToast(errorMsg, context);
			return;
		}
		String password = passwordInput.getText().toString().trim();
		errorMsg = InputValidator.checkPassword(password, context);
		if (!TextUtils.isEmpty(errorMsg)) {
			ToastUtil.showBottomToast(errorMsg, context);
			return;
		}
		// The button is disabled before dismissing so a second tap cannot submit twice.
		loginButton.setEnabled(false);
		DialogManager.getInstance().dismissLoginDialog();
			String countryCode=null;
			if(loginMode == PHONE_MODE){
				// Only phone mode sends a country code, taken from the label without its "+":
				// "+82" gives "82"; account mode sends null.
				countryCode=countryCodeText.getText().toString().replace("+", "");
			}
		    DialogManager.getInstance().showThirdLoginDialog(context, 1, account, password, null,null,null,account,countryCode);
	}

	/**
	 * Plays the hide animation first and dismisses in onAnimationEnd, so the popup stays on screen
	 * until the animation finishes.
	 */
	private void hidePhonePopup() {
		if (phoneAccountPopup != null) {
			Animation anim = ReflectResource.getInstance(context).getAnim(
					context, "acre_anim_pop_hide");
			anim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					phoneAccountPopup.dismiss();
				}
			});
			phoneAccountPopup.getContentView().startAnimation(anim);
		}
	}
	
	/**
	 * Mirror of showPhoneLogin: the label gets the phone-number text so the next tap switches to
	 * phone mode, and all inputs are cleared.
	 */
	private void showAccountLogin() {
		this.loginTypeText
		.setText(ReflectResource
				.getInstance(context)
				.getString("acre_layout_login_confim_lable_pahonenum"));
		loginMode = ACCOUNT_MODE;
		phoneLoginLayout.setVisibility(View.GONE);
		accountLoginLayout.setVisibility(View.VISIBLE);
		accountInput.setText("");
		phoneAccountInput.setText("");
		passwordInput.setText("");
	}
	/**
	 * Does nothing if the country popup was never built; otherwise it animates out and then
	 * dismisses.
	 */
	private void hideCountryPopup() {
		if (countryPopup != null) {
			Animation anim = ReflectResource.getInstance(context).getAnim(
					context, "acre_anim_pop_hide");
			anim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					countryPopup.dismiss();
				}
			});
			countryPopup.getContentView().startAnimation(anim);
		}
	}
	
/**
 * Same pattern as hidePhonePopup, applied to the account popup.
 */
private void hideAccountPopup() {
		
		if (accountPopup != null) {
			Animation anim = ReflectResource.getInstance(context).getAnim(
					context, "acre_anim_pop_hide");
			anim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					accountPopup.dismiss();
				}
			});
			accountPopup.getContentView().startAnimation(anim);
		}
	}

	/**
	 * Chooses the code from the device language code: "ko_KR" gives "82", while any other value,
	 * null included, gives "86", since equals is called on the literal.
	 */
	private String defaultCountryCode() {
		String locale = DeviceInfo.getLanguageCode(context);
		if ("ko_KR".equals(locale)) {
			return "82";
		} else {
			return "86";
		}
	}
	
	/**
	 * Attaches this object to every interactive widget; text watchers are added, not set, so
	 * calling this twice without unbindListeners would run onTextChanged twice per edit.
	 */
	@Override
	public void bindListeners() {
		this.selectAccountButton.setOnClickListener(this);
		this.selectPhoneButton.setOnClickListener(this);
		this.findPasswordText.setOnClickListener(this);
		this.loginButton.setOnClickListener(this);
		this.registerByPhoneText.setOnClickListener(this);
		
		this.loginTypeText.setOnClickListener(this);
		this.registerOneText.setOnClickListener(this);
		this.registerPhoneNumText.setOnClickListener(this);
		this.accountListView.setOnItemClickListener(this);
		this.countryListView.setOnItemClickListener(this);

		this.deleteAccountButton.setOnClickListener(this);
		this.deletePhoneAccountButton.setOnClickListener(this);
		this.countryCodeText.setOnClickListener(this);
		this.countryCodeIcon.setOnClickListener(this);
		this.deletePasswordButton.setOnClickListener(this);

		this.autoLoginCheckBox.setOnCheckedChangeListener(this);
		this.accountInput.addTextChangedListener(this);
		this.phoneAccountInput.addTextChangedListener(this);
		this.passwordInput.addTextChangedListener(this);
	}
	/**
	 * Undoes each binding from bindListeners, using removeTextChangedListener for the three inputs
	 * since watchers are kept in a list rather than replaced.
	 */
	@Override
	public void unbindListeners() {
		this.selectAccountButton.setOnClickListener(null);
		this.selectPhoneButton.setOnClickListener(null);
		this.findPasswordText.setOnClickListener(null);
		this.loginButton.setOnClickListener(null);
		this.registerByPhoneText.setOnClickListener(null);
		
		this.loginTypeText.setOnClickListener(null);
		this.registerOneText.setOnClickListener(null);
		this.registerPhoneNumText.setOnClickListener(null);
		this.accountListView.setOnItemClickListener(null);
		this.countryListView.setOnItemClickListener(null);

		this.deleteAccountButton.setOnClickListener(null);
		this.deletePhoneAccountButton.setOnClickListener(null);
		this.countryCodeText.setOnClickListener(null);
		this.countryCodeIcon.setOnClickListener(null);
		this.deletePasswordButton.setOnClickListener(null);

		this.autoLoginCheckBox.setOnCheckedChangeListener(null);
		this.accountInput.removeTextChangedListener(this);
		this.phoneAccountInput.removeTextChangedListener(this);
		this.passwordInput.removeTextChangedListener(this);
	}
	

	/**
	 * Starts the external login on the host activity; a failure only shows the returned message,
	 * and a success opens the third-party login dialog with the three returned values.
	 */
	private void loginWithThirdParty(ThirdLoginTypeEnum tlte) {
			ThirdLoginControl.getInstance().login(activity, tlte, new IThirdLoginCallBack() {

				@Override
				public void onThirdLoginFail(int code,String msg) {
					ToastUtil.showToast(context, msg, Toast.LENGTH_SHORT);
				}

				@Override
				public void onThirdLoginSucess(ThirdLoginTypeEnum thirdLoginTypeEnum,
						String data1, String data2, String data3) {
					// This flag lets onResume dismiss the login dialog once, after returning
					// from the third-party flow.
					thirdLoginPending = true;
					// The country code passed on is the one given to the constructor, not the one
					// currently shown in the phone field.
					DialogManager.getInstance().showThirdLoginDialog(context, data1, data2, data3, initialCountryCode, thirdLoginTypeEnum);
				}
			});
	}
	
	/**
	 * Makes the row visible and appends one equally weighted icon per entry; nothing removes
	 * earlier icons, so each call adds to what is already there.
	 */
	public void showThirdLogins(ArrayList<ThirdLogin> data){
		thirdLoginTypeLayout.setVisibility(View.VISIBLE);
		for (ThirdLogin tmpInfo : data) {
			ImageView imageview = new ImageView(context);
			// The entry's type becomes the view id, which the click handler below switches on.
			imageview.setId(tmpInfo.getType());
			// Width and height match the parent with weight 1, so the icons split the row's width
			// evenly.
			imageview.setLayoutParams(new LinearLayout.LayoutParams(-1, -1, 1.0f));
			imageview.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Logger.i("onClick:"+v.getId());
					// the view id is the third-login type: 1 google, 2 facebook, 3 twitter
					switch (v.getId()) {
					case 1:
						loginWithThirdParty(ThirdLoginTypeEnum.GOOGLELOGIN);
						break;
					case 2:
						loginWithThirdParty(ThirdLoginTypeEnum.FACEBOOKLOGIN);
						break;
					case 3:
						loginWithThirdParty(ThirdLoginTypeEnum.TWITTERLOGIN);
						break;

					default:
						loginWithThirdParty(ThirdLoginTypeEnum.INSTAGRAMLOGIN);
						break;
					}
				}
			});
			// The icon image is loaded from the entry's icon value into the new view before it is
			// added to the row.
			ImageLoader2.loadImageInto(context,tmpInfo.getIcon(),imageview);
			thirdLoginLayout.addView(imageview);
		}
		
	}
	
	 /**
	  *  1 - 手机帐号登录 , 2 - 邮箱帐号登录 , 3 - 用户名帐号登录
	  */
	private int classifyAccount(String account){
		boolean isPhoneNum = InputValidator.isPhoneNumber(account);
		if(isPhoneNum && account.length() > 5) {   
			return 1;
		}  
		else if(account.contains("@")){
			return 2;
		}
		else {
			return 3;
		}
	}
}
