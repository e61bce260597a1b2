package com.sybevio.app.sdk.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Keeps one device id in three places: SharedPreferences, .sys_public_config/INSTALLATION and
 * .appsdk_public_sdk/INSTALLATION.ini. Whichever copy already exists takes priority over a freshly
 * generated id.
 */
public class Installation 
{	
	private static final String INSTALLATION = ".sys_public_config/INSTALLATION";//常用记录device id的地方
	private static final String INSTALLATION2 = ".appsdk_public_sdk/INSTALLATION.ini";//备用记录device id的地方
	private static final String INSTALLATIONSp = "INSTALLATION";//默认的SP文件名
	private static final String INSTALL_DIR = ".sys_public_config";
	private static final String INSTALL_DIR_2 = ".appsdk_public_sdk";
	
    private static String di = null;

    /**
     * 核心函数，最终返回的deviceid将保存在小文件和SharePreferences中
     * @param context
     * @return
     */
    private static String reportDeviceIdInner(Context context) 
    {
        FileUtils fileUtils = new FileUtils();
        SharedPreferences installSp = context.getSharedPreferences(INSTALLATIONSp, 0);
        String currentGetDeviceId = getCustomDeviceId(context);//新生成的设备ID
        // The part before '*' comes from the IMEI or build info. The part after it is random and
        // changes on every call.
        String currentGetDeviceIdMd5Part = currentGetDeviceId.substring(0, currentGetDeviceId.indexOf("*"));//去掉随机部分
        String installInfoSp = installSp.getString("install_info", "");//读保存在SharedPreferences里的device id
        String installInfo = readInstallationFile(INSTALLATION);//读备份在小文件(.sys_public_config/INSTALLATION)里的device id
        String installInfo2 = readInstallationFile(INSTALLATION2);//读备份在小文件(.appsdk_public_sdk/INSTALLATION.ini)里的device id

        // When all three copies are present, the SharedPreferences value wins whether or not they
        // match.
        if(!TextUtils.isEmpty(installInfoSp)&&!TextUtils.isEmpty(installInfo)&&!TextUtils.isEmpty(installInfo2))//同时保存有cache、cache2文件、SharePreferences则直接返回sp里面的
        {
        	if(installInfo!=null && installInfo.equals(installInfoSp) && installInfo.equals(installInfo2))//三个都相同说明已经保存到位，直接返回
        	{
        		return installInfoSp;
        	}
        	return installInfoSp;
        }
        
        if(!TextUtils.isEmpty(installInfoSp)&&installInfoSp.length()>10)
        {
        	// The prefix length comes from the new id's '*' position, which assumes the stored id
        	// has a prefix of the same length.
        	String oldMD5 = installInfoSp.substring(0, currentGetDeviceId.indexOf("*"));//编码
        	
        	//md5不一致的话直接返回sp中保存的deviceid
        	if(!currentGetDeviceIdMd5Part.equals(oldMD5))
        	{
        		return installInfoSp;
        	}
        	else //否则以sp里面的为准
        	{
        		// A stored id with the same prefix keeps its random suffix, so the id stays stable
        		// across calls.
        		currentGetDeviceId = installInfoSp;
        	}
        }
                
        if(!TextUtils.isEmpty(installInfo)&&installInfo.length()>10)
        {
        	// currentGetDeviceId may already hold the SharedPreferences value here, so its '*'
        	// position is used for this cut.
        	String oldMD5 = installInfo.substring(0, currentGetDeviceId.indexOf("*"));
        	
        	if(!currentGetDeviceIdMd5Part.equals(oldMD5))//md5不一致的话直接返回小文件里保存的deviceid
        	{
        		return installInfo;
        	}
        	else
        	{
        		currentGetDeviceId = installInfo;
        	}
        }

        // Unlike the two checks above, this one has no length guard, so a stored value shorter
        // than the prefix throws.
        if(!TextUtils.isEmpty(installInfo2))
        {
			String oldMD5 = installInfo2.substring(0, currentGetDeviceId.indexOf("*"));
			
			if(!currentGetDeviceIdMd5Part.equals(oldMD5))//md5不一致的话直接返回小文件里保存的deviceid
			{
				return installInfo2;
			}
			else
			{
				currentGetDeviceId = installInfo2;
			}
		}
        
        // Only missing copies are written; existing copies are never overwritten.
        if(TextUtils.isEmpty(installInfoSp))
        {
        	SharedPreferences.Editor edit = installSp.edit();
        	edit.putString("install_info", currentGetDeviceId);
        	edit.commit();
        }
        
        if(TextUtils.isEmpty(installInfo))
        {        	
        	if(!fileUtils.isFileExist(INSTALL_DIR))
            {
        		fileUtils.creatSDDir(INSTALL_DIR);
            }
        	writeInstallationFile(context,INSTALLATION,currentGetDeviceId);
        }
        
    	if(TextUtils.isEmpty(installInfo2))
        {     	
    		if(!fileUtils.isFileExist(INSTALL_DIR_2))
            {
    			fileUtils.creatSDDir(INSTALL_DIR_2);
            }
        	writeInstallationFile(context,INSTALLATION2,currentGetDeviceId);
        }
        
        return currentGetDeviceId;
    }
    

    /**
     * The id is computed once per process and cached. The lock keeps concurrent first calls from
     * generating different ids.
     */
    public synchronized static String reportDeviceId(Context context) 
    {
    	if(TextUtils.isEmpty(di))
    	{
    		di = reportDeviceIdInner(context);
    	}
    	
    	return di;
    }
    
    
    private static String readInstallationFile(String filePath) 
    {
    	return new FileUtils().readSDFile(filePath);
    }

    
    private static String getCustomDeviceId(Context context) 
    {
    	String di = PoolUtils.getIMEI(context);

    	if(di==null || TextUtils.isEmpty(di))
    	{
    		di = PoolReport.getBuildInfo();
    	}
    	
        if(TextUtils.isEmpty(di))
            di = "";

        String md5 = PoolUtils.getMD5Hex(di);
        long time = System.currentTimeMillis();

        String s = "abcdefghijklmnopqrstuvwxyz";
        StringBuilder nr = new StringBuilder();

        // Five random lowercase letters, each picked uniformly from the 26.
        for (int i = 0; i < 5; i++) 
        {
            int k = (int) (s.length() * Math.random());
            nr.append(s.charAt(k));
        }

        char d = '*';
        
        // The id is the MD5 hex of the IMEI or build info, then '*', five letters and the current
        // milliseconds. Every caller relies on the '*' separator being present.
        return md5 + d + nr.toString() + time;
    }
    

    // 写设备唯一标ID
    private static void writeInstallationFile(Context context,String filePath,String data) 
    {
    	new FileUtils().write2SDFromString(filePath,data);	        
    }   
}
