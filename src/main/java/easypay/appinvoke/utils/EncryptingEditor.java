package easypay.appinvoke.utils;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Implementation of a SharedPreferences.Editor that encrypts values and stores them as strings.
 */
public final class EncryptingEditor implements SharedPreferences.Editor {
    public final Encryptor crypto;
    public final SharedPreferences.Editor delegate;

    public EncryptingEditor(Encryptor crypto2) {
        this.crypto = crypto2;
        // The delegate is taken once at construction, so all pending changes of this editor share
        // one underlying editor.
        this.delegate = crypto2.preferences.edit();
    }

    @Override
    public SharedPreferences.Editor clear() {
        this.delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // Returns the delegate's result: true if the write succeeded.
        return this.delegate.commit();
    }

    @Override
    public void apply() {
        this.delegate.apply();
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        this.delegate.remove(key);
        // Applies at once, which also persists any other changes still pending in the delegate.
        this.delegate.apply();
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        this.delegate.putString(key, Encryptor.encrypt(this.crypto, Long.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        this.delegate.putString(key, Encryptor.encrypt(this.crypto, Integer.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        // For example, 1.5f is stored as the encryption of "1.5".
        this.delegate.putString(key, Encryptor.encrypt(this.crypto, Float.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        // Stored as the encryption of "true" or "false".
        this.delegate.putString(key, Encryptor.encrypt(this.crypto, Boolean.toString(value)));
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set set) {
        return null;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        // A null value is stored without encryption. SharedPreferences treats a null string as a
        // removal of the key.
        if (value == null) {
            this.delegate.putString(key, null);
            return this;
        }
        this.delegate.putString(key, Encryptor.encrypt(this.crypto, value));
        return this;
    }
}
