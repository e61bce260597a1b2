package com.peldenia.mesh.util.googlebilling;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKeys;

import com.peldenia.mesh.constant.FileConstants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Reads and writes text files encrypted with the AndroidX master key.
 */
public class EncryptedFileStore {
    /**
     * Created lazily by getInstance; the class keeps no other state, so every instance behaves the
     * same.
     */
    private static EncryptedFileStore instance = null;

    private EncryptedFileStore() {

    }

    /**
     * @return the singleton instance
     */
    public static EncryptedFileStore getInstance() {
        // The check and assignment are not synchronized, so two threads calling this at once can
        // each create an instance.
        if (instance == null) {
            instance = new EncryptedFileStore();
        }
        return instance;
    }


    /**
     * Generates an EC key pair in the Android keystore under an alias derived from the master key
     * alias, so the master key itself is left in place.
     */
    public static void generateEcKeyPair() {
        String keyAlias;
        try {
            final KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;
            keyAlias = MasterKeys.getOrCreate(keyGenParameterSpec);

            // The pair is created inside the "AndroidKeyStore" provider, so the private key never
            // leaves the keystore as raw bytes.
            KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC,
                    "AndroidKeyStore");
            // Below API 23 initialize is skipped and the generator runs with provider defaults
            // instead of the derived alias and the SHA-256/SHA-512 digests.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                kpg.initialize(new KeyGenParameterSpec.Builder(
                        keyAlias + "_ec",
                        KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                        .setDigests(KeyProperties.DIGEST_SHA256,
                                KeyProperties.DIGEST_SHA512).build()
                );
            }
            // The generated pair is not stored or returned; only the keystore entry remains after
            // this method ends.
            KeyPair kp = kpg.generateKeyPair();
            PrivateKey privateKey = kp.getPrivate();
            PublicKey publicKey = kp.getPublic();

            privateKey.getFormat();
            publicKey.getFormat();

        } catch ( GeneralSecurityException e) {
            // key generation failure is ignored
        } catch (IOException e) {
            // key generation failure is ignored
        }
    }


    /**
     * Returns the decrypted text with a newline after each line, or an empty string when the file
     * is missing or cannot be opened. A null name falls back to "hx_eyfile_temp.xml".
     */
    public String readEncryptedFile(Context context, String fName) {
        final KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;
        String fileName = fName != null ? fName : "hx_eyfile_temp.xml";
        EncryptedFile encryptedFile;
        StringBuilder sb = new StringBuilder();
        try {
            // This path must match the one writeEncryptedFile builds, or reads will not find the
            // written file.
            final String fullPathName =
                    context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator
                            + FileConstants.YL_FOLDER_PATH + File.separator +
                            FileConstants.YL_RES_PATH + File.separator;
            File file = new File(fullPathName, fileName);

            // getOrCreate returns the existing master key alias, so every call shares one key with
            // the writer and with SecurePreferences.
            String keyAlias = MasterKeys.getOrCreate(keyGenParameterSpec);

            encryptedFile = new EncryptedFile.Builder(
                    file,
                    context, keyAlias,
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
                    .build();

            InputStream inputStream = encryptedFile.openFileInput();
            // No charset is given, so the platform default decodes the bytes; the writer uses the
            // same default.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String nextLine = bufferedReader.readLine();
            while (nextLine != null) {
                // Every line gets a trailing '\n', even when the file did not end with one, so "a"
                // written comes back as "a\n".
                sb.append(nextLine).append('\n');
                nextLine = bufferedReader.readLine();
            }
            bufferedReader.close();

        } catch (Exception  ex) {
            // on failure the text read so far is returned
        }
        // Any exception lands here with only the lines read before it; if the read fails, the
        // reader is not closed.
        return sb.toString();
    }

    /**
     * A null xmlString is written as the text "null", because of the string concatenation below.
     */
    public void writeEncryptedFile(final Context context, final String fName, final String xmlString) {
        final KeyGenParameterSpec keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC;
        String fileName = fName != null ? fName : "hx_eyfile_temp.xml";

        try {

            final String fullPathName =
                    context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator
            + FileConstants.YL_FOLDER_PATH + File.separator
                            + FileConstants.YL_RES_PATH + File.separator;

            File f = new File(fullPathName);
            if(!f.exists()) {
                // Creates the folder chain the first time, since EncryptedFile cannot create
                // missing parent directories.
                f.mkdirs();
            }
            File file = new File(fullPathName, fileName);
            File backup = new File(fullPathName, fileName + ".bak");

            try {
                // EncryptedFile refuses to overwrite an existing file
                if (file.exists()) {
                    // The old contents are moved aside before the new stream opens and are put
                    // back under the same name if the write fails.
                    backup.delete();
                    file.renameTo(backup);
                }

                String keyAlias = MasterKeys.getOrCreate(keyGenParameterSpec);

                EncryptedFile encryptedFile = new EncryptedFile.Builder(
                        file,
                        context, keyAlias,
                        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
                        .build();
                OutputStream outputStream = encryptedFile.openFileOutput();
                BufferedWriter xmlFileWriter = new BufferedWriter(new OutputStreamWriter(outputStream));
                xmlFileWriter.write(xmlString + "");
                xmlFileWriter.close();
                backup.delete();

            } catch (Exception ex) {
                // on write failure the previous contents are restored
                if (backup.exists()) {
                    file.delete();
                    backup.renameTo(file);
                }
            }

        } catch (Exception ex) {
            // write failure is ignored
        }

    }


}
