/*
 * Reads three JSON files from the app's assets: a permission list, a module table and a map of SDK
 * settings. It also creates module objects by reflection. One shared instance keeps the module
 * table (type number to class name) and the permission array. Both are filled lazily:
 * ensureModulesLoaded, ensurePermissionsLoaded and getPermissions read their file only while the
 * stored value is empty, so a failed or empty read is retried on the next call. loadSdkConfigData
 * keeps nothing and builds a new result on each call. Every reader takes its assets from
 * SdkManager's host activity when one exists, and uses the passed context otherwise. Read or parse
 * failures are logged. When a host activity exists, they are also shown as a toast built from a
 * string resource.
 */
package com.peldenia.pack.manager;

import android.content.Context;
import android.content.res.AssetManager;

import com.peldenia.pack.model.PermissionInfo;
import com.peldenia.pack.model.PlugnConfig;
import com.peldenia.pack.model.SDKConfigData;
import com.peldenia.pack.utils.JsonBeanUtil;
import com.peldenia.pack.utils.ResourceUtils;
import com.peldenia.pack.utils.ToastUtils2;
import com.raldanor.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 *
 * 统一管理插件信息, 模块信息, 配置信息, 配置文件统一放置在assets目录
 */
public class AssetConfigLoader {
	/**
	 * 模块
	 * key为模块序号，value为模块对应的实现类名
	 */
	private Map<Integer, String> modules;
	/**
	 * 权限
	 * value为权限的字符串表示
	 */
	private String[] permissions;
	/**
	 * Created on the first getInstance call and reused afterwards, so the module map and
	 * permission array are shared by all callers.
	 */
	private static AssetConfigLoader instance;

	/**
	 * 隐藏默认构造函数
	 */
	private AssetConfigLoader() {
		// The map starts empty, not null, so it is the size check in ensureModulesLoaded that
		// triggers the first load.
		modules = new HashMap<>();
	}

	/**
	 * 单例
	 */
	public static AssetConfigLoader getInstance() {
		if (instance == null) {
			instance = new AssetConfigLoader();
		}
		return instance;
	}

	/**
	 * Parses acre_permission.info as a list of PermissionInfo and copies each entry's permission
	 * string into the array, keeping file order. The field is assigned only after parsing
	 * succeeds, so a missing or malformed file leaves the previous value in place (null before the
	 * first success).
	 */
	private void loadPermissionInfo(Context context) {
		if (SdkManager.getInstance().getHostActivity() != null) {
			context = SdkManager.getInstance().getHostActivity();
		}
		// c is taken after the host-activity swap, so the toasts in this method use the host
		// activity.
		Context c = context;
		try {
			// 读取asset文件中的权限信息
			AssetManager assetManager = context.getAssets();
			InputStream is = assetManager.open("acre_permission.info");
			// The buffer is sized from available() and filled by one read, then decoded as UTF-8.
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String result = new String(buffer, "UTF-8");
			// 依据json解析获取权限实体类
			ArrayList<PermissionInfo> pinfos = (ArrayList<PermissionInfo>) JsonBeanUtil.collectionFromJsonText(result, ArrayList.class, PermissionInfo.class);
			// The array length equals the entry count. A file holding an empty JSON list gives a
			// zero-length array, which the ensure and get methods treat as not loaded, so they
			// read the file again next time.
			permissions = new String[pinfos.size()];
			for (int i = 0; i < pinfos.size(); i++) {
				PermissionInfo info = pinfos.get(i);
				permissions[i] = info.getPermission();
			}
		} catch (JSONException e) {
			// 提示用户acre_permission.info文件内容格式不正确
			if (SdkManager.getInstance().getHostActivity() != null) {
				// The toast needs a host activity, so without one the failure is only logged.
				ToastUtils2.showToast(ResourceUtils.getString(c, "acre_jhjava_permission_fail"), c);
			}
			Logger.e("ComponentFactory.loadPermissionInfo: acre_permission.info 文件内容格式不正确:" + "   " + e.getMessage());
		} catch (IOException e) {
			// 提示用户找不到指定的文件
			if (SdkManager.getInstance().getHostActivity() != null) {
				ToastUtils2.showToast(ResourceUtils.getString(c, "acre_jhjava_permission_nofound"), c);
			}
			Logger.e("ComponentFactory.loadPermissionInfo: 找不到指定的文件acre_permission.info:" + "   " + e.getMessage());
		} catch (Exception e) {
			// Any other failure, such as a cast or element error, is only logged and shows no
			// toast.
			Logger.e("ComponentFactory.loadPermissionInfo: " + e.getMessage());
		}
	}

