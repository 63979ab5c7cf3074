/*
 * Supplies Room persistence to the dependency graph: one database instance per singleton
 * component, stored in purchases.db and built from the application context, plus DAOs taken from
 * it.
 */
package com.cyradex.billing.di

import android.content.Context
import androidx.room.Room
import com.cyradex.billing.db.AppDatabase
import com.cyradex.billing.model.purchases.local.PurchasesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DbModule {
    @Provides
    @Singleton
    fun providesAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "purchases.db").build()

    /**
     * Unscoped, so each injection asks the shared database for its DAO again.
     */
    @Provides
    fun providesPurchasesDao(appDatabase: AppDatabase): PurchasesDao = appDatabase.purchasesDao()
}
