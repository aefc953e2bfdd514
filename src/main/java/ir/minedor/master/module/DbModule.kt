package ir.minedor.master.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.minedor.master.database.MasterDB
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DbModule {
    /**
     * One instance for the app, so that a write through one view model reaches the LiveData of the
     * others. The database file is named "MasterDB". A schema version change without a matching migration
     * drops and recreates the tables, and all stored rows are lost.
     */
    @Provides
    @Singleton
    fun provideDB(@ApplicationContext appContext: Context): MasterDB = 
        Room.databaseBuilder(appContext,
             MasterDB::class.java, "MasterDB").fallbackToDestructiveMigration().build()
}
