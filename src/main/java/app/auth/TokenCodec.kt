package app.auth

import android.util.Base64
import app.chat.AuthSession
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps the refresh token and the saved profile from being stored as plain text: AES-GCM with a
 * key derived from this installation's device id, a fresh 12-byte nonce per value, Base64 text.
 */
object TokenCodec {

    private const val NONCE_BYTES = 12

    /**
     * SHA-256 gives 32 bytes, so this is AES-256. A changed device id gives another key, and
     * values saved before then no longer decrypt.
     */
    private fun key() = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(("draralix:" + AuthSession.deviceId).toByteArray(Charsets.UTF_8)),
        "AES",
    )

    @JvmStatic
    fun encrypt(plain: String): String {
        // A new random nonce for every value, because GCM must never reuse a nonce under one key.
        val nonce = ByteArray(NONCE_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(128, nonce))
        // The stored bytes are the 12-byte nonce followed by the ciphertext with its 16-byte tag.
        return Base64.encodeToString(nonce + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Null when the text was not made by [encrypt] on this installation. */
    @JvmStatic
    fun decrypt(encoded: String): String? = runCatching {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The first 12 bytes are the nonce. A wrong key, altered text or too short input throws,
        // and runCatching turns that into null.
        cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, bytes, 0, NONCE_BYTES))
        String(cipher.doFinal(bytes, NONCE_BYTES, bytes.size - NONCE_BYTES), Charsets.UTF_8)
    }.getOrNull()
}
