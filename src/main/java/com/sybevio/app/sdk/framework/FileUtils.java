package com.sybevio.app.sdk.framework;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Paths are built by plain concatenation onto the external-storage root, so callers pass names
 * relative to it, with no leading slash.
 */
public class FileUtils
{
	private String SDPATH;
	
	public String getSDPATH()
	{
		return SDPATH;
	}
	
	/**
	 * SDPATH stays null when external storage is not mounted, and every path below then begins
	 * with "null".
	 */
	public FileUtils()
	{
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) 
		{
			SDPATH = Environment.getExternalStorageDirectory() + "/";
		}
	}
	
	/**
	 * Returns the File even if it already existed, because the createNewFile result is ignored; it
	 * throws if the parent directory is missing.
	 */
	public File creatSDFile(String fileName) throws IOException
	{
		File file = new File(SDPATH + fileName);
		file.createNewFile();
		return file;
	}
	
	/**
	 * Creates any missing parents; the result of mkdirs is ignored, so an existing directory is
	 * not an error.
	 */
	public File creatSDDir(String dirName)
	{
		File dir = new File(SDPATH + dirName);
		dir.mkdirs();
		return dir;
	}
	
	public void removeSDFile(String fileName)
	{
		try
		{
			File file = new File(SDPATH + fileName);
			if(file.exists())
				file.delete();
		}
		catch(Exception e)
		{
			PoolSdkLog.logException(e);
		}
	}
	
	public boolean isFileExist(String fileName)
	{
		File file = new File(SDPATH + fileName);
		return file.exists();
	}
	
	/**
	 * Returns null only when the file is absent; on a read error it returns whatever was read so
	 * far.
	 */
	public String readSDFile(String fileName)
	{
		File file = new File(SDPATH + fileName);
		if(!file.exists())
		{
			return null;
		}
		
		StringBuffer sb=new StringBuffer();
		try
		{
			FileInputStream fis = new FileInputStream(file);     	
			
			int c;
			// Each byte becomes one char, so this reads single-byte text only; multi-byte UTF-8
			// comes out as separate chars.
			while( (c = fis.read()) != -1)
			{
				sb.append((char)c);
			}
			
			fis.close();
		}
		catch(FileNotFoundException e){PoolSdkLog.logException(e);}
		catch(IOException e1){PoolSdkLog.logException(e1);}
		
		return sb.toString();
	}
	
	/**
	 * Returns 0 for a missing file, which is the same value File.lastModified gives on failure.
	 */
	public Long getLastTime(String fileName)
	{
		File file = new File(SDPATH + fileName);
		if(!file.exists())
		{
			return 0L;
		}
		
		return file.lastModified();
	}
	      

	//将一个InputStream里面的数据写入到SD卡中
    public void write2SDFromInput(String path, String fileName, InputStream input)
    {    
        OutputStream output = null;    
        try
        {    
            // The directory must exist before creatSDFile, which does not create parents.
            creatSDDir(path);
            File file = creatSDFile(path + fileName);
            Log.i("writeFile", file.getAbsolutePath());
            output = new FileOutputStream(file);            
            // Copies in 4 KB chunks, so the whole download is never held in memory.
            byte buffer[] = new byte[4 * 1024];    
            int len;
            while((len = input.read(buffer)) != -1)
            {    
                output.write(buffer, 0, len);    
            }
            output.flush();
        }
        catch(Exception e)
        {
        	PoolSdkLog.logException(e);
        }
        finally
        {
        	try
        	{
        		output.close();	
        	}
        	catch(Exception e1)
        	{
        		PoolSdkLog.logException(e1);
        	}
        }    
    }    
	
	 /**
	  * Rewrites text line by line, which normalises every line ending to "\n" and always ends the
	  * file with one.
	  */
	 public void write2SDFromString(String path, String fileName, InputStream input)
	 {
		 FileWriter fw = null;
		 BufferedReader in;
		    String str;
		    try 
		    {
		    	creatSDDir(path);
		        fw = new FileWriter(SDPATH + path + fileName);
		        in = new BufferedReader(new InputStreamReader(input, "UTF-8")); // 将流文件按UTF-8编码形式读取
		        
		        // Writes a byte-order mark first; FileWriter uses the platform default charset,
		        // not necessarily UTF-8.
		        fw.write('\ufeff');
		        while ((str = in.readLine()) != null) 
		        {
		            fw.write(str+"\n");
		            
		        }
		        fw.flush();
		    }
		    catch (Exception e)
		    {
		    	PoolSdkLog.logException(e);
		    }
		    finally
		    {
		    	try
		    	{
		    		if(fw!=null)
			            fw.close();	
		    	}
		    	catch(Exception e1)
		    	{
		    		PoolSdkLog.logException(e1);
		    	}
		    }
	 }
	 
	 /**
	  * Overwrites the whole file; no directory is created, so the parent must already exist.
	  */
	 public void write2SDFromString(String fileName,String input)
	 {
		 FileWriter fw = null;
		    try 
		    {
		        fw = new FileWriter(SDPATH + fileName);
		        
		        fw.write(input);
		        fw.flush();
		    }
		    catch (Exception e)
		    {
		    	PoolSdkLog.logException(e);
		    }
		    finally
		    {
		    	try
		    	{
		    		if(fw!=null)
			            fw.close();
		    	}
		    	catch(Exception e1)
		    	{
		    		PoolSdkLog.logException(e1);
		    	}
		    }
	 }
    /**
     * @param urlStr 下载url
     * @return 成功返回0,失败返回-1
     */
    public int downFile(String urlStr)
    {
    	return downFile(urlStr,"","");
    }
	    
    /**
     * @param urlStr 下载url
     * @param fileName 保存文件名,为空时文件名从url提取
     * @param path 保存的路径,为空时从url提取
     * @return 成功返回0,失败返回-1
     */
    public int downFile(String urlStr, String path, String fileName)
    {    
        InputStream inputStream = null;    
           
           
        try
        {
        	if(path=="" || fileName=="")
        	{
        		String tmpUrl = urlStr.split("\\u003F")[0].split("#")[0];
        		String[] urlPart = tmpUrl.split("/");
        		String tmpServerUrl = urlPart[2];
        		fileName = urlPart[urlPart.length-1];
        		path = "9133"+tmpUrl.replace("http://"+tmpServerUrl, "").replace(fileName, "");
        		Log.i("downFile", path + "|" + fileName);
        		// Canonical paths resolve "..", so a URL cannot place the file outside the 9133
        		// directory.
        		File baseDir = new File(SDPATH + "9133").getCanonicalFile();
        		File target = new File(SDPATH + path + fileName).getCanonicalFile();
        		if(!target.getPath().startsWith(baseDir.getPath() + File.separator))
        		{
        			throw new IOException("Invalid download path: " + path + fileName);
        		}
        	}
        	
        	inputStream = this.getInputStreamFromUrl(urlStr);
        	Log.i("downFile", "finish download ,save file..."+path+"|"+fileName);
        	// Text assets (.html, .js, .css) go through the line-based writer, which adds a
        	// byte-order mark. Everything else is copied byte for byte. The test looks for a
        	// substring anywhere in the URL, including the query.
        	if(urlStr.indexOf(".html")==-1 && urlStr.indexOf(".js")==-1 && urlStr.indexOf(".css")==-1)
        		write2SDFromInput(path,fileName,inputStream);
        	else
        		write2SDFromString(path,fileName,inputStream);
        		
        }
        catch(Exception e)
        {    
            PoolSdkLog.logException(e);
            return -1;
        }
        finally
        {
        	try
        	{
        		inputStream.close();
        	}
        	catch(Exception e1)
        	{
        		PoolSdkLog.logException(e1);
        	}
        }
        
        return 0;
        
    }
    
    
    
    public void testDown(String urlStr)
    {    
        try
        {
        	Map<String, String> header = new HashMap<String, String>();
        	// Asks the server for the first byte and the last byte only. The response is neither
        	// read nor closed, and errors are ignored.
        	header.put("Range", "bytes=0-0,-1");
        	getInputStreamFromUrl(urlStr,"",header);
        	
        }
        catch(Exception e)
        {    
            
        }
        
    }


    public InputStream getInputStreamFromUrl(String urlStr) throws Exception
    {    
    	return getInputStreamFromUrl(urlStr,"",null);
    }
    
    public InputStream getInputStreamFromUrl(String urlStr,String postParams) throws Exception
    {    
    	return getInputStreamFromUrl(urlStr,postParams,null);
    }
    
    public InputStream getInputStreamFromUrl(String urlStr,String postParams,Map<String, String> header) throws Exception
    {
    	// Cuts off the fragment, because it is not sent to the server.
    	String s = urlStr.split("#")[0];
    	URL downUrl = new URL(s);
        HttpURLConnection http = (HttpURLConnection) downUrl.openConnection();
        // Only the connect phase has a timeout; reads can block indefinitely.
        http.setConnectTimeout(5000);
        
        http.setRequestProperty("Accept","text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
        http.setRequestProperty("Accept-Encoding","gzip,deflate");
        http.setRequestProperty("Charset","UTF-8");
        http.setRequestProperty("Connection","Keep-Alive");
        // Sets the keep-alive property for the whole process, not just this connection.
        System.setProperty("http.keepAlive","true");
        
        if(header!=null)
        {
        	for (String key : header.keySet())
        	{
			 http.setRequestProperty(key,  header.get(key));
			}
        }
        
        // An empty body means GET. Any other body is sent as POST in the platform default charset,
        // and the request must not already be connected.
        if(postParams.equals(""))
        	http.setRequestMethod("GET");
        else
        {
        	http.setRequestMethod("POST");
			http.getOutputStream().write(postParams.getBytes()); 
			http.getOutputStream().flush(); 
			http.getOutputStream().close();
        }
        
        try
        {
        	http.connect();
        }
        catch(SocketTimeoutException ae)
        {
        	// A connect timeout becomes an unchecked exception with no message or cause.
        	throw new RuntimeException();
        }
        
        InputStream is=http.getInputStream();
        
        // The body is unwrapped only for gzip. Deflate is also requested in Accept-Encoding, but a
        // deflate body is returned raw.
        if(http.getHeaderField("Content-Encoding")!=null && http.getHeaderField("Content-Encoding").toLowerCase().indexOf("gzip")>-1)
        {
        	Log.d("getInputStreamFromUrl", "got gzip stream");
        	is=new GZIPInputStream(http.getInputStream());
        }
        
        return is;
    }
    
    public String getStringFromUrl(String urlStr) throws Exception
    {    
    	return getStringFromUrl(urlStr,"");
    }
    
    public String getStringFromUrl(String urlStr,String postParams) throws Exception
    {
    	BufferedReader in;
    	
    	InputStream input = getInputStreamFromUrl(urlStr,postParams);
    	in = new BufferedReader(new InputStreamReader(input, "UTF-8"));
    	StringBuilder sb=new StringBuilder();
    	 String str;
         while ((str = in.readLine()) != null) 
         {
             // Every line, including the last one, ends with "\n" in the result.
             sb.append(str+"\n");
         }
         return sb.toString();
    }
}
