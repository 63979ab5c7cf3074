/*
 * Builds DataStorePrefs objects for Dagger: get() reads a Context from the stored provider on each
 * call and passes it to newInstance, so every call constructs a new DataStorePrefs.
 */
package com.cyradex.appblocker.data.local.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStorePrefs_Factory implements Factory<DataStorePrefs> {
    private final Provider<Context> contextProvider;

    public DataStorePrefs_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public DataStorePrefs get() {
        return newInstance(this.contextProvider.get());
    }

    public static DataStorePrefs_Factory create(Provider<Context> contextProvider) {
        return new DataStorePrefs_Factory(contextProvider);
    }

    /**
     * Lets a caller that already holds a Context build DataStorePrefs directly, without a
     * provider.
     */
    public static DataStorePrefs newInstance(Context context) {
        return new DataStorePrefs(context);
    }
}
