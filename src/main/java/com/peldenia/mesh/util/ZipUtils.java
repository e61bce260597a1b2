/*
 * Reads, writes and lists zip archives on the local file system, logging through Logger. unzipFile
 * streams every entry into a target directory. Each entry's destination is checked by
 * resolveEntry, which canonicalizes the path and rejects names that resolve outside that
 * directory. unzipEntry extracts only entries whose name matches exactly, and openZipEntry returns
 * a stream for one entry. zipFolder recursively writes a file or folder through addToZip, naming
 * entries relative to the input's parent, and listZipEntries returns entry names as File objects,
 * filtered by type.
 */
package com.peldenia.mesh.util;

import android.text.TextUtils;

import com.raldanor.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * zip 压缩、解压与列出条目的工具
 */
public class ZipUtils {

    /**
     * Prefix for log lines, concatenated with no separator, for example ZIP/data/out/a.txt.
     */
    public final static String zipTag = "ZIP";

    /**
     * @param zipFileString
     * @param outPathString
     * @throws Exception
     *             解压文件夹（包含了文件夹和文件）
     */
    public static void unzipFile(String zipFileString, String outPathString) throws Exception {

        File outFile = new File(outPathString);

        // File.delete removes only a file or an empty directory, and its result is ignored. A
        // non-empty target directory therefore keeps its existing contents.
        if (outFile.exists())
            outFile.delete();

        Logger.i("UnZipFolder:" + zipFileString);

        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        ZipEntry zipEntry;
        String szName = "";
        // getNextEntry positions inZip at the next entry's data. The inner read loop then consumes
        // that entry until read returns -1.
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // Entries with an empty name are skipped, so no file is created for them.
            if (TextUtils.isEmpty(szName)) {
                continue;
            }
            if (zipEntry.isDirectory()) {// 获取部件的文件夹名
                // A directory entry's name ends in a slash, which is dropped here, so a/b/ becomes
                // a/b.
                szName = szName.substring(0, szName.length() - 1);
                resolveEntry(outPathString, szName).mkdirs();
            } else {
                Logger.e(zipTag + outPathString + File.separator + szName);
                // The output path is validated before any directory or file is created for this
                // entry.
                File file = resolveEntry(outPathString, szName);
                if (!file.exists()) {
                    Logger.e(zipTag + "  Create the file:" + outPathString + File.separator + szName);
                    // Creates missing parent folders, so a file entry extracts even when the
                    // archive has no entry for its directory.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(file);
                byte[] b = new byte[1024];
                int len;
                // Copies in 1024-byte chunks until the current entry ends, not the whole archive.
                while ((len = inZip.read(b)) != -1) {
                    out.write(b, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        inZip.close();
    }

    /**
     * Returns the File for an entry under outPathString, or throws IOException if canonical
     * resolution leaves that directory. Example: with base /data/out, sub/a.txt gives
     * /data/out/sub/a.txt and is accepted, while ../x resolves to /data/x and is rejected.
     */
    private static File resolveEntry(String outPathString, String entryName) throws IOException {
        // Canonicalizing both paths resolves dot segments and symbolic links before the paths are
        // compared.
        String basePath = new File(outPathString + File.separator).getCanonicalPath();
        File target = new File(outPathString + File.separator + entryName);
        String targetPath = target.getCanonicalPath();
        // The trailing separator stops a sibling such as /data/outside from matching the base
        // /data/out by prefix alone.
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // A target equal to the base itself is allowed, for example a directory entry whose name
        // resolves to the output folder.
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return target;
    }

    /**
     * Open an entry in a zip files and get the InputStream
     *
     * @param zipFileString
     * @param entryName
     * @throws Exception
     */
    public static InputStream openZipEntry(String zipFileString, String entryName) throws Exception {
        // The ZipFile is not closed here, so the returned stream stays readable until the caller
        // closes it.
        ZipFile zipFile = new ZipFile(zipFileString);
        ZipEntry zipEntry = zipFile.getEntry(entryName);
        // getEntry returns null when no entry has exactly this name.
        return zipFile.getInputStream(zipEntry);
    }

    /**
     * 压缩文件夹
     *
     * @param inputFileString
     *            要压缩的文件或文件夹
     * @param outFileString
     *            ZIP的名字
     * @throws Exception
     */
    public static void zipFolder(String inputFileString, String outFileString) throws Exception {
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outFileString));
        File file = new File(inputFileString);
        // The input's parent plus a separator becomes basedir, so entry names start at the input's
        // own name. Example: /sdcard/logs gives entries such as logs/a.txt.
        addToZip(file.getParent() + File.separator, file.getName(), out);
        // finish writes the zip central directory before close releases the file.
        out.finish();
        out.close();
    }

    /**
     * Extract an entry out of a zip file. The zip file will not be deleted
     *
     * @param zipFileString
     * @param outPathString
     * @param zipEntryName
     * @throws Exception
     */
    public static void unzipEntry(String zipFileString, String outPathString, String zipEntryName) throws Exception {
        // 删除旧文件或文件夹
        File outFile = new File(outPathString);
        if (outFile.exists())
            outFile.delete();

        // Reads from the start of the archive and scans every entry. Several entries with the same
        // name are all extracted.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));

        ZipEntry zipEntry;
        while ((zipEntry = inZip.getNextEntry()) != null) {
            // The match is an exact, case-sensitive comparison against the full entry path.
            if (!zipEntry.getName().equals(zipEntryName)) {
                continue;
            }
            if (zipEntry.isDirectory()) {// 获取部件的文件夹名
                // The requested directory entry drops its trailing "/" from zipEntryName before the
                // folder is created.
                zipEntryName = zipEntryName.substring(0, zipEntryName.length() - 1);
                new File(outPathString + File.separator + zipEntryName).mkdirs();

            } else {
                Logger.e(zipTag + outPathString + File.separator + zipEntryName);
                // This target is built directly from the entry name, without the canonical check
                // used by unzipFile.
                File file = new File(outPathString + File.separator + zipEntryName);
                if (!file.exists()) {
                    Logger.e(zipTag + "  Create the file:" + outPathString + File.separator + zipEntryName);
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 取出文件夹中的文件
                FileOutputStream out = new FileOutputStream(file);
                byte[] b = new byte[1024];
                int len;
                // Copies only the bytes of the matched entry, stopping at its end.
                while ((len = inZip.read(b)) != -1) {
                    out.write(b, 0, len);
                    out.flush();
                }
                out.close();
            }
        }

        inZip.close();
    }

    /**
     * 将文件或文件夹添加到目标zip文件中
     *
     * @param basedir
     *            文件或文件夹所在的目录
     * @param filename
     *            文件或文件夹名
     * @param out
     *            目标zip输出流
     * @throws Exception
     */
    private static void addToZip(String basedir, String filename, ZipOutputStream out) throws Exception {
        // A null stream makes the call a no-op, so nothing is added.
        if (out == null) {
            return;
        }
        // basedir is joined to filename by plain concatenation, so basedir must end with a
        // separator.
        File f = new File(basedir + filename);// 取得目标文件或文件夹

        if (f.isFile()) {// 如果是文件，直接压缩
            // The relative filename becomes the entry name, keeping the folder structure below
            // basedir.
            ZipEntry e = new ZipEntry(filename);
            FileInputStream in = new FileInputStream(f);

            out.putNextEntry(e);// 向压缩包中添加这个文件
            int bytesRead = 0;
            // Uses a 4096-byte copy buffer. closeEntry below must follow each putNextEntry before
            // the next entry begins.
            byte[] buffer = new byte[1024 * 4];
            while ((bytesRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
            in.close();
            out.closeEntry();// 写入完毕，关闭这个条目
        } else {// 如果是文件夹，递归压缩文件夹中的内容
            // Directory path: children are listed by name and each is recursed into with a longer
            // relative path.
            String[] fNameLst = f.list();
            if (fNameLst.length <= 0) {// 如果是空文件夹，必须向zip包中添加一个空的文件，否则压缩后到时候没有这个文件夹
                // A name ending with the separator marks a directory entry, so empty folders
                // survive in the archive.
                ZipEntry e = new ZipEntry(filename + File.separator);// 生成一个空的文件入口
                out.putNextEntry(e);
                out.closeEntry();
            }
            // Depth-first recursion. Each child's entry name is the parent's name, a separator and
            // the child's name.
            for (int i = 0; i < fNameLst.length; i++) {
                addToZip(basedir, filename + File.separator + fNameLst[i], out);
            }
        }
    }

    /**
     * List all entries in a zip file with a boolean flag to indicate whether
     * directories should be included and another flag to indiate whether files
     * should be included.
     *
     * @param zipFileString
     * @return
     * @throws Exception
     */
    public static List<File> listZipEntries(String zipFileString, boolean flagDirectory, boolean flagFile)
            throws Exception {
        List<File> listFiles = new ArrayList<File>();
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        ZipEntry zipEntry;
        String szName = "";
        File objFile;
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            if (zipEntry.isDirectory()) {// 获取部件的文件夹名
                // Drops the trailing slash, so the directory entry docs/ is listed as File docs.
                szName = szName.substring(0, szName.length() - 1);
                // The File wraps only the relative entry name and is not resolved against any
                // directory.
                objFile = new File(szName);
                if (flagDirectory) {
                    listFiles.add(objFile);
                }

            } else {
                objFile = new File(szName);
                // Example: entries docs/ and docs/a.txt with flagDirectory true and flagFile false
                // return only File docs.
                if (flagFile) {
                    listFiles.add(objFile);
                }
            }
        }
        inZip.close();
        return listFiles;
    }
}