	/**
	 * 加载模块信息，key为模块序号，value为实现类名
	 */
	private void loadModuleInfo(Context context) {
		// Fills the module map from acre_module.info, keyed by each entry's getType with its
		// getPlugnName as the value. Entries are added to the existing map, which is not cleared
		// first. Its only caller runs it while the map is empty.
		if (SdkManager.getInstance().getHostActivity() != null) {
			context = SdkManager.getInstance().getHostActivity();
		}
		Context c = context;
		try {
			// 读取asset文件中的模块信息
			AssetManager assetManager = context.getAssets();
			InputStream is = assetManager.open("acre_module.info");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String result = new String(buffer, "UTF-8");
			// 依据json解析获取插件实体类
			ArrayList<PlugnConfig> pinfos = (ArrayList<PlugnConfig>) JsonBeanUtil.collectionFromJsonText(result, ArrayList.class, PlugnConfig.class);
			// 构造modIds -> classPath信息
			if (!pinfos.isEmpty()) {
				// Entries are applied in file order, which decides which entry wins when two share
				// a type.
				for (int i = 0; i < pinfos.size(); i++) {
					PlugnConfig info = pinfos.get(i);
					// HashMap.put replaces an earlier value. For example, entries (3, "A") then
					// (3, "B") leave 3 mapped to "B".
					modules.put(info.getType(), info.getPlugnName());
				}
			}
		} catch (JSONException e) {
			// 提示用户acre_module.info文件内容格式不正确
			if (SdkManager.getInstance().getHostActivity() != null) {
				ToastUtils2.showToast(ResourceUtils.getString(c, "acre_jhjava_module_fail"), c);
			}
			Logger.e("ComponentFactory.loadComponentInfo: acre_module.info 文件内容格式不正确:" + "   " + e.getMessage());
		} catch (IOException e) {
			// 提示用户找不到指定的文件
			if (SdkManager.getInstance().getHostActivity() != null) {
				ToastUtils2.showToast(ResourceUtils.getString(c, "acre_jhjava_module_nofound"), c);
			}
			Logger.e("ComponentFactory.loadComponentInfo: 找不到指定的文件acre_module.info:" + "   " + e.getMessage());
		} catch(Exception e) {
			// Other failures are logged only. Entries put before the failure stay in the map.
			Logger.e("ComponentFactory.loadComponentInfo: " + e.getMessage());
		}
	}

