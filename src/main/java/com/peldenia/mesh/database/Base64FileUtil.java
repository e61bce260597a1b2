/*
 * Converts between files on disk, byte arrays and Base64 text using Android's Base64 codec with
 * DEFAULT flags. Reading runs readFileBytes then encodeBase64, and writing runs decodeBase64 then
 * writeBytesToFile. Both copy loops move data through a buffer of BUFFER_SIZE bytes.
 */
package com.peldenia.mesh.database;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Base64FileUtil {

	private static final int BUFFER_SIZE = 1024;

	public static byte[] decodeBase64(String encoded) throws Exception {
		return Base64.decode(encoded.getBytes(), Base64.DEFAULT);
	}

	public static String readFileAsBase64(String path) throws Exception {
		return encodeBase64(readFileBytes(path));
	}

	/**
	 * Starts as an empty array, so a path with no file gives zero bytes rather than null.
	 */
	public static byte[] readFileBytes(String path) throws Exception {
		byte[] result = new byte[0];
		File source = new File(path);

		if (source.exists()) {
			FileInputStream in = new FileInputStream(source);
			ByteArrayOutputStream out = new ByteArrayOutputStream(2048);
			byte[] chunk = new byte[BUFFER_SIZE];
			int count;
			// read gives -1 at end of stream and may fill less than the buffer, so only count
			// bytes are written; a 2500-byte file copies as 1024, 1024 and 452.
			while ((count = in.read(chunk)) != -1) {
				out.write(chunk, 0, count);
				out.flush();
			}
			out.close();
			in.close();
			result = out.toByteArray();
		}

		return result;
	}

	public static String encodeBase64(byte[] data) throws Exception {
		// DEFAULT flags wrap the output with line breaks.
		return new String(Base64.encode(data, Base64.DEFAULT));
	}

	public static void decodeToFile(String path, String encoded) throws Exception {
		byte[] bytes = decodeBase64(encoded);
		writeBytesToFile(bytes, path);
	}

	public static void writeBytesToFile(byte[] bytes, String path) throws Exception {
		InputStream in = new ByteArrayInputStream(bytes);
		File target = new File(path);
		File parent = target.getParentFile();
		// Parent folders are created first because createNewFile fails when they are missing.
		if (!parent.exists()) {
			parent.mkdirs();
		}
		// An existing file is kept by createNewFile, but FileOutputStream then truncates it, so
		// the file ends up holding only the decoded bytes.
		target.createNewFile();
		OutputStream out = new FileOutputStream(target);
		byte[] chunk = new byte[BUFFER_SIZE];
		int count;
		while ((count = in.read(chunk)) != -1) {
			out.write(chunk, 0, count);
			out.flush();
		}
		out.close();
		in.close();
	}
}
