/*
 * Provides the Room database, its car DAO and the car repository, each built from the previous
 * one: the database is opened once, the DAO is taken from it, and the repository wraps that DAO.
 * All three are @Singleton, so they live as long as the DBComponent instance that installs this
 * module, and every consumer shares one database.
 */
package ddu.app.forzahorizon5tracker.app.di.modules

import androidx.room.Room

import dagger.Module
import dagger.Provides

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.data.ForzaDatabase
import ddu.app.forzahorizon5tracker.data.dao.CarDAO
import ddu.app.forzahorizon5tracker.data.repository.CarRepositoryImpl
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository

import javax.inject.Singleton

@Module
class RoomModule {
    @Singleton
    @Provides
    fun providesRoomDatabase(): ForzaDatabase {
         // Room chains the registered migrations, so a file at version 5 runs 5→6, 6→7 and onward
         // to the current version. A gap in the chain makes opening fail, since no destructive
         // fallback is set.
         return Room.databaseBuilder(ForzaApp.applicationContext(), ForzaDatabase::class.java, ForzaDatabase.databaseName)
             .addMigrations(ForzaDatabase.MIGRATION_1_2)
             .addMigrations(ForzaDatabase.MIGRATION_2_3)
             .addMigrations(ForzaDatabase.MIGRATION_3_4)
             .addMigrations(ForzaDatabase.MIGRATION_4_5)
             .addMigrations(ForzaDatabase.MIGRATION_5_6)
             .addMigrations(ForzaDatabase.MIGRATION_6_7)
             .addMigrations(ForzaDatabase.MIGRATION_7_8)
             .addMigrations(ForzaDatabase.MIGRATION_8_9)
             .addMigrations(ForzaDatabase.MIGRATION_9_10)
             .addMigrations(ForzaDatabase.MIGRATION_10_11)
             .addMigrations(ForzaDatabase.MIGRATION_11_12)
             .addMigrations(ForzaDatabase.MIGRATION_12_13)
             .addMigrations(ForzaDatabase.MIGRATION_13_14)
             .addMigrations(ForzaDatabase.MIGRATION_14_15)
             .addMigrations(ForzaDatabase.MIGRATION_15_16)
             .addMigrations(ForzaDatabase.MIGRATION_16_17)
             .addMigrations(ForzaDatabase.MIGRATION_17_18)
             .addMigrations(ForzaDatabase.MIGRATION_18_19)
             .addMigrations(ForzaDatabase.MIGRATION_19_20)
             .addMigrations(ForzaDatabase.MIGRATION_20_21)
             .addMigrations(ForzaDatabase.MIGRATION_21_22)
             .addMigrations(ForzaDatabase.MIGRATION_22_23)
             .addMigrations(ForzaDatabase.MIGRATION_23_24)
             .addMigrations(ForzaDatabase.MIGRATION_24_25)
             .addMigrations(ForzaDatabase.MIGRATION_25_26)
             .addMigrations(ForzaDatabase.MIGRATION_26_27)
             .addMigrations(ForzaDatabase.MIGRATION_27_28)
             .addMigrations(ForzaDatabase.MIGRATION_28_29)
             .addMigrations(ForzaDatabase.MIGRATION_29_30)
             .addMigrations(ForzaDatabase.MIGRATION_30_31)
             .addMigrations(ForzaDatabase.MIGRATION_31_32)
             .addMigrations(ForzaDatabase.MIGRATION_32_33)
             .addMigrations(ForzaDatabase.MIGRATION_33_34)
             .addMigrations(ForzaDatabase.MIGRATION_34_35)
             .addMigrations(ForzaDatabase.MIGRATION_35_36)
             .addMigrations(ForzaDatabase.MIGRATION_36_37)
             .addMigrations(ForzaDatabase.MIGRATION_37_38)
             .allowMainThreadQueries()
             .createFromAsset(ForzaDatabase.databaseDir)
             .build()
    }

    @Singleton
    @Provides
    fun providesCarDao(appDatabase: ForzaDatabase): CarDAO {
        return appDatabase.carDao()
    }

    @Singleton
    @Provides
    fun providesCarRepository(carDao: CarDAO): CarRepository {
        return CarRepositoryImpl(carDao)
    }
}