	/**
	 * 解析assets/acre_config.info,采用自定义的json解析方案保存配置信息
	 */
	public SDKConfigData loadSdkConfigData(Context context) {
		// 提示使用传入的context，读取文件优先使用宿主
		Context c = context;
		// Here c is taken before the swap, so the toasts use the caller's context while the assets
		// come from the host activity.
		if (SdkManager.getInstance().getHostActivity() != null) {
			context = SdkManager.getInstance().getHostActivity();
		}
		Map<String, String> configs = new HashMap<>();
		// The result object is created before the try block, so every failure path still returns
		// an SDKConfigData. On those paths setConfigs is never called on it.
		SDKConfigData config = new SDKConfigData();
		try {
			// 读取asset文件中的配置信息
			AssetManager assetManager = context.getAssets();
			InputStream is = assetManager.open("acre_config.info");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String result = new String(buffer, "UTF-8");
			// 依据json解析获取配置信息
			configs = JsonBeanUtil.fromJson(result, HashMap.class);
			// Only a successful parse reaches this line, so the returned object holds configs only
			// when the whole file parsed.
			config.setConfigs(configs);
		} catch (JSONException e) {
			// 提示用户acre_config.info文件内容格式不正确
			if (SdkManager.getInstance().getHostActivity() != null) {
				ToastUtils2.showToast(ResourceUtils.getString(c, "acre_jhjava_config_fail"), c);
			}
			Logger.e("ComponentFactory.getSDKConfigData: acre_config.info 文件内容格式不正确:" + "   " + e.getMessage());
		} catch (IOException e) {
			// 提示用户找不到指定的文件
			if (SdkManager.getInstance().getHostActivity() != null) {
				ToastUtils2.showToast(ResourceUtils.getString(c, "acre_jhjava_config_nofound"), c);
			}
			Logger.e("ComponentFactory.getSDKConfigData: 找不到指定的文件acre_config.info:" + "   " + e.getMessage());
		} catch (NullPointerException e) {
			// This catch must sit before the general Exception catch, which Java requires for a
			// subclass. It covers cases such as a null context with no host activity, where
			// getAssets throws. Unlike the other branches, it shows no toast.
			Logger.e("ComponentFactory.getSDKConfigData: 遍历 assets/acre_config.info 时，Context 对象 null:" + "   " + e.getMessage());
		} catch (Exception e) {
			// 提示用户acre_config.info内容格式错误
			if (SdkManager.getInstance().getHostActivity() != null) {
				// Any other failure, for example a cast error from the parsed map, shows a general
				// format-error toast.
				ToastUtils2.showToast(ResourceUtils.getString(c, "acre_jhjava_config_format_err"), c);
			}
			Logger.e("assets/acre_config.info 内容格式错误:" + "   " + e.getMessage());
		}
		return config;
	}

	/**
	 * Must run before createComponent, because hasModule only looks at the map and never loads it.
	 */
	public void ensureModulesLoaded(Context context) {
		if (this.modules == null || this.modules.size() == 0) {
			this.loadModuleInfo(context);
		}
	}
	/**
	 * Loads only while the array is null or empty, so a previously loaded list is never re-read.
	 */
	public void ensurePermissionsLoaded(Context context) {
		if (this.permissions == null || this.permissions.length == 0) {
			this.loadPermissionInfo(context);
		}
	}
	/**
	 * Reads the map as it stands. Before ensureModulesLoaded it is empty, so every id counts as
	 * absent.
	 */
	private boolean hasModule(int modId) {
		return this.modules.containsKey(modId);
	}
	private String getModuleName(int modId) {
		return this.modules.get(modId);
	}
	/**
	 * Same lazy load as ensurePermissionsLoaded. Returns the stored array itself, which is still
	 * null if no load has ever succeeded.
	 */
	public String[] getPermissions(Context context) {
		if (this.permissions == null || this.permissions.length == 0) {
			this.loadPermissionInfo(context);
		}
		return this.permissions;
	}
	@SuppressWarnings("rawtypes")
	public Object createComponent(int pluginId) {
		boolean existingModule = hasModule(pluginId);
		String className = null;
		if (!existingModule) {
			return null;
		}
		className = getModuleName(pluginId);
		Class objectClass = null;
		try {
			// The class name comes straight from acre_module.info, so a name that does not match a
			// class on the classpath is caught below and logged.
			objectClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			Logger.e("ComponentFactory.initComponent: 找不到指定的[" + className + "]" + e.getMessage());
			return null;
		}
		Object componentInstance = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor. Without one, the
			// exceptions below are logged and null is returned.
			componentInstance = objectClass.newInstance();
		} catch (InstantiationException e) {
			Logger.e("ComponentFactory.initComponent: " + e.getMessage());
		} catch (IllegalAccessException e) {
			Logger.e("ComponentFactory.initComponent: " + e.getMessage());
		}
		return componentInstance;
	}

}
