/*
 * Static helpers for an SDK. They cover hex MD5 of strings and files, manifest meta-data lookup,
 * free-storage queries, a hashed device ID built from cached phone identifiers, an OAID delivered
 * by an identifier SDK callback, app label and version lookup, JSON conversions to Bundle, Map and
 * object fields, and saving a Base64 image to the media store. Both MD5 helpers hex-encode through
 * getBase16String, and getDeviceID passes getIMEI and getAndroidId results into getMD5Hex. The
 * statics mDeviceId and oaid cache identifiers for the life of the process; oaid can also be
 * written by setOaidValue or later by the identifier callback.
 */
package com.sybevio.app.sdk.framework;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;
import com.sybevio.app.sdk.PoolProxyChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PoolUtils
{
	public static boolean isLandscape = true;
	public static Map<String,String> mobileInfo = new HashMap<>();
	
	/**
	 * Hashes the UTF-8 bytes of text and returns 32 lowercase hex characters. If hashing or
	 * encoding fails it returns an empty string rather than null, and a null text throws
	 * NullPointerException from getBytes.
	 */
	public static String getMD5Hex(String text) 
	{
		try 
		{
			MessageDigest digester = MessageDigest.getInstance("MD5");
			digester.reset();
			digester.update(text.getBytes("UTF-8"));
			
			byte[] md5 = digester.digest();
			return getBase16String(md5);
		} 
		catch (NoSuchAlgorithmException nsaex) 
		{
			PoolSdkLog.logInfo("NoSuchAlgorithmException caught!");
		}
		catch (UnsupportedEncodingException e) 
		{
			PoolSdkLog.logException(e);
		}
		return "";
	}
	
	private static FileInputStream fis;
    /**
     * Feeds the file to the digest in 1024-byte chunks and returns its hex MD5. A missing or
     * unreadable file yields an empty string, which callers cannot tell apart from a failed hash.
     */
    public static String getMD5HexOfFile(String filePath) 
    {
    	String md5 = "";
    	try 
    	{
        	fis = new FileInputStream(filePath);
        	
        	MessageDigest digester = MessageDigest.getInstance("MD5");
    	    digester.reset();
            int numRead = 0;
            byte[] data = new byte[1024];
            // Only the first numRead bytes of each chunk are hashed, so a short final read adds no
            // leftover bytes from the previous chunk; read returns -1 at end of file, which ends
            // the loop.
            while ((numRead = fis.read(data)) > 0) {
                digester.update(data, 0, numRead);
            }
            
            byte[] md5B = digester.digest();
            
            md5 = getBase16String(md5B);
    	}
    	catch (FileNotFoundException e) 
    	{
    		PoolSdkLog.logError("error in get file md5", e);
		} 
    	catch (NoSuchAlgorithmException e) 
		{
			PoolSdkLog.logError("error in get file md5", e);
		} 
    	catch (IOException e) 
    	{
    		PoolSdkLog.logError("error in get file md5", e);
		}
		return md5;
    }
	 
	/**
	 * Masking with 0xFF turns each signed byte into 0..255 before conversion, and single digits
	 * are padded with a leading zero so every byte takes two characters. For example, byte -1
	 * becomes 255, giving "ff", and byte 10 becomes "a", padded to "0a". An empty array gives "".
	 */
	public static String getBase16String(byte[] b) 
	{
		StringBuffer md5StrBuff = new StringBuffer();
         for (int i = 0; i < b.length; i++) 
         {
             if (Integer.toHexString(0xFF & b[i]).length() == 1)
             {
            	 md5StrBuff.append("0").append(Integer.toHexString(0xFF & b[i]));
			 }    
             else 
             {
            	 md5StrBuff.append(Integer.toHexString(0xFF & b[i]));
             }
         }
 		 return md5StrBuff.toString();
    }
	
	public static String getChannel(Context context){
		return getManifestMeta(context, "YAGAME_CHANNEL_CODE");
	}

	public static String getChannelLabel(Context context) {
		String cLabel = getManifestMeta(context, "CHANNEL_LABEL");
		if(cLabel == null){
			cLabel = "ya_test_channel";
		}
		return cLabel;
	}

	public static String getProductCode(Context context){
		return getManifestMeta(context, "YAGAME_PRODUCT_CODE");
	}
	
	/**
	 * Looks up key in the application's manifest meta-data. It returns null, after logging, when
	 * there is no meta-data bundle, when the key is absent, or when the package is not found, so
	 * getChannel and getProductCode can return null.
	 */
	public static String getManifestMeta(Context context,String key){
		String ret = null;
		try 
		{
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			
			if(bundle == null)
			{
				PoolSdkLog.logError("not found meta key = " + key);
				return ret;
			}
			// get returns the stored value of any type, so a number is converted to its text.
			Object t = bundle.get(key);
			if(t == null)
			{
				PoolSdkLog.logError("not found meta key = " + key);
				return ret;
			}
			
			ret = t.toString();
		} 
		catch (PackageManager.NameNotFoundException e) 
		{
			PoolSdkLog.logError("NameNotFoundException : not found meta key = " + key);
		}
		return ret;
	}
	
	public static String getPackageName(Context context)
	{
		return context.getPackageName();
	}
	
	/**
	 * Adding 0.5 before the int cast rounds positive results to the nearest pixel instead of
	 * truncating. For example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
	 */
	public static int dip2px(Context context, float dpValue) 
	{
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
	
	@SuppressLint("NewApi")
	public static long readAvailSize()
	{
		String state = Environment.getExternalStorageState();
		if(Environment.MEDIA_MOUNTED.equals(state))
		{ 
            File sdcardDir = Environment.getExternalStorageDirectory(); 
            StatFs sf = new StatFs(sdcardDir.getPath()); 
    		/*SD卡的Block大小*/
            long blockSize = sf.getBlockSizeLong();
    		/*SD卡的Block数目*/
            long blockCount = sf.getBlockCountLong();
    		/*SD卡剩余空闲空间个数*/
            long availCount = sf.getAvailableBlocksLong();
    		PoolSdkLog.logInfo("block大小:"+ blockSize +",block数目:"+ blockCount +",总大小:"+blockSize*blockCount/1024+"KB");
    		PoolSdkLog.logInfo("可用的block数目:"+ availCount +",剩余空间:"+ availCount*blockSize/1024+"KB");
    		/*SD卡的剩余空间大小（KB）*/
    		return availCount*blockSize/1024;
		}
		else
		{
			// When external storage is not mounted, the internal data partition is measured
			// instead, so the result is still in KB.
			return readInnerStoreSize();
		}
	}
	
	@SuppressLint("NewApi")
	public static long readInnerStoreSize()
	{
		File root = Environment.getDataDirectory();
		PoolSdkLog.logInfo("手机内部存储位置 " + root);
		StatFs sf = new StatFs(root.getPath()); 
		/*内部存储的Block大小*/
		long blockSize = sf.getBlockSizeLong();
		/*内部存储的Block数目*/
		long blockCount = sf.getBlockCountLong();
		/*内部存储剩余空闲空间个数*/
		long availCount = sf.getAvailableBlocksLong();
		PoolSdkLog.logInfo("block大小:"+ blockSize +",block数目:"+ blockCount +",总大小:"+blockSize*blockCount/1024/1024+"MB");
		PoolSdkLog.logInfo("内部存储可用的block数目：:"+ availCount +",可用大小:"+ availCount*blockSize/1024/1024+"MB");
		/*内部存储的剩余空间大小（KB）*/
		return availCount*blockSize/1024;
	}
	
	public static boolean isSDCardMounted()
	{
		String state = Environment.getExternalStorageState();
		return Environment.MEDIA_MOUNTED.equals(state);
	}

	private static String mDeviceId=null;

	/**
	 * Builds the ID once per process and caches it in mDeviceId. The IMEI and Android ID are read
	 * from the "phoneids" preferences, and each is fetched and committed synchronously only when
	 * absent. If anything throws, mDeviceId stays null, null is returned, and the next call tries
	 * again.
	 */
	public static String getDeviceID(Context context)
	{
		if(mDeviceId==null)
		{
			try
			{
				SharedPreferences prefs = context.getSharedPreferences("phoneids", 0);
				String imei = prefs.getString("i", null);
				if (imei == null){
					imei = getIMEI(context);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("i", imei);
					// Once stored, an empty IMEI is reused on later launches rather than fetched
					// again, which keeps the hashed ID stable.
					editor.commit();
				}
				String androidId = prefs.getString("a", null);
				if (androidId == null){
					androidId = getAndroidId(context);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("a", androidId);
					editor.commit();
				}
				// The fixed prefix and both stored values are concatenated before hashing, so the
				// same stored values always give the same 32-character ID. A null value is
				// concatenated as the text "null".
				mDeviceId = getMD5Hex("com.yasdk" + imei + androidId);
			}
			catch (Exception ex)
			{
				PoolSdkLog.logException(ex);
			}
		}
		return mDeviceId;
	}
	private static String oaid = "";

	/**
	 * A cached value longer than 5 characters is returned at once. Otherwise, if the channel
	 * enables OAID, the identifier SDK is started with a listener that writes oaid and
	 * PoolReport.oaid when it is called. The method does not wait for that listener, so an early
	 * call may return "" and a later call picks up the stored value.
	 */
	public static String getOaid(final Context context) {
		if (!TextUtils.isEmpty(oaid) && oaid.length() > 5){
			return oaid;
		}
		if (PoolProxyChannel.getInstance().isUseOaid){
			//初始化SDK，第二个参数表示是否上报OAID
			int code = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
				@Override
				public void OnSupport(boolean isSupport, IdSupplier iDSupplier) {
					if (iDSupplier != null) {
						//获取OAID
						oaid = iDSupplier.getOAID();
						PoolReport.oaid = oaid;
						PoolSdkLog.logInfo("oaid: " + oaid);
					}
				}
			});
			if (code == 0){ //code=0表示初始化SDK成功
				return oaid;
			}
		}
		return oaid;
	}

	/**
	 * A value longer than 5 characters set here makes getOaid return it without starting the
	 * identifier SDK.
	 */
	public static void setOaidValue(String s) {
		oaid = s;
	}

	/**
	 * Returns "" when there is no telephony service or when the call throws, for example without
	 * phone-state permission; getDeviceId itself can also return null.
	 */
	public static String getIMEI(Context context)
	{
		String id = "";
		try {
			final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				id = tm.getDeviceId();
			}
		} catch (Exception e) {

		}

		return id;
	}
	/**
	 * Returns an empty string, so a newly computed device ID depends only on the prefix and the
	 * IMEI.
	 */
	public static String getAndroidId(Context context)
	{
		return "";
	}

    public static String getMacAddress(Context context)
    {
		return null;
    }
    
    /**
     * Returns the application's display label, or null when the package info cannot be loaded.
     */
    public static String getAppName(Context context)
    {
    	PackageInfo pinfo = null;
    	try {
			pinfo =	context.getPackageManager().getPackageInfo(context.getPackageName(), 0) ;
		} 
    	catch (PackageManager.NameNotFoundException e) 
    	{
    		PoolSdkLog.logException(e);
		}
    	return pinfo == null ? null : pinfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
    }
    
    /**
     * On API 28 and later, the long version code is cast to int, which keeps only its low 32 bits.
     * Older releases use versionCode, and 0 is returned when the package info cannot be read.
     */
    public static int getAppVersionCode(Context context)
    {
    	PackageInfo pinfo = null;
    	try {
			pinfo =	context.getPackageManager().getPackageInfo(context.getPackageName(), 0) ;
		} 
    	catch (PackageManager.NameNotFoundException e) 
    	{
    		PoolSdkLog.logException(e);
		}
		int ver = 0;
		if (pinfo != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				ver = (int) pinfo.getLongVersionCode();
			}
			else {
				ver = pinfo.versionCode;
			}
		}
		return ver;
    }
    
    /**
     * Every value is read with getString, so numbers, booleans and nested objects all end up as
     * their JSON text. Malformed JSON returns null instead of a partial Bundle.
     */
    public static Bundle parseJsonString2Bundle(String orderInfo)
    {
    	Bundle ret = null;
        try
        {
            JSONObject jobj = new JSONObject(orderInfo);
            ret = new Bundle();
            
            // names() returns null for an empty JSON object, which gives an empty Bundle.
            JSONArray names = jobj.names();
            for(int i=0, count=(names == null ? 0 : names.length()); i<count; i++)
            {
            	String key = names.getString(i);
            	String value = jobj.getString(key);
            	
            	ret.putString(key, value);
            	PoolSdkLog.logInfo(String.format("接收到参数：%s=%s", key, value));
            }
        }
        catch (JSONException ex)
        {
            PoolSdkLog.logException(ex);
            ret = null;
        }
        return ret;
    }
    
    /**
     * Fills the caller's map in place. Prefixing with "" converts every value to text, so a JSON
     * null becomes "null". Malformed JSON throws in the constructor before any put, which leaves
     * the map unchanged.
     */
    public static void parseJsonString2Map(String orderInfo, Map<Object, Object> map)
    {
        try
        {
            JSONObject jobj = new JSONObject(orderInfo);
            JSONArray names = jobj.names();
            for(int i=0, count=(names == null ? 0 : names.length()); i<count; i++)
            {
            	String key = names.getString(i);
            	String value = "" + jobj.get(key);
            	
            	map.put(key, value);
            	PoolSdkLog.logInfo(String.format("接收到参数：%s=%s", key, value));
            }
        }
        catch (JSONException ex)
        {
            PoolSdkLog.logException(ex);
        }
    }

    /**
     * Returns keys in sorted order, and a repeated key keeps its last value. Spaces are not
     * trimmed: "{a=1, b=2}" yields the keys "a" and " b". A null input throws, and so does a
     * string shorter than two characters, from substring.
     */
    public static TreeMap<String,String> parseJsonString2Map(String strmap){
        TreeMap<String,String> map = new TreeMap<String, String>();
        // Input is expected in "{k1=v1,k2=v2}" form: the first and last characters are dropped,
        // then pairs split on "," and each pair on "=". A key or value that itself holds "," or
        // "=" is cut apart, an empty pair is skipped and a pair without "=" gets an empty value.
        String newstrmap = strmap.substring(1,strmap.length()-1);
        String[] arraydata = newstrmap.split(",");
        for (int i = 0;i < arraydata.length;i++){
            if (arraydata[i].isEmpty()) continue;
            String[] map_param = arraydata[i].split("=", -1);
            map.put(map_param[0], map_param.length > 1 ? map_param[1] : "");
        }
        return map;
    }

	/**
	 * Reads only the fields declared on the object's own class, including private and static ones,
	 * and not inherited fields. org.json's put removes a key whose value is null, so null fields
	 * do not appear. Returns null for a null object or a class with no declared fields.
	 */
	public static String object2JsonString(Object obj){
		if(obj != null){
			Class<?> clas = obj.getClass();
			Field[] declaredFields = clas.getDeclaredFields();
			PoolSdkLog.logInfo("declaredFields:" + declaredFields);
			if(declaredFields.length > 0){
				JSONObject jsonObject = new JSONObject();
				for (Field field : declaredFields) {
					String fieldName = field.getName();
					PoolSdkLog.logInfo("filedName:" + fieldName);
					field.setAccessible(true);
					try {
						Object fieldValue = field.get(obj);
						PoolSdkLog.logInfo("fieldValue:" + fieldValue);
						jsonObject.put(fieldName,fieldValue);
					} catch (IllegalAccessException | JSONException e) {
						e.printStackTrace();
					}
				}
				return jsonObject.toString();
			}
		}
		return null;
	}

	/**
	 * Each JSON key is written into the declared field of the same name. Keys with no matching
	 * field are logged and skipped. Field.set accepts the raw JSON value only when it fits the
	 * field type after unboxing and widening; IllegalArgumentException is not among the caught
	 * exceptions, so it reaches the caller.
	 */
	public static void jsonString2Object(String jsonString,Object obj){
		Class<?> objClass = obj.getClass();
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			Iterator<String> keys = jsonObject.keys();
			while (keys.hasNext()){
				String keyName = keys.next();
				Object value = jsonObject.get(keyName);
				try {
					Field keyOfField = objClass.getDeclaredField(keyName);
					keyOfField.setAccessible(true);
					keyOfField.set(obj,value);
				} catch (NoSuchFieldException | IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Joins one line per stack frame; the exception's type, message and causes are not included.
	 */
	public static String getStackTrace(Exception ex){
		StringBuffer buffer = new StringBuffer();
		StackTraceElement[] stackTraces = ex.getStackTrace();
		for (StackTraceElement trace : stackTraces){
			buffer.append(trace.toString());
			buffer.append("\n");
		}
		return buffer.toString();
	}

	/**
	 * Takes the country from the first configured locale. Any country other than CN, including an
	 * empty one, switches the two loading messages to English. CN leaves them untouched, so a
	 * later call cannot restore earlier text.
	 */
	public static void AdaptMultipleLanguages(Context context){
		String country = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
			Locale loc = context.getResources().getConfiguration().getLocales().get(0);
			country = loc.getCountry();

		}else {
			country = context.getResources().getConfiguration().locale.getCountry();
		}


		if(!"CN".equalsIgnoreCase(country)){
			PoolSDKCode.POOLSDK_LOGIN_CHECK_LOADING_MSG = "login check...";
			PoolSDKCode.POOLSDK_CREATE_ORDER_LOADING_MSG = "create order...";
		}

	}

	/**
	 * Decodes the Base64 data, inserts an empty image row into MediaStore, and writes the bitmap
	 * as PNG. It returns true only when compression succeeds. Invalid Base64 throws
	 * IllegalArgumentException from decode. If the bytes are not a decodable image, the row is
	 * still inserted and false is returned.
	 */
	public static boolean imageSave2Photo(Activity activity,String imageData){
		boolean isOk = false;
		OutputStream outputStream = null;
		byte[] decode = Base64.decode(imageData, Base64.DEFAULT);
		Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);

		// The runtime permission check applies only on API 23 through 28. Earlier releases grant
		// permissions at install, and from API 29 inserting through MediaStore does not require
		// write permission.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			// 判断是否有写SDCard权限
			if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				Log.e("PoolSDK","write external storage not permission");
				return false;
			}
		}

		ContentResolver contentResolver = activity.getContentResolver();
		ContentValues contentValues = new ContentValues();
		Uri insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
		try {
			outputStream = activity.getContentResolver().openOutputStream(insertUri, "rw");
			// PNG is lossless, so Bitmap.compress ignores the quality value 90.
			boolean isSuccess = bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
			if (isSuccess) {
				isOk = true;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}finally {
			try {
				if (outputStream != null){
					outputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return isOk;
	}
}
