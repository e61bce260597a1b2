/*
 * Static helpers that move bytes between the app's packaged assets, the file system and a per-day
 * log file. Asset reads go through the Context's AssetManager, and every writer creates any
 * missing parent directories before it opens its output stream. The methods share no state, and
 * none needs a call order.
 */
package com.peldenia.pack.utils;

import android.content.Context;
import android.os.Environment;

import com.peldenia.pack.constants.AcreOSConstants;
import com.raldanor.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {

    /**
     * 拷贝文件
     * @param srFile
     * @param dstFile
     */
    private void copyFileOrDir(String srFile, String dstFile)
    {
        File src = new File(srFile);
        File dst = new File(dstFile);
        // The buffer holds the whole file, so the file is read fully into memory and then written
        // with one call; for a directory the buffer goes unused.
        byte[] bytes = new byte[(int)src.length()];
        if (src.isFile())	{
            try {
                FileInputStream in = new FileInputStream(src);
                FileOutputStream out = new FileOutputStream(dst);
                int off = 0;
                int n;
                // The loop stops when the buffer is full or read returns -1. The count off holds
                // only the bytes actually read, so a short read writes just that many.
                while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                    off += n;
                }
                out.write(bytes, 0, off);
                in.close();
                out.close();
            } catch (Exception e)	{
                Logger.e(e.getMessage());
            }
        }	else if(src.isDirectory())	{
            if(!dst.exists())	{
                // mkdir creates only the last level; each recursive call adds one level beneath a
                // dst that already exists.
                dst.mkdir();
            }
            String files[] = src.list();
            for (int i = 0; i < files.length; i++ )	{
                // Children are joined with "/", so files are copied and subdirectories are
                // descended, one level per call.
                this.copyFileOrDir(srFile + "/" + files[i], dstFile + "/" + files[i]);
            }
        }
    }

    /**
     * 写日志
     * @param file
     * @param Log
     */
    public static void writeLog(String file,String Log){
        SimpleDateFormat times = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat pathtime = new SimpleDateFormat("yyyy-MM-dd");
        String System_Log_Times = times.format(new Date());
        String System_Log_Pathtime = pathtime.format(new Date());
        try {
            // Six-pipe separators split the fields, so writeLog("A","hi") appends
            // "A||||||<time>||||||hi" plus a newline.
            String setLog = file + "||||||" + System_Log_Times + "||||||" + Log + "\n";
            File mLogFile = null;
            // External storage is used only when mounted; otherwise the same relative path is
            // built under the download cache directory.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                mLogFile = new File(Environment.getExternalStorageDirectory().toString() + File.separator + AcreOSConstants.YD_FOLDER_PATH + File.separator
                        + AcreOSConstants.YD_LOG_PATH + File.separator + AcreOSConstants.PACKAGE_NAME + File.separator +System_Log_Pathtime+ File.separator + "Log.txt");
            } else {
                mLogFile = new File(Environment.getDownloadCacheDirectory().toString() + File.separator + AcreOSConstants.YD_FOLDER_PATH +File.separator
                        + AcreOSConstants.YD_LOG_PATH + File.separator + AcreOSConstants.PACKAGE_NAME + File.separator +System_Log_Pathtime+ File.separator + "Log.txt");
            }

            // The first write of each day creates the dated folder and its Log.txt.
            if (!mLogFile.exists()) {
                File tempParent =new File(mLogFile.getParent()); //返回路径中前面部分（父路径）。
                tempParent.mkdirs();
                mLogFile.createNewFile();
            }

            // Append mode keeps earlier lines of the same day.
            FileOutputStream os = new FileOutputStream(mLogFile,true);
            os.write(setLog.getBytes());
            os.close();
        } catch (Exception e) {

        }
    }

    /** Returns false when the copy fails; the destination may then be missing or partial. */
    public static boolean copyAsset(Context context, String assest, String to){
        try {
            // If to has no parent part, getParent returns null, the File constructor throws, and
            // the catch returns false.
            File topath = new File(new File(to).getParent());
            topath.mkdirs();
            FileOutputStream out = new FileOutputStream(to);
            InputStream ips = context.getAssets().open(assest);
            int n = 0;
            byte[] bufer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1.
            n = ips.read(bufer);
            while(n > 0){
                out.write(bufer, 0, n);
                n = ips.read(bufer);
            }
            out.flush();
            ips.close();
            out.close();
            return true;
        }catch (Exception e){
            return false;
        }
    }

    public static long getFileSize(File f) {
        long size = 0;
        try {
            if (f.exists()) {
                FileInputStream fis = null;
                fis = new FileInputStream(f);
                // On a freshly opened FileInputStream, available gives the remaining bytes, which
                // is the file length here. A missing file or an error yields 0.
                size = fis.available();
                fis.close();
            }
        } catch (Exception e) {
            Logger.e(e.getMessage());
            return 0;
        }
        return size;
    }

    public static void unzipAsset(Context context, String zipName, String zipDstPath, boolean bReplace) throws IOException {
        File tmpFile = new File(zipDstPath);
        if(!tmpFile.exists()) {
            tmpFile.mkdirs();
            tmpFile = null;
        }
        InputStream ins = context.getAssets().open(zipName);
        ZipInputStream zin = new ZipInputStream(ins);
        // Entries are read in order; each getNextEntry moves the stream to that entry's data and
        // skips any unread data of the previous entry.
        ZipEntry ze = zin.getNextEntry();
        byte[] buffer = new byte[1024*1024];
        int len;
        while(ze!=null){
            if(ze.isDirectory()) {
                tmpFile = new File(zipDstPath +File.separator+ ze.getName());
                // With bReplace false, existing paths are left as they are; with true, they are
                // always recreated or overwritten.
                if(true==bReplace || !tmpFile.exists()){
                    tmpFile.mkdirs();
                    tmpFile = null;
                }
            } else {
                tmpFile = new File(zipDstPath +File.separator+ ze.getName());
                if(true==bReplace || !tmpFile.exists()){
                    // Parents are created here because an archive may list a file before its
                    // directory entry, or without one.
                    tmpFile.getParentFile().mkdirs();
                    tmpFile.createNewFile();
                    FileOutputStream fout = new FileOutputStream(tmpFile);
                    // On a ZipInputStream, read returns -1 at the end of the current entry, so
                    // this copies only this entry.
                    while ((len = zin.read(buffer))> 0) {
                        fout.write(buffer, 0, len);
                    }
                    fout.close();
                    fout = null;
                    tmpFile = null;
                }
            }
            ze = zin.getNextEntry();
        }
        zin.close();
    }
}
