/*
 * Encrypts a JSON list with AES-GCM under a key built from keyText, writes the Base64 result to a
 * cache file and uploads that file to cloud storage as keyText.json. The key is also stored on the
 * shared BackupSession. The upload's outcome goes to a DataTaskListener while the call suspends
 * until the event scope closes.
 */
package app.backup2

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.text.Charsets
import callbacks.SwitchCallback
import com.google.firebase.storage.j_2
import com.google.firebase.storage.z_2
import events.EventScope
import flows.LazyUtils
import java.io.File
import java.io.FileOutputStream
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import json.JsonBuilder
import json.JsonFormat
import subscription.ErrorState
import utils.ResultUtils

class CloudUploadJob(
    private val cloud: BackupSession,
    private val json: String?,
    private val keyText: String,
    private val context: Context
) {
    suspend fun upload(scope: EventScope) {
        // A null json is treated as an empty list, so an empty backup is still encrypted and
        // uploaded.
        val list = ResultUtils.parseJson(json ?: "[]")
        val encoded = JsonBuilder().apply { format = JsonFormat.PRESET }.create().toJson(list)
        val key = ResultUtils.createSecretKey(keyText) as SecretKeySpec
        cloud.secretKey = key

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        // With a 128-bit tag, doFinal returns the plaintext length plus 16 bytes.
        val encrypted = cipher.doFinal(encoded.toByteArray(Charsets.UTF_8))
        // The IV is stored in front of the ciphertext
        val combined = ByteArray(iv.size + encrypted.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(
            encrypted,
            0,
            combined,
            iv.size,
            encrypted.size
        )
        // For a 100-byte payload, 116 encrypted bytes plus the 12-byte IV give 128 bytes, which
        // Base64 encodes to 172 characters, with DEFAULT adding line breaks.
        val b64 = Base64.encodeToString(combined, Base64.DEFAULT)

        val file = File(context.cacheDir, "DiaryData.json")
        if (file.exists()) file.delete()
        file.createNewFile()
        val stream = FileOutputStream(file)
        try {
            stream.write(b64.toByteArray(Charsets.UTF_8))
        } catch (_: Exception) {
            scope.trySend(ErrorState("Error creating temp file. Please try again!"))
            // Returning here skips the upload, and the finally block still closes the stream.
            return
        } finally {
            stream.flush()
            stream.close()
        }

        cloud.storage = (cloud.storageLazy.value as j_2).a("$keyText.json")
        val uri = Uri.fromFile(file)
        ResultUtils.checkArgument("uri cannot be null", uri != null)
        val task = z_2(
            cloud.storage!!,
            uri
        )
        if (task.k(2)) {
            task.n()
        }
        task.a(
            null,
            SwitchCallback(cloud, 24)
        ).addOnCompleteListener(DataTaskListener(cloud, keyText, scope, 0))
        LazyUtils.awaitClose(scope, SingletonProvider.noOp)
    }
}
