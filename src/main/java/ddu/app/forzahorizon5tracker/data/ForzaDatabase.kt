/*
 * Defines the Room database for one table of car rows, plus the chain of data-only migrations that
 * bring an older on-device file up to version 38. The abstract class exposes the Car DAO, which
 * Room implements. The companion object holds the file-name constants and thirty-seven Migration
 * objects, one per step from 1→2 through 37→38. Each migration runs fixed SQL through execSQL:
 * UPDATE statements that correct single rows by id, and positional INSERT statements that append
 * rows with ids 539 to 833 in unbroken order. Step order matters, because several steps overwrite
 * prices or fields of rows that an earlier step inserted.
 */
package ddu.app.forzahorizon5tracker.data

import android.database.DatabaseUtils
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ddu.app.forzahorizon5tracker.data.dao.CarDAO
import ddu.app.forzahorizon5tracker.data.dao.entities.Car

/**
 * Room reads this annotation to generate the implementation. Car is the only entity listed, and
 * the migrations below write only to fh5_cars. Version 38 is the number Room compares with the
 * version stored in an existing file. When the file is older, Room looks for Migration objects
 * whose start and end versions chain up to 38. Raising this number without a matching
 * MIGRATION_38_39 makes opening an existing file fail, unless the builder allows destructive
 * fallback, which would drop the stored rows.
 */
@Database(entities = [Car::class], version = 38)
abstract class ForzaDatabase : RoomDatabase() {

    /**
     * Room generates the body of this abstract getter. Callers obtain the DAO from the built
     * database instance instead of constructing it, and the DAO sees whatever rows the migrations
     * below have left in fh5_cars.
     */
    abstract fun carDao(): CarDAO

    /**
     * Kotlin initializes the companion once, on first access to any of its members. Each Migration
     * object below is therefore built a single time and can be handed to the database builder
     * without new instances being created on every open.
     */
    companion object {

        /**
         * File name of the database; databaseDir below is derived from it through a string
         * template, so renaming the file here changes both constants together.
         */
        const val databaseName = "fh5.db"
        /**
         * A template over another const val is allowed because the result is still a constant:
         * "databases/" followed by "fh5.db" gives "databases/fh5.db". Unlike databaseName, which
         * is a bare file name, this value carries a folder prefix, so the two are not
         * interchangeable where a path or a plain name is expected.
         */
        const val databaseDir = "databases/$databaseName"

        /**
         * Each MIGRATION_a_b object tells Room how to move a file from version a to version b.
         * Room uses them only once they are passed to the builder. For a file at version N it runs
         * MIGRATION_N_(N+1), then the next, up to 38, so a version-1 file runs all thirty-seven
         * steps in ascending order. A database created fresh at version 38 runs none of them, so a
         * row added or corrected here only reaches files that existed at a lower version.
         */
        val MIGRATION_1_2: Migration =
            object : Migration(1, 2) {
                // Statements run one after another on the handle Room passes in. If one throws,
                // the exception leaves migrate and the rest of this step does not run. No step in
                // this file alters the table's columns, so the schema Room checks against the Car
                // entity after migrating stays as it was before.
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Rewrites six stat columns and type for id 381 in one statement. The stats
                    // are quoted text such as '5.8', while the INSERTs below pass bare numbers. If
                    // these columns have numeric or REAL affinity, SQLite converts well-formed
                    // numeric text to a number on store, so both forms read back alike. Row 381 is
                    // never inserted in this file, so it must already exist. An UPDATE whose WHERE
                    // matches nothing changes zero rows and raises no error. Step 2→3 later sets
                    // this row's price.
                    db.execSQL("UPDATE fh5_cars SET speed = '5.8', handling = '3.6', acceleration = '3.1', launch = '2.8', breaking = '2.2', offroad = '4.9', type = 'Classic Muscle' WHERE id = 381")
                    // Unlike the line above, this also sets price, so row 479 is complete after
                    // this step and no later step here touches it. Row 381 gets its price only in
                    // MIGRATION_2_3.
                    db.execSQL("UPDATE fh5_cars SET speed = '4.0', handling = '4.4', acceleration = '3.5', launch = '2.8', breaking = '2.9', offroad = '5.9', type = 'Classic Rally', price = '65,000 CR' WHERE id = 479")
                }
            }

        /**
         * First step that appends rows: ids 539 to 554, sixteen in all. Every later step continues
         * from the next id after the previous step's last one. The ids added across the whole
         * chain therefore run from 539 to 833 with no gap, and each id appears in exactly one
         * INSERT.
         */
        val MIGRATION_2_3: Migration =
            object : Migration(2, 3) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // sqlEscapeString wraps the text in single quotes and doubles each inner
                    // single quote, so Pickups & 4x4's becomes 'Pickups & 4x4''s'. The result is
                    // pasted into the SQL without extra quotes. Written inline, the lone
                    // apostrophe would end the literal early and execSQL would throw a syntax
                    // error.
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")

                    // Sets the price of row 381, whose stats and type step 1→2 rewrote. Every
                    // price in this file is display text with thousands separators and a " CR"
                    // suffix, never a bare number. Comparisons on this column in SQL are therefore
                    // text comparisons, and code that needs a number must strip the commas and
                    // suffix itself.
                    db.execSQL("UPDATE fh5_cars SET price = '35,000 CR' WHERE id = 381")
                    // An INSERT without a column list fills columns in the table's declared order.
                    // Each row must therefore list exactly as many values as the table has
                    // columns, in that order, and every INSERT in this file supplies 21 values.
                    // SQLite rejects a different count. An added or reordered column in the Car
                    // entity would break every such statement or put values in the wrong columns.
                    // The four trailing zeros are the same on every row inserted here.
                    db.execSQL("INSERT INTO fh5_cars VALUES (539, 'Donkervoort', 'D8 GTO', 2013, 'Netherlands', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 814', 'rwd', 6.2, 6.1, 5.7, 6.1, 5.7, 3.8, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (540, 'Ferrari', '575M Maranello', 2002, 'Italy', 'Retro Super Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 747', 'rwd', 7.5, 5.6, 5.6, 5.7, 4.4, 4.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (541, 'Ferrari', '599 GTO', 2010, 'Italy', 'Super GT', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 828', 'rwd', 7.9, 7.4, 6.0, 6.3, 7.2, 4.5, '350,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (542, 'Ford', 'Mustang Mach 1', 1971, 'USA', 'Classic Muscle', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'C 546', 'rwd', 4.8, 3.8, 3.4, 3.2, 2.5, 5.2, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (543, 'Jaguar', 'XKR-S GT', 2015, 'United Kingdom', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 778', 'rwd', 7.2, 6.0, 5.2, 5.4, 6.4, 4.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (544, 'Lamborghini', 'Gallardo LP 570-4 Spyder Performante', 2012, 'Italy', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 797', 'awd', 7.1, 6.8, 6.7, 6.3, 6.6, 5.1, '280,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (545, 'Lamborghini', 'Aventador J', 2012, 'Italy', 'Hypercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 839', 'awd', 7.9, 7.1, 7.7, 7.0, 7.1, 5.1, '2,700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (546, 'Lamborghini', 'Aventador SVJ', 2018, 'Italy', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 889', 'awd', 8.0, 8.6, 8.3, 7.6, 8.2, 4.7, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (547, 'Maserati', '8CTF', 1939, 'Italy', 'Vintage Racers', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'B 657', 'rwd', 6.7, 3.9, 3.8, 3.2, 2.9, 4.0, '10,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (548, 'Peel', 'P50', 1962, 'United Kingdom', 'Cult Cars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'D 100', 'rwd', 1.2, 3.0, 1.0, 2.3, 3.9, 4.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (549, 'Peel', 'Trident', 1965, 'United Kingdom', 'Cult Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 100', 'rwd', 1.3, 3.0, 1.0, 2.5, 2.6, 5.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (550, 'Toyota', 'Celica SS-I', 2003, 'Japan', 'Retro Sports Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 557', 'fwd', 5.5, 4.8, 3.8, 3.0, 3.0, 5.2, '250,000 CR', 0, 0, 0, 0)")
                    // $pickupsType already carries its own outer quotes from sqlEscapeString, so
                    // it sits bare in the value list where other text values are written in single
                    // quotes. Kotlin expands the template before execSQL receives the string, so
                    // SQLite sees an ordinary quoted literal.
                    db.execSQL("INSERT INTO fh5_cars VALUES (551, 'Toyota', 'Hilux Arctic Trucks AT38', 2007, 'Japan', $pickupsType, 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 457', 'awd', 4.0, 4.1, 2.7, 2.6, 2.9, 9.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (552, 'Toyota', 'Land Cruiser Arctic Trucks AT37', 2016, 'Japan', $pickupsType, 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 404', 'awd', 4.1, 3.8, 2.5, 2.2, 2.7, 9.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (553, 'Vauxhall', 'Lotus Carlton', 1990, 'United Kingdom', 'Retro Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 635', 'rwd', 6.6, 4.7, 4.1, 2.4, 3.2, 4.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (554, 'Zenvo', 'TS1', 2016, 'Denmark', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 883', 'rwd', 8.7, 6.8, 6.1, 6.6, 7.2, 4.1, '1,000,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Fixes one field of row 92 and appends ids 555 to 562. All eight new rows go in with
         * price '0 CR'. Steps 4→5, 5→6 and 6→7 overwrite those prices, so they must run after this
         * one for the rows to end with non-zero prices.
         */
        val MIGRATION_3_4: Migration =
            object : Migration(3, 4) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Only typeUnlock changes on row 92. The other columns keep their stored
                    // values.
                    db.execSQL("UPDATE fh5_cars SET typeUnlock = 'Wheelspin' WHERE id = 92")
                    // The rows of this step share one unlock text and a '0 CR' price. Later steps
                    // correct only the price, so the unlock text stays as inserted here.
                    db.execSQL("INSERT INTO fh5_cars VALUES (555, 'Ferrari', 'J50', 2017, 'Italy', 'Modern Supercars', 'Rare', 'DLC: Car Pass', 'S1 857', 'rwd', 8.4, 7.5, 6.8, 7.4, 7.3, 4.3, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (556, 'Ferrari', 'Monza SP2', 2019, 'Italy', 'Super GT', 'Legendary', 'DLC: Car Pass', 'S1 867', 'rwd', 8.6, 7.3, 6.1, 6.6, 7.1, 3.7, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (557, 'Lamborghini', 'Espada 400 GT', 1973, 'Italy', 'Retro Super Cars', 'Rare', 'DLC: Car Pass', 'C 597', 'rwd', 5.8, 4.7, 4.1, 3.1, 3.0, 5.1, '0 CR', 0, 0, 0, 0)")
                    // The fourth stat value here is the bare integer 10, beside decimals such as
                    // 9.3. If that column has REAL affinity, SQLite stores 10 as 10.0, so this row
                    // reads back like rows written with 10.0. Under INTEGER or NUMERIC affinity it
                    // would stay an integer.
                    db.execSQL("INSERT INTO fh5_cars VALUES (558, 'Lamborghini', 'Huracan Evo', 2020, 'Italy', 'Modern Supercars', 'Rare', 'DLC: Car Pass', 'S1 851', 'awd', 7.3, 7.7, 9.3, 10, 7.4, 4.6, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (559, 'Jaguar', 'XJ13', 1966, 'United Kingdom', 'Classic Racers', 'Rare', 'DLC: Car Pass', 'A 779', 'rwd', 7.6, 4.9, 5.1, 4.4, 4.0, 4.2, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (560, 'Jaguar', 'XJ220S TWR', 1993, 'United Kingdom', 'Retro Super Cars', 'Rare', 'DLC: Car Pass', 'S1 848', 'rwd', 8.2, 6.8, 6.4, 2.7, 6.0, 4.6, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (561, 'Ferrari', 'FXX-K Evo', 2018, 'Italy', 'Extreme Track Toys', 'Legendary', 'DLC: Car Pass', 'S2 998', 'rwd', 8.1, 10, 8.3, 9.1, 10, 4.0, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (562, 'Audi', 'TT RS', 2018, 'Germany', 'Modern Sports Cars', 'Rare', 'DLC: Car Pass', 'A 748', 'awd', 6.8, 6.3, 6.7, 8.1, 4.7, 5.2, '0 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Only prices change here, each on a row added by step 3→4: 555 goes from '0 CR' to
         * '2,500,000 CR', 556 to '2,000,000 CR' and 557 to '110,000 CR'. Row 558 waits for step
         * 5→6, and rows 559 to 562 for step 6→7.
         */
        val MIGRATION_4_5: Migration =
            object : Migration(4, 5) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET price = '2,500,000 CR' WHERE id = 555")
                    db.execSQL("UPDATE fh5_cars SET price = '2,000,000 CR' WHERE id = 556")
                    db.execSQL("UPDATE fh5_cars SET price = '110,000 CR' WHERE id = 557")
                }
            }

        /**
         * Two unrelated fixes in one step. The first sets a year on row 260, which this file never
         * inserts. The second sets the price of row 558 from step 3→4. year is written as a bare
         * integer, matching how the INSERTs supply it.
         */
        val MIGRATION_5_6: Migration =
            object : Migration(5, 6) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET year = 1977 WHERE id = 260")
                    db.execSQL("UPDATE fh5_cars SET price = '340,000 CR' WHERE id = 558")
                }
            }

        /**
         * Sets prices for the last four rows from step 3→4 (559 to 562), then appends ids 563 to
         * 570. The updates and the inserts touch different ids, so their order inside this step
         * does not change the result.
         */
        val MIGRATION_6_7: Migration =
            object : Migration(6, 7) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET price = '18,000,000 CR' WHERE id = 559")
                    db.execSQL("UPDATE fh5_cars SET price = '400,000 CR' WHERE id = 560")
                    db.execSQL("UPDATE fh5_cars SET price = '3,000,000 CR' WHERE id = 561")
                    db.execSQL("UPDATE fh5_cars SET price = '75,000 CR' WHERE id = 562")
                    // Rows 563 to 566 repeat the '0 CR' pattern and get their prices in steps 7→8
                    // and 8→9. Rows 567 to 570 use a different unlock text and carry non-zero
                    // prices from the start, and no later step touches them.
                    db.execSQL("INSERT INTO fh5_cars VALUES (563, 'Porsche', '911 Sport Classic', 2010, 'Germany', 'Modern Supercars', 'Epic', 'DLC: Car Pass', 'A 756', 'rwd', 7.0, 6.3, 6.2, 5.9, 6.2, 5.2, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (564, 'Mazda', '323 GT-R', 1992, 'Japan', 'Retro Rally', 'Common', 'DLC: Car Pass', 'C 589', 'awd', 5.2, 5.2, 5.0, 2.9, 3.2, 5.6, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (565, 'Volkswagen', 'Golf R', 2021, 'Germany', 'Super Hot Hatch', 'Common', 'DLC: Car Pass', 'B 668', 'awd', 5.9, 6.0, 5.6, 6.2, 3.9, 5.5, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (566, 'MG', 'XPower SV-R', 2005, 'United Kingdom', 'Retro Sports Cars', 'Rare', 'DLC: Car Pass', 'B 694', 'rwd', 6.3, 5.6, 4.7, 4.2, 4.5, 5.1, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (567, 'MG', 'MG3', 2015, 'United Kingdom', 'Hot Hatch', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 444', 'fwd', 4.0, 5.0, 2.8, 2.2, 3.4, 5.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (568, 'NIO', 'EP9', 2016, 'China', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 998', 'awd', 7.0, 10.0, 5.8, 6.3, 10.0, 4.9, '1,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (569, 'Porsche', '911 GT3 RS 4.0', 2012, 'Germany', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 825', 'rwd', 7.3, 8.0, 7.6, 7.1, 7.4, 4.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (570, 'Wuling', 'Sunshine S', 2013, 'China', 'Vans & Utility', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 207', 'rwd', 3.1, 4.5, 1.5, 1.9, 2.6, 6.2, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Sets prices for three rows added in step 6→7: 563 to '205,000 CR', 564 to '25,000 CR'
         * and 565 to '65,000 CR'. Row 566 stays at '0 CR' until the next step.
         */
        val MIGRATION_7_8: Migration =
            object : Migration(7, 8) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET price = '205,000 CR' WHERE id = 563")
                    db.execSQL("UPDATE fh5_cars SET price = '25,000 CR' WHERE id = 564")
                    db.execSQL("UPDATE fh5_cars SET price = '65,000 CR' WHERE id = 565")
                }
            }

        /**
         * Sets the last outstanding price from step 6→7 (row 566), then appends ids 571 to 579.
         * Rows 577 to 579 go in at '0 CR' and are priced in step 10→11, while 571 to 576 carry
         * their prices from insertion.
         */
        val MIGRATION_8_9: Migration =
            object : Migration(8, 9) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // The same escaped text is rebuilt locally in every step that needs it instead
                    // of being shared. Each migrate body therefore depends only on its own locals
                    // and DatabaseUtils, and editing one step cannot change another.
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")

                    db.execSQL("UPDATE fh5_cars SET price = '50,000 CR' WHERE id = 566")
                    db.execSQL("INSERT INTO fh5_cars VALUES (571, 'Ford', 'Mustang SVO', 1986, 'USA', 'Retro Muscle', 'Common', 'DLC: Car Pass', 'C 525', 'rwd', 5.1, 4.5, 3.9, 2.8, 2.8, 5.4, '15,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (572, 'KTM', 'X-Bow GT4', 2018, 'Austria', 'Extreme Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 845', 'rwd', 5.4, 9.2, 5.4, 2.8, 10.0, 4.4, '400,000 CR', 0, 0, 0, 0)")
                    // Row 573 uses a rarity value that no other row inserted in this file uses.
                    // Rows 653 and 708 do the same with other edition-style values, so code that
                    // groups by rarity sees these as separate buckets.
                    db.execSQL("INSERT INTO fh5_cars VALUES (573, 'Mini', 'Cooper S Forza Edition', 1965, 'United Kingdom', 'Super Hot Hatch', 'Forza Edition', 'Season Events, Festival Playlist, Forzathon Shop', 'A 800', 'awd', 5.6, 6.9, 7.9, 9.2, 5.0, 4.6, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (574, 'Nissan', 'GT-R NISMO (R35)', 2020, 'Japan', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 846', 'awd', 7.5, 7.5, 9.2, 7.4, 7.0, 4.6, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (575, 'Noble', 'M600', 2010, 'United Kingdom', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 877', 'rwd', 8.5, 8.0, 7.4, 7.8, 6.4, 4.6, '450,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (576, 'Toyota', '4Runner TRD PRO', 2019, 'Japan', $pickupsType, 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 531', 'awd', 5.1, 3.7, 3.3, 2.3, 3.2, 8.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (577, 'Toyota', 'Tundra TRD PRO', 2020, 'Japan', $pickupsType, 'Rare', 'DLC: Car Pass', 'C 562', 'awd', 5.4, 3.6, 4.0, 3.1, 3.2, 9.0, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (578, 'Noble', 'M400', 2006, 'United Kingdom', 'Track Toys', 'Rare', 'DLC: Car Pass', 'S1 829', 'rwd', 6.9, 7.8, 6.4, 5.3, 6.6, 4.5, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (579, 'Ferrari', '#25 Corse Clienti 488 Challenge', 2017, 'Italy', 'Track Toys', 'Epic', 'DLC: Car Pass', 'S2 911', 'rwd', 7.5, 9.2, 7.7, 8.4, 9.8, 4.0, '0 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * A single-column correction for row 73, which this file never inserts. If the starting
         * file lacks id 73, the statement matches nothing and the step still completes.
         */
        val MIGRATION_9_10: Migration =
            object : Migration(9, 10) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET rarity = 'Legendary' WHERE id = 73")
                }
            }

        /**
         * Sets prices for rows 577 to 579 from step 8→9, then appends ids 580 to 588. Rows 586 to
         * 588 go in at '0 CR' and are priced in step 12→13.
         */
        val MIGRATION_10_11: Migration =
            object : Migration(10, 11) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET price = '60,000 CR' WHERE id = 577")
                    db.execSQL("UPDATE fh5_cars SET price = '100,000 CR' WHERE id = 578")
                    db.execSQL("UPDATE fh5_cars SET price = '400,000 CR' WHERE id = 579")
                    db.execSQL("INSERT INTO fh5_cars VALUES (580, 'Ascari', 'KZ1R', 2012, 'United Kingdom', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 829', 'rwd', 7.9, 7.3, 5.9, 5.2, 5.9, 4.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (581, 'ATS', 'GT', 2018, 'Italy', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 877', 'rwd', 8.0, 6.8, 7.0, 7.6, 7.4, 4.7, '850,000 CR', 0, 0, 0, 0)")
                    // Row 582 is inserted here with the shared unlock text, and step 11→12
                    // replaces that value with an accolade text. A file that runs both steps ends
                    // with the accolade value; the text written here survives only in a file held
                    // at version 11.
                    db.execSQL("INSERT INTO fh5_cars VALUES (582, 'Ford', 'Mustang Mach-E 1400', 2021, 'USA', 'Track Toys', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 900', 'awd', 5.6, 6.9, 7.3, 8.1, 8.4, 4.2, '750,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (583, 'McLaren', '650S Spider', 2014, 'United Kingdom', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 856', 'rwd', 7.4, 7.0, 6.8, 4.8, 8.0, 4.6, '420,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (584, 'McLaren', '765LT', 2021, 'United Kingdom', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 913', 'rwd', 8.1, 8.2, 7.1, 7.7, 9.4, 4.4, '400,000 CR', 0, 0, 0, 0)")
                    // Row 585 shares its unlock text with 586 to 588 but starts with '35,000 CR'
                    // instead of '0 CR'. It is the one row in that group that no later step
                    // updates.
                    db.execSQL("INSERT INTO fh5_cars VALUES (585, 'Oldsmobile', 'Toronado', 1966, 'USA', 'Classic Muscle', 'Common', 'DLC: Car Pass', 'D 403', 'fwd', 5.5, 3.7, 2.7, 1.8, 2.0, 5.8, '35,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (586, 'McLaren', '620R', 2021, 'United Kingdom', 'Track Toys', 'Epic', 'DLC: Car Pass', 'S1 864', 'rwd', 7.2, 7.7, 6.7, 4.4, 7.8, 4.2, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (587, 'Mini', 'John Cooper Works GP', 2021, 'United Kingdom', 'Super Hot Hatch', 'Rare', 'DLC: Car Pass', 'A 719', 'fwd', 5.9, 5.9, 4.7, 4.9, 4.6, 4.5, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (588, 'Porsche', '911 Speedster', 2019, 'Germany', 'Modern Sports Cars', 'Rare', 'DLC: Car Pass', 'S1 813', 'rwd', 7.5, 7.6, 6.6, 6.4, 7.4, 5.0, '0 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * One UPDATE that changes typeUnlock on row 582, added one step earlier. The value goes
         * through sqlEscapeString because it contains both double quotes and an apostrophe.
         */
        val MIGRATION_11_12: Migration =
            object : Migration(11, 12) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Kotlin's \" escapes put literal double quotes into the string.
                    // sqlEscapeString leaves those alone, doubles only the single quote and wraps
                    // the whole value in single quotes; for example, "X" it's becomes '"X" it''s'.
                    // Inside a single-quoted SQL literal, double quotes are ordinary characters,
                    // so only the apostrophe needs handling.
                    val lateralVelocityAccolade =
                        DatabaseUtils.sqlEscapeString("\"What's The Lateral Velocity Kenneth?\" accolade")

                    db.execSQL("UPDATE fh5_cars SET typeUnlock = $lateralVelocityAccolade WHERE id = 582")
                }
            }

        /**
         * Prices rows 586 to 588 from step 10→11, then appends ids 589 to 604 in three groups
         * separated by blank lines. The middle group, 594 to 601, goes in at '0 CR' and is priced
         * in step 13→14. The first and last groups carry prices from insertion.
         */
        val MIGRATION_12_13: Migration =
            object : Migration(12, 13) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")
                    // The second escaped value is a name with a nickname in single quotes.
                    // sqlEscapeString doubles both inner apostrophes, so A 'B' C becomes 'A ''B''
                    // C', which SQLite stores as the original text.
                    val nissanSafariCz = DatabaseUtils.sqlEscapeString("Nissan 'SafariZ' 370Z Safari Rally Tribute")

                    db.execSQL("UPDATE fh5_cars SET price = '400,000 CR' WHERE id = 586")
                    db.execSQL("UPDATE fh5_cars SET price = '42,000 CR' WHERE id = 587")
                    db.execSQL("UPDATE fh5_cars SET price = '275,000 CR' WHERE id = 588")

                    db.execSQL("INSERT INTO fh5_cars VALUES (589, 'Ferrari', '512 TR', 1992, 'Italy', 'Retro Super Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 733', 'rwd', 7.2, 6.1, 4.9, 3.8, 4.5, 4.6, '270,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (590, 'Ferrari', '250 GT Berlinetta Lusso', 1962, 'Italy', 'Rare Classics', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'C 590', 'rwd', 5.5, 4.2, 4.1, 3.1, 2.9, 5.4, '2,600,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (591, 'Ferrari', 'California T', 2014, 'Italy', 'Super GT', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 784', 'rwd', 7.2, 6.1, 5.7, 6.1, 6.2, 4.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (592, 'Ferrari', 'SF90 Stradale', 2020, 'Italy', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 915', 'awd', 8.8, 8.1, 9.8, 10.0, 8.0, 4.6, '750,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (593, 'Ferrari', 'F8 Tributo', 2020, 'Italy', 'Modern Supercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 891', 'rwd', 8.4, 8.3, 7.2, 7.9, 8.1, 4.4, '300,000 CR', 0, 0, 0, 0)")

                    db.execSQL("INSERT INTO fh5_cars VALUES (594, 'Ford', 'F-150 SVT Lightning', 2003, 'USA', 'Vans & Utility', 'Common', 'DLC: Car Pass', 'C 585', 'rwd', 5.3, 4.5, 4.2, 3.0, 3.4, 6.1, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (595, 'Dodge', 'Magnum SRT-8', 2008, 'USA', 'Modern Muscle', 'Rare', 'DLC: Car Pass', 'B 669', 'rwd', 6.4, 5.3, 4.4, 3.4, 4.7, 4.9, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (596, 'Toyota', 'Tacoma TRD Pro', 2019, 'Japan', $pickupsType, 'Rare', 'DLC: Car Pass', 'C 518', 'awd', 4.9, 3.6, 3.2, 2.5, 3.1, 8.8, '0 CR', 0, 0, 0, 0)")
                    // Row 597 is inserted with country 'Japan' and price '0 CR'. Tracing a file
                    // from version 12: after step 12→13 the row holds Japan and '0 CR'; after
                    // 13→14 it holds Japan and '40,000 CR'; after 15→16 it holds USA and '40,000
                    // CR'.
                    db.execSQL("INSERT INTO fh5_cars VALUES (597, 'Forsberg Racing', $nissanSafariCz, 2014, 'Japan', 'Rally Monsters', 'Epic', 'DLC: Car Pass', 'A 720', 'rwd', 6.1, 5.4, 5.0, 5.1, 3.9, 7.9, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (598, 'Audi', 'RS 3 Sedan', 2020, 'Germany', 'Super Saloons', 'Rare', 'DLC: Car Pass', 'A 734', 'awd', 6.7, 6.2, 6.4, 7.9, 4.6, 5.5, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (599, 'Audi', 'RS 5 Coupe', 2018, 'Germany', 'Super Saloons', 'Rare', 'DLC: Car Pass', 'A 750', 'awd', 7.1, 6.0, 7.2, 9.8, 4.8, 5.2, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (600, 'BMW', 'M8 Competition Coupe', 2020, 'Germany', 'GT Cars', 'Rare', 'DLC: Car Pass', 'A 791', 'awd', 7.7, 6.3, 8.6, 9.7, 6.3, 5.3, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (601, 'Volkswagen', 'Pickup LX', 1982, 'Germany', 'Vans & Utility', 'Epic', 'DLC: Car Pass', 'D 100', 'fwd', 2.7, 3.6, 1.6, 2.4, 2.5, 6.4, '0 CR', 0, 0, 0, 0)")

                    db.execSQL("INSERT INTO fh5_cars VALUES (602, 'Audi', 'RS 4 Avant', 2018, 'Germany', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 751', 'awd', 7.2, 6.2, 7.1, 9.4, 4.9, 5.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (603, 'Mercedes-AMG', 'GT S', 2015, 'Germany', 'Super GT', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 797', 'rwd', 7.0, 6.7, 6.2, 6.6, 7.0, 4.8, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (604, 'Porsche', '911 GT3', 2021, 'Germany', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 858', 'rwd', 7.4, 8.4, 7.5, 6.1, 8.2, 4.7, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Eight price updates, one for each row 594 to 601 from the previous step, then appends
         * ids 605 to 614.
         */
        val MIGRATION_13_14: Migration =
            object : Migration(13, 14) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET price = '20,000 CR' WHERE id = 594")
                    db.execSQL("UPDATE fh5_cars SET price = '35,000 CR' WHERE id = 595")
                    db.execSQL("UPDATE fh5_cars SET price = '50,000 CR' WHERE id = 596")
                    db.execSQL("UPDATE fh5_cars SET price = '40,000 CR' WHERE id = 597")
                    db.execSQL("UPDATE fh5_cars SET price = '60,000 CR' WHERE id = 598")
                    db.execSQL("UPDATE fh5_cars SET price = '95,000 CR' WHERE id = 599")
                    db.execSQL("UPDATE fh5_cars SET price = '175,000 CR' WHERE id = 600")
                    db.execSQL("UPDATE fh5_cars SET price = '20,000 CR' WHERE id = 601")

                    // Rows 606 to 610 share one short unlock text and the Legendary rarity.
                    // Further down, rows 612 to 614 go in at '0 CR' and are priced by the next
                    // step.
                    db.execSQL("INSERT INTO fh5_cars VALUES (605, 'Dodge', 'Coronet Super Bee', 1970, 'USA', 'Classic Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 566', 'rwd', 5.8, 3.3, 3.5, 3.4, 2.4, 5.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (606, 'Hot Wheels', 'Nash Metropolitan Custom', 1957, 'USA', 'Rods and Customs', 'Legendary', 'Wheelspin', 'B 631', 'rwd', 5.6, 4.1, 4.0, 4.0, 3.0, 4.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (607, 'Hot Wheels', 'Ford F-5 Dually Custom Hot Rod', 1949, 'USA', 'Rods and Customs', 'Legendary', 'Wheelspin', 'B 630', 'rwd', 4.6, 5.2, 5.1, 5.4, 3.9, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (608, 'Hot Wheels', 'Ford Mustang', 2005, 'USA', 'Track Toys', 'Legendary', 'Wheelspin', 'S1 819', 'rwd', 6.8, 8.4, 6.1, 4.6, 6.4, 3.9, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (609, 'Hot Wheels', '2JetZ', 2018, 'USA', 'Rods and Customs', 'Legendary', 'Wheelspin', 'S1 854', 'rwd', 6.7, 5.9, 6.9, 7.6, 5.4, 3.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (610, 'Hot Wheels', 'Rip Rod', 2012, 'USA', 'Unlimited Buggies', 'Legendary', 'Wheelspin', 'A 715', 'rwd', 5.4, 4.9, 6.0, 6.2, 4.3, 8.6, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (611, 'Plymouth', 'Barracuda Formula-S', 1968, 'USA', 'Classic Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 550', 'rwd', 5.2, 4.3, 3.8, 3.4, 2.9, 6.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (612, 'Aston Martin', 'DBX', 2021, 'United Kingdom', 'Sports Utility Heroes', 'Rare', 'DLC: Car Pass', 'A 732', 'awd', 6.5, 5.3, 5.9, 6.1, 5.2, 6.3, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (613, 'Lexus', 'RC F Track Edition', 2020, 'Japan', 'Track Toys', 'Rare', 'DLC: Car Pass', 'A 777', 'rwd', 7.1, 6.8, 5.4, 5.7, 6.5, 4.4, '0 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (614, 'Nissan', '370Z Nismo', 2019, 'Japan', 'Modern Sports Cars', 'Rare', 'DLC: Car Pass', 'A 718', 'rwd', 6.6, 6.3, 5.3, 4.8, 4.5, 4.9, '0 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Prices rows 612 to 614 and appends 25 rows, ids 615 to 639. After this step, no row
         * added by this file is still at '0 CR', and no later step inserts one at that price.
         */
        val MIGRATION_14_15: Migration =
            object : Migration(14, 15) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // The name contains quoted text, so it goes through sqlEscapeString. The
                    // result carries its own outer quotes and is placed bare in the INSERT for id
                    // 639.
                    val opiEdition = DatabaseUtils.sqlEscapeString("GT 'OPI Edition'")

                    db.execSQL("UPDATE fh5_cars SET price = '200,000 CR' WHERE id = 612")
                    db.execSQL("UPDATE fh5_cars SET price = '100,000 CR' WHERE id = 613")
                    db.execSQL("UPDATE fh5_cars SET price = '50,000 CR' WHERE id = 614")
                    // Rows 615 to 624 share the same class text, six stats and price, and differ
                    // only in id, name and, for 615, unlock text. Because they are separate rows,
                    // changing a shared value later needs one UPDATE per id or a single UPDATE
                    // over ids 615 to 624.
                    db.execSQL("INSERT INTO fh5_cars VALUES (615, 'Extreme E', '#99 Chip Ganassi Racing GMC Hummer EV', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Autoshow', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (616, 'Extreme E', '#5 Veloce Racing', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (617, 'Extreme E', '#6 Rosberg X Racing', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (618, 'Extreme E', '#22 JBXE', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (619, 'Extreme E', '#23 Genesys Andretti United', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (620, 'Extreme E', '#42 XITE Racing Team', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (621, 'Extreme E', '#44 X44', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (622, 'Extreme E', '#55 Acciona Sainz XE Team', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (623, 'Extreme E', '#58 McLaren Racing', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (624, 'Extreme E', '#125 ABT Cupra XE', 2022, 'USA', 'Unlimited Offroad', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 748', 'awd', 4.6, 5.4, 6.9, 7.6, 5.3, 10.0, '700,000 CR', 0, 0, 0, 0)")
                    // Rows 625 to 634 carry unlock texts made of a label with a bracketed rank,
                    // and some also list a second source after a comma. Rows 635 to 638 return to
                    // the shared text, and each value is stored exactly as written.
                    db.execSQL("INSERT INTO fh5_cars VALUES (625, 'Hot Wheels', 'Baja Bone Shaker', 2013, 'USA', 'Unlimited Offroad', 'Legendary', 'DLC: Hot Wheels (Complete Prologue), Autoshow', 'B 700', 'awd', 6.2, 4.1, 6.5, 5.7, 4.1, 10.0, '150,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (626, 'Hot Wheels', 'Deora II', 2000, 'USA', 'Rods and Customs', 'Legendary', 'DLC: Hot Wheels (Rookie Rank), Autoshow', 'A 800', 'rwd', 6.5, 6.8, 6.4, 6.2, 5.4, 4.3, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (627, 'Hot Wheels', 'Bad to the Blade', 2012, 'USA', 'Extreme Track Toys', 'Epic', 'DLC: Hot Wheels (Expert Rank)', 'S2 998', 'rwd', 6.8, 10.0, 9.2, 10.0, 10.0, 4.3, '200,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (628, 'Brabham', 'BT62', 2019, 'Australia', 'Extreme Track Toys', 'Legendary', 'DLC: Hot Wheels (Elite Rank)', 'S2 974', 'rwd', 7.3, 10.0, 8.2, 8.9, 10.0, 4.3, '1,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (629, 'Chevrolet', 'Hot Wheels COPO Camaro', 2018, 'USA', 'Track Toys', 'Rare', 'DLC: Hot Wheels (Expert Rank)', 'S1 867', 'rwd', 7.0, 5.3, 10.0, 10.0, 6.2, 4.5, '205,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (630, 'Hennessey', 'Venom F5', 2021, 'USA', 'Hypercars', 'Legendary', 'DLC: Hot Wheels (Legend Rank)', 'S2 964', 'rwd', 10.0, 9.6, 6.8, 7.3, 8.7, 4.2, '3,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (631, 'Mosler', 'MT900 GT3', 2006, 'USA', 'Extreme Track Toys', 'Rare', 'DLC: Hot Wheels (Elite Rank)', 'S2 910', 'rwd', 6.8, 9.8, 6.0, 5.1, 9.9, 4.3, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (632, 'Schuppan', '962CR', 1993, 'Australia', 'Retro Super Cars', 'Common', 'DLC: Hot Wheels (Pro Rank)', 'S1 869', 'rwd', 8.2, 8.6, 4.9, 2.8, 7.2, 4.5, '2,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (633, 'Sierra Cars', '#23 Yokohama Alpha', 2020, 'USA', 'Extreme Track Toys', 'Epic', 'DLC: Hot Wheels (Elite Rank)', 'S2 986', 'rwd', 6.2, 9.2, 7.7, 4.2, 10.0, 4.4, '70,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (634, 'Subaru', 'WRX STI ARX Supercar', 2018, 'Japan', 'Rally Monsters', 'Common', 'DLC: Hot Wheels (Expert Rank)', 'S1 849', 'awd', 5.4, 6.0, 7.8, 2.2, 6.0, 7.9, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (635, 'Porsche', '#23 917/20', 1971, 'Germany', 'Classic Racers', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 849', 'rwd', 8.3, 6.3, 7.3, 7.5, 4.7, 3.7, '1,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (636, 'Porsche', '356 C Cabriolet Emory Special', 1960, 'Germany', 'Classic Sports Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'B 651', 'rwd', 5.3, 4.4, 5.4, 5.0, 3.6, 4.6, '400,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (637, 'Porsche', '911 Carrera 2 by Gunther Werks', 1995, 'Germany', 'Modern Sports Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 804', 'rwd', 6.6, 7.0, 4.7, 4.0, 6.2, 5.0, '575,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (638, 'Porsche', '911 Reimagined by Singer - DLS', 1990, 'Germany', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 830', 'rwd', 7.5, 6.8, 7.7, 8.5, 6.3, 4.1, '1,800,000 CR', 0, 0, 0, 0)")
                    // The escaped local declared at the top of this step supplies the name of row
                    // 639, the last id added here.
                    db.execSQL("INSERT INTO fh5_cars VALUES (639, 'Ford', $opiEdition, 2017, 'USA', 'Modern Supercars', 'Legendary', 'DLC: Promotional OPI', 'S1 900', 'awd', 8.6, 7.9, 6.7, 4.2, 9.2, 4.5, '400,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Corrects only the country of row 597, inserted in step 12→13 as 'Japan'. If row 597 is
         * absent, the UPDATE changes nothing.
         */
        val MIGRATION_15_16: Migration =
            object : Migration(15, 16) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET country = 'USA' WHERE id = 597")
                }
            }

        /**
         * Appends ids 640 to 646 without updates. Every value is inline because none of these
         * texts contains an apostrophe.
         */
        val MIGRATION_16_17: Migration =
            object : Migration(16, 17) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (640, 'BMW', 'M3 GTS', 2010, 'Germany', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 794', 'rwd', 7.3, 7.6, 5.5, 5.9, 5.7, 4.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (641, 'BMW', 'M4 Competition Coupe', 2021, 'Germany', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 778', 'rwd', 7.1, 6.0, 5.2, 5.5, 5.2, 5.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (642, 'HDT', 'VK Commodore Group A', 1985, 'Australia', 'Retro Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 550', 'rwd', 5.1, 4.2, 3.7, 2.6, 2.7, 5.0, '250,000 CR', 0, 0, 0, 0)")
                    // The price text '143,000,000 CR' is stored exactly as written. Because it is
                    // text, its size raises no integer range issue in SQLite, but any conversion
                    // to a number must handle nine digits plus separators.
                    db.execSQL("INSERT INTO fh5_cars VALUES (643, 'Mercedes-Benz', '300 SLR', 1955, 'Germany', 'Classic Racers', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'A 714', 'rwd', 6.9, 4.5, 5.0, 3.9, 3.1, 4.9, '143,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (644, 'Porsche', '550A Spyder', 1955, 'Germany', 'Classic Racers', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'C 514', 'rwd', 5.1, 4.1, 4.3, 3.2, 2.6, 5.1, '600,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (645, 'Subaru', 'Legacy RS', 1990, 'Japan', 'Retro Rally', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'C 514', 'awd', 5.3, 4.7, 3.8, 2.4, 2.8, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (646, 'Xpeng', 'P7', 2020, 'China', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 722', 'awd', 4.1, 5.1, 5.5, 5.9, 3.7, 4.8, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 647 to 651, all with inline literals; this step has no UPDATE statements.
         */
        val MIGRATION_17_18: Migration =
            object : Migration(17, 18) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (647, 'Audi', 'RS7 Sportback', 2021, 'Germany', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 768', 'awd', 7.4, 6.3, 7.3, 8.9, 4.9, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (648, 'Audi', 'RS E-Tron', 2021, 'Germany', 'Super Saloons', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 770', 'awd', 6.0, 5.6, 8.4, 9.4, 4.2, 5.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (649, 'Bentley', 'Turbo R', 1991, 'United Kingdom', 'Retro Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 543', 'rwd', 5.4, 4.6, 3.1, 1.4, 3.1, 5.8, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (650, 'Lynk & Co', '03+', 2021, 'China', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 679', 'awd', 6.0, 6.3, 3.7, 6.8, 4.2, 5.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (651, 'Nissan', 'Sentra Nismo', 2018, 'Japan', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 591', 'fwd', 4.9, 5.3, 4.3, 4.4, 3.9, 5.1, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 652 to 656. Only row 653 needs an escaped value, and there it fills the
         * unlock text, not the name.
         */
        val MIGRATION_18_19: Migration =
            object : Migration(18, 19) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val blastFromThePastAccolade =
                        DatabaseUtils.sqlEscapeString("\"Blast From the Past\" accolade")

                    db.execSQL("INSERT INTO fh5_cars VALUES (652, 'Aston Martin', 'One-77', 2010, 'United Kingdom', 'Super GT', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 843', 'rwd', 8.0, 6.8, 6.2, 6.7, 6.9, 4.5, '1,400,000 CR', 0, 0, 0, 0)")
                    // Row 653 gets an edition-style rarity, and its unlock text comes from the
                    // escaped local. The double quotes in that value remain plain characters
                    // inside the single-quoted literal.
                    db.execSQL("INSERT INTO fh5_cars VALUES (653, 'Dodge', 'SRT Viper GTS Anniversary Edition', 2013, 'USA', 'Modern Muscle', 'Anniversary Edition', $blastFromThePastAccolade, 'S1 900', 'rwd', 7.9, 9.3, 6.5, 6.1, 8.1, 4.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (654, 'Eagle', 'Speedster', 2012, 'United Kingdom', 'Modern Sports Cars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'A 723', 'rwd', 6.1, 5.9, 4.9, 4.3, 4.9, 4.2, '550,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (655, 'Ferrari', '599XX', 2010, 'Italy', 'Extreme Track Toys', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 924', 'rwd', 8.3, 8.9, 7.2, 7.9, 9.4, 3.5, '2,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (656, 'Koenigsegg', 'Agera', 2011, 'Sweden', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 894', 'rwd', 9.7, 7.5, 6.1, 6.5, 7.7, 4.5, '1,500,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 657 to 660, with no updates and no escaped values.
         */
        val MIGRATION_19_20: Migration =
            object : Migration(19, 20) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (657, 'Ford', 'Super Deluxe Station Wagon', 1946, 'USA', 'Rods and Customs', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'D 124', 'rwd', 3.4, 3.8, 1.7, 2.0, 1.7, 6.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (658, 'Lynk & Co', '#100 Cyan Racing 03', 2020, 'China', 'Track Toys', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 800', 'fwd', 5.5, 7.4, 5.0, 2.0, 8.4, 4.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (659, 'Morris', 'Minor Series II Traveler', 1953, 'United Kingdom', 'Vans & Utility', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'D 100', 'rwd', 2.2, 3.8, 1.2, 2.0, 2.0, 6.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (660, 'Morris', 'Mini-Traveller', 1965, 'United Kingdom', 'Vans & Utility', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'D 100', 'fwd', 2.4, 3.5, 1.5, 2.0, 2.0, 5.0, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Changes the year of row 400, which this file never inserts, then appends ids 661 to 671.
         */
        val MIGRATION_20_21: Migration =
            object : Migration(20, 21) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("UPDATE fh5_cars SET year = 1953 WHERE id = 400")
                    // Kotlin's \" puts plain double quotes into the SQL text, and SQLite treats
                    // them as ordinary characters inside the single-quoted literal. This name
                    // therefore needs no sqlEscapeString call; only an apostrophe would.
                    db.execSQL("INSERT INTO fh5_cars VALUES (661, 'AMC', 'Rebel \"The Machine\"', 1970, 'USA', 'Classic Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 531', 'rwd', 5.1, 3.8, 3.6, 2.9, 2.5, 5.8, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (662, 'AMC', 'Javelin AMX', 1971, 'USA', 'Classic Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 493', 'rwd', 4.5, 3.6, 3.4, 2.8, 2.2, 5.2, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (663, 'Cadillac', 'XTS Limousine', 2013, 'USA', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 492', 'fwd', 5.3, 4.9, 2.7, 1.8, 3.0, 5.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (664, 'Cupra', 'Urbanrebel Concept', 2022, 'Spain', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 854', 'awd', 5.8, 7.9, 5.8, 6.3, 7.6, 4.8, '2,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (665, 'Lamborghini', 'Sian Roadster', 2020, 'Italy', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 881', 'awd', 8.8, 8.1, 8.3, 8.1, 8.1, 4.6, '3,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (666, 'MG', '#20 MG6 XPower', 2020, 'United Kingdom', 'Track Toys', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 800', 'fwd', 5.4, 7.6, 4.8, 2.0, 7.9, 4.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (667, 'MG', 'MG6 XPower', 2021, 'United Kingdom', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 716', 'fwd', 6.1, 5.8, 4.5, 4.6, 4.8, 5.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (668, 'Plymouth', 'Fury', 1958, 'USA', 'Rods and Customs', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 477', 'rwd', 5.2, 3.6, 3.2, 2.8, 2.1, 5.8, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (669, 'Renault', 'Clio R.S.', 2010, 'France', 'Hot Hatch', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'C 592', 'fwd', 5.0, 5.1, 4.3, 3.8, 3.6, 5.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (670, 'Renault', 'Megane R.S. 250', 2010, 'France', 'Super Hot Hatch', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'B 657', 'fwd', 5.6, 5.8, 4.8, 2.9, 4.8, 5.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (671, 'Renault', 'Clio R.S. 16 Concept', 2016, 'France', 'Super Hot Hatch', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 686', 'fwd', 5.6, 5.9, 4.8, 3.8, 4.5, 4.7, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 672 to 675 with inline literals and no corrections to earlier rows.
         */
        val MIGRATION_21_22: Migration =
            object : Migration(21, 22) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (672, 'Mitsubishi', 'Galant VR-4', 1992, 'Japan', 'Retro Rally', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 540', 'awd', 5.4, 4.7, 4.6, 3.1, 2.8, 5.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (673, 'Nissan', 'Z', 2023, 'Japan', 'Modern Sports Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 736', 'rwd', 7.0, 6.0, 5.0, 5.2, 4.5, 5.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (674, 'Toyota', 'Sports 800', 1965, 'Japan', 'Classic Sports Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 246', 'rwd', 3.1, 4.8, 1.8, 2.3, 2.9, 5.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (675, 'Toyota', 'MR2 GT', 1995, 'Japan', 'Retro Sports Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 632', 'rwd', 6.2, 5.1, 5.3, 3.9, 3.1, 4.9, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * The shortest step: one INSERT for id 676. A version bump still needs its own Migration
         * even for a single row. Without a step that starts at 22, Room cannot open a version-22
         * file unless destructive fallback is enabled.
         */
        val MIGRATION_22_23: Migration =
            object : Migration(22, 23) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // The name's double quotes are escaped for Kotlin and written inline in the
                    // SQL. It has no apostrophe, so it needs no sqlEscapeString call.
                    db.execSQL("INSERT INTO fh5_cars VALUES (676, 'Pagani', 'Zonda Cinque Roadster \"Oreo Edition\"', 2009, 'Italy', 'Hypercars', 'Legendary', 'DLC: Promotional Oreo', 'S1 900', 'awd', 7.4, 8.0, 6.5, 6.9, 8.9, 4.4, '2,100,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 677 to 683. Two escaped type texts are built first because both contain an
         * apostrophe.
         */
        val MIGRATION_23_24: Migration =
            object : Migration(23, 24) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")
                    // sqlEscapeString("UTV's") returns 'UTV''s', quotes included, which SQLite
                    // stores as UTV's.
                    val utvsType = DatabaseUtils.sqlEscapeString("UTV's")

                    db.execSQL("INSERT INTO fh5_cars VALUES (677, 'Audi', '#2 Audi Sport Quattro S1', 1986, 'Germany', 'Rally Monsters', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 827', 'awd', 6.3, 6.4, 8.9, 2.4, 5.5, 7.8, '375,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (678, 'Honda', 'Ridgeline Baja Trophy Truck', 2015, 'Japan', 'Unlimited Offroad', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 703', 'rwd', 5.2, 3.5, 5.0, 3.6, 4.8, 9.2, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (679, 'Hoonigan', 'Gymkhana 9 Ford Focus RS RX', 2016, 'USA', 'Rally Monsters', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 863', 'awd', 5.1, 5.8, 9.2, 10.0, 6.4, 7.0, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (680, 'Nissan', 'Safari Turbo', 1985, 'Japan', $pickupsType, 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'D 230', 'awd', 3.3, 3.2, 2.0, 3.2, 2.2, 8.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (681, 'Polaris', 'RZR Pro XP Ultimate', 2021, 'USA', $utvsType, 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 593', 'awd', 3.2, 3.6, 4.0, 4.2, 4.8, 8.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (682, 'Sierra Cars', '700R', 2021, 'USA', $utvsType, 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 414', 'rwd', 2.7, 5.6, 4.1, 6.9, 6.3, 8.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (683, 'Subaru', 'Brat GL', 1980, 'Japan', 'Vans & Utility', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'D 273', 'awd', 3.6, 4.1, 2.3, 2.1, 1.9, 6.5, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends fourteen rows, ids 684 to 697. Four escaped locals are built first: two type
         * texts used by rows 690 and 695, and two names used by rows 688 and 691.
         */
        val MIGRATION_24_25: Migration =
            object : Migration(24, 25) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")
                    val utvsType = DatabaseUtils.sqlEscapeString("UTV's")
                    // Names with nicknames in single quotes must go through sqlEscapeString.
                    // Written inline, the inner apostrophe would close the literal and execSQL
                    // would throw a syntax error partway through the step.
                    val trophyJeep = DatabaseUtils.sqlEscapeString("#4402 Ultra 4 'Trophy Jeep'")
                    val scumbug = DatabaseUtils.sqlEscapeString("Volkswagen Baja Beetle Class 5/1600 'Scumbug'")

                    db.execSQL("INSERT INTO fh5_cars VALUES (684, 'Alumi Craft', '#122 Class 1 Buggy', 2021, 'USA', 'Unlimited Buggies', 'Epic', 'DLC: Rally Adventure', 'B 689', 'rwd', 4.9, 2.9, 6.4, 5.3, 5.3, 9.1, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (685, 'Alumi Craft', '#6165 Trick Truck', 2022, 'USA', 'Unlimited Offroad', 'Epic', 'DLC: Rally Adventure', 'C 596', 'rwd', 4.4, 3.0, 3.6, 2.6, 5.0, 9.3, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (686, 'Cadillac', 'CT4-V Blackwing', 2022, 'USA', 'Modern Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 760', 'rwd', 7.0, 5.8, 5.6, 2.7, 4.9, 5.6, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (687, 'Cadillac', 'CT5-V Blackwing', 2022, 'USA', 'Modern Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 799', 'rwd', 7.4, 5.6, 5.6, 5.4, 6.7, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (688, 'Casey Currie Motorsports', $trophyJeep, 2019, 'USA', 'Unlimited Offroad', 'Epic', 'DLC: Rally Adventure', 'A 745', 'awd', 5.2, 3.1, 5.0, 4.6, 5.4, 9.3, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (689, 'Ford', '#4 Ford Focus RS', 2001, 'USA', 'Rally Monsters', 'Rare', 'DLC: Rally Adventure', 'A 749', 'awd', 4.9, 5.0, 7.1, 9.6, 4.0, 8.3, '200,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (690, 'Ford', 'F-150 Lightning Platinum', 2022, 'USA', $pickupsType, 'Epic', 'DLC: Rally Adventure', 'B 607', 'awd', 3.8, 2.6, 5.1, 5.4, 2.9, 8.3, '100,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (691, 'Hoonigan', $scumbug, 1973, 'USA', 'Buggies', 'Rare', 'DLC: Rally Adventure', 'C 524', 'rwd', 3.7, 5.2, 3.4, 5.5, 4.2, 9.8, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (692, 'Jimco', '#240 Jimco Fastball Racing Spec Trophy Truck', 2019, 'USA', 'Unlimited Offroad', 'Epic', 'DLC: Rally Adventure', 'B 623', 'rwd', 4.5, 2.9, 3.8, 2.9, 5.2, 9.3, '350,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (693, 'Jimco', '#179 Hammerhead Class 1', 2020, 'USA', 'Unlimited Buggies', 'Rare', 'DLC: Rally Adventure', 'A 763', 'rwd', 5.7, 2.4, 6.3, 6.3, 4.5, 8.8, '150,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (694, 'Lexus', 'LC 500', 2021, 'Japan', 'GT Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 719', 'rwd', 7.0, 5.3, 4.8, 5.0, 4.4, 5.2, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (695, 'Polaris', 'RZR Pro XP Factory Racing Limited Edition', 2021, 'USA', $utvsType, 'Rare', 'DLC: Rally Adventure', 'C 516', 'awd', 3.3, 4.1, 3.4, 3.5, 5.1, 10.0, '75,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (696, 'Rimac', 'Nevera', 2021, 'Croatia', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 968', 'awd', 9.0, 7.0, 9.2, 10.0, 8.6, 4.7, '3,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (697, 'RJ Anderson', '#37 Polaris RZR Pro 4 Truck', 2021, 'USA', 'Unlimited Offroad', 'Epic', 'DLC: Rally Adventure', 'A 776', 'awd', 5.4, 2.9, 8.1, 8.5, 5.3, 9.0, '500,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 698 to 701 with inline literals.
         */
        val MIGRATION_25_26: Migration =
            object : Migration(25, 26) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (698, 'Audi', 'RS 6 Avant', 2021, 'Germany', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 763', 'awd', 7.2, 5.7, 7.3, 8.9, 4.9, 5.6, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (699, 'Lamborghini', 'Huracan STO', 2020, 'Italy', 'Track Toys', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 883', 'rwd', 7.2, 7.9, 7.1, 7.8, 8.7, 5.0, '450,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (700, 'Porsche', 'Mission R', 2022, 'Germany', 'Extreme Track Toys', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 925', 'awd', 6.3, 8.3, 6.1, 6.7, 9.3, 5.2, '10,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (701, 'Porsche', '#70 Porsche Motorsport 935', 2019, 'Germany', 'Extreme Track Toys', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 932', 'rwd', 7.7, 8.8, 8.3, 9.1, 9.6, 4.8, '1,000,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 702 to 707. pickupsType appears in rows 702, 706 and 707, and transformer
         * supplies the name of row 705.
         */
        val MIGRATION_26_27: Migration =
            object : Migration(26, 27) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")
                    val transformer = DatabaseUtils.sqlEscapeString("Ford Super Duty F-250 Lariat 'Transformer'")

                    db.execSQL("INSERT INTO fh5_cars VALUES (702, 'Chevrolet', 'K10 Custom', 1972, 'USA', $pickupsType, 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'D 369', 'awd', 3.6, 3.0, 3.0, 2.6, 2.7, 8.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (703, 'Cupra', 'Formentor', 2021, 'Spain', 'Sports Utility Heroes', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 740', 'awd', 6.3, 5.5, 7.8, 8.6, 4.4, 6.1, '70,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (704, 'Cupra', 'Tavascan Concept', 2022, 'Spain', 'Sports Utility Heroes', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'B 677', 'awd', 3.8, 4.6, 3.6, 4.1, 4.0, 6.4, '50,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (705, 'DeBerti', $transformer, 2019, 'USA', 'Unlimited Offroad', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'B 665', 'awd', 5.6, 3.7, 4.9, 3.8, 3.8, 10.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (706, 'Ford', 'F-150 XLT Lariat', 1986, 'USA', $pickupsType, 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'D 357', 'awd', 3.5, 3.0, 2.6, 1.6, 3.0, 8.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (707, 'GMC', 'Hummer EV Pickup', 2022, 'USA', $pickupsType, 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 718', 'awd', 3.7, 2.9, 5.2, 5.6, 3.5, 8.2, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Declares ten escaped locals, the most of any step: four feed unlock texts, five feed
         * names, and pickupsType is used by two rows. Building them before the inserts keeps every
         * statement free of a raw apostrophe. The step appends ids 708 to 722.
         */
        val MIGRATION_27_28: Migration =
            object : Migration(27, 28) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")
                    val underThreeMinutes =
                        DatabaseUtils.sqlEscapeString("\"Under 3 Minutes or it's Free!\" accolade")
                    val nissan350zHigh = DatabaseUtils.sqlEscapeString("Donut Media 350Z 'High Car'")
                    val nissan350zLow = DatabaseUtils.sqlEscapeString("Donut Media 350Z 'Low Car'")
                    val nissanAltiMaNiac = DatabaseUtils.sqlEscapeString("Nissan 'Altimaniac'")
                    val corvetteBarbieMovie = DatabaseUtils.sqlEscapeString("Corvette EV 'Barbie Movie'")
                    val hummerEvPickupBarbie = DatabaseUtils.sqlEscapeString("Hummer EV Pickup 'Barbie'")
                    val sweetDrift = DatabaseUtils.sqlEscapeString("\"Sweet Drift\" accolade")
                    val highFive = DatabaseUtils.sqlEscapeString("\"High Five\" accolade")
                    val lowFive = DatabaseUtils.sqlEscapeString("\"Low Five\" accolade")

                    // Row 708 takes its unlock text from an escaped accolade, and its rarity is
                    // another edition value that no other row here uses.
                    db.execSQL("INSERT INTO fh5_cars VALUES (708, 'Ford', 'Supervan 3 Donut Media Edition', 1994, 'USA', 'Track Toys', 'Donut Edition', $underThreeMinutes, 'S1 900', 'rwd', 6.0, 8.2, 8.3, 9.1, 9.2, 4.2, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (709, 'Formula Drift', '#51 Donut Media Nissan 240SX', 1996, 'USA', 'Drift Cars', 'Epic', $sweetDrift, 'S1 822', 'rwd', 6.0, 5.1, 4.8, 5.0, 5.3, 3.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (710, 'Nissan', $nissan350zHigh, 2003, 'Japan', 'Track Toys', 'Legendary', $highFive, 'A 792', 'rwd', 6.6, 6.5, 5.8, 5.6, 5.7, 4.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (711, 'Nissan', $nissan350zLow, 2004, 'Japan', 'Track Toys', 'Legendary', $lowFive, 'A 733', 'rwd', 6.1, 6.1, 5.6, 3.7, 4.8, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (712, 'Forsberg Racing', $nissanAltiMaNiac, 2021, 'Japan', 'Drift Cars', 'Epic', 'DLC: Horizon Racing Car Pack', 'S1 881', 'rwd', 7.4, 5.9, 5.2, 5.5, 6.6, 4.3, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (713, 'Lotus', 'Emira', 2023, 'United Kingdom', 'Modern Sports Cars', 'Rare', 'DLC: Horizon Racing Car Pack', 'A 767', 'rwd', 6.4, 6.7, 6.3, 5.1, 5.6, 5.2, '95,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (714, 'Pagani', 'Huayra R', 2022, 'Italy', 'Extreme Track Toys', 'Legendary', 'DLC: Horizon Racing Car Pack', 'S2 985', 'rwd', 8.2, 9.5, 7.7, 7.0, 10.0, 4.8, '3,100,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (715, 'Saleen', 'Sportruck XR Black Label', 2020, 'USA', $pickupsType, 'Epic', 'DLC: Horizon Racing Car Pack', 'B 666', 'awd', 5.9, 3.5, 6.2, 5.7, 4.3, 9.3, '150,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (716, 'Mercedes-Benz', 'SL 65 AMG Black Series', 2009, 'Germany', 'Super GT', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 800', 'rwd', 7.9, 5.6, 5.3, 4.8, 5.2, 4.9, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (717, 'Mercedes-AMG', 'GT Black Series', 2021, 'Germany', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 884', 'rwd', 7.4, 7.4, 6.5, 6.2, 8.7, 4.8, '325,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (718, 'Formula Drift', '#64 Forsberg Racing Nissan Z', 2023, 'USA', 'Drift Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 854', 'rwd', 7.1, 5.3, 5.4, 5.7, 5.5, 4.3, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (719, 'GMC', 'Typhoon', 1992, 'USA', 'Vans & Utility', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'C 538', 'awd', 5.2, 4.4, 5.1, 2.5, 2.6, 5.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (720, 'GMC', 'Syclone', 1991, 'USA', 'Vans & Utility', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'C 548', 'awd', 5.3, 4.3, 5.4, 2.6, 2.6, 5.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (721, 'Chevrolet', $corvetteBarbieMovie, 1956, 'USA', 'Rods and Customs', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'B 658', 'rwd', 4.4, 4.4, 4.9, 5.2, 3.2, 4.7, '500,000 CR', 0, 0, 0, 0)")
                    // Row 722 repeats the class, stats, rarity and price of row 707 from step
                    // 26→27 under a new id and name. Both rows remain, told apart only by id and
                    // text values.
                    db.execSQL("INSERT INTO fh5_cars VALUES (722, 'GMC', $hummerEvPickupBarbie, 2022, 'USA', $pickupsType, 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 718', 'awd', 3.7, 2.9, 5.2, 5.6, 3.5, 8.2, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 723 to 728 with inline literals.
         */
        val MIGRATION_28_29: Migration =
            object : Migration(28, 29) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (723, 'DeBerti', 'Ford Mustang GT', 2018, 'USA', 'Modern Muscle', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 824', 'rwd', 7.8, 5.7, 6.2, 6.7, 5.3, 5.0, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (724, 'Ford', 'XB Falcon GT', 1973, 'USA', 'Classic Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 532', 'rwd', 5.2, 3.6, 3.3, 3.2, 2.7, 5.2, '250,000 CR', 0, 0, 0, 0)")
                    // This unlock text is written inline, with no quote marks around the accolade
                    // name, unlike the escaped accolade texts elsewhere. It has no apostrophe, so
                    // it needs no escaping.
                    db.execSQL("INSERT INTO fh5_cars VALUES (725, 'Hennessey', 'Camaro Exorcist', 2019, 'USA', 'Track Toys', 'Legendary', 'Icons of Speed Story accolade', 'S1 857', 'rwd', 7.8, 6.7, 5.6, 6.0, 6.0, 4.6, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (726, 'Hot Wheels', 'Pontiac Firebird Trans Am Custom', 1970, 'USA', 'Track Toys', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 894', 'rwd', 6.3, 6.5, 6.7, 7.4, 6.9, 3.4, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (727, 'Pontiac', 'Firebird Trans Am SD-455', 1973, 'USA', 'Classic Muscle', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'C 551', 'rwd', 5.5, 3.5, 3.4, 3.3, 2.4, 4.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (728, 'Toyota', 'GR86', 2022, 'Japan', 'Modern Sports Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'B 676', 'rwd', 5.5, 5.4, 5.1, 4.8, 4.3, 5.3, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends 23 rows, ids 729 to 751, with no updates and no escaped locals.
         */
        val MIGRATION_29_30: Migration =
            object : Migration(29, 30) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (729, 'Abarth', '595 Esseesse', 1968, 'Italy', 'Cult Classics', 'Common', 'Autoshow', 'D 100', 'rwd', 2.6, 3.7, 1.7, 2.6, 2.0, 5.1, '35,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (730, 'Alfa Romeo', 'Giulia Quadrifoglio', 2017, 'Italy', 'Super Saloons', 'Rare', 'Autoshow', 'A 775', 'rwd', 7.3, 6.4, 5.9, 4.9, 6.7, 5.0, '120,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (731, 'Alfa Romeo', '33 Stradale', 1968, 'Italy', 'Classic Racers', 'Legendary', 'Autoshow', 'A 707', 'rwd', 6.2, 4.4, 5.7, 5.7, 3.6, 5.0, '15,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (732, 'Alfa Romeo', 'Giulia TZ2', 1965, 'Italy', 'Classic Racers', 'Legendary', 'Autoshow', 'B 641', 'rwd', 5.5, 3.9, 4.1, 3.4, 3.4, 5.3, '4,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (733, 'Alfa Romeo', 'Giulia Sprint GTA Stradale', 1965, 'Italy', 'Rare Classics', 'Rare', 'Autoshow', 'D 486', 'rwd', 4.0, 3.7, 3.7, 3.2, 2.8, 5.3, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (734, 'Fiat', '124 Sport Spider', 1980, 'Italy', 'Classic Sports Cars', 'Common', 'Autoshow', 'D 288', 'rwd', 3.9, 3.2, 2.3, 2.9, 2.1, 5.0, '25,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (735, 'Lancia', 'Delta HF Integrale EVO', 1992, 'Italy', 'Retro Rally', 'Common', 'Autoshow', 'B 602', 'awd', 4.9, 4.6, 4.5, 2.3, 3.6, 6.0, '100,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (736, 'Lancia', 'Stratos HF Stradale', 1974, 'Italy', 'Classic Rally', 'Rare', 'Autoshow', 'C 590', 'rwd', 5.3, 4.5, 4.8, 4.3, 3.1, 6.0, '550,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (737, 'Alfa Romeo', '155 Q4', 1992, 'Italy', 'Retro Saloons', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'C 561', 'awd', 5.4, 4.4, 4.0, 4.3, 2.9, 5.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (738, 'Alfa Romeo', '4C', 2014, 'Italy', 'Modern Sports Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 755', 'rwd', 5.9, 5.7, 4.8, 7.0, 5.2, 5.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (739, 'Alfa Romeo', '8C Competizione', 2007, 'Italy', 'GT Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 755', 'rwd', 7.0, 5.3, 5.4, 5.5, 4.9, 5.2, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (740, 'Abarth', '695 Biposto', 2016, 'Italy', 'Hot Hatch', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'B 657', 'fwd', 4.9, 5.3, 4.7, 4.4, 4.8, 5.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (741, 'Abarth', 'Fiat 131', 1980, 'Italy', 'Classic Rally', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'C 510', 'rwd', 4.3, 4.1, 4.1, 3.9, 3.2, 5.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (742, 'Abarth', '124 Spider', 2017, 'Italy', 'Modern Sports Cars', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'C 562', 'rwd', 5.2, 4.7, 3.8, 4.6, 3.3, 5.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (743, 'Lancia', 'Delta S4', 1986, 'Italy', 'Retro Rally', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 682', 'awd', 5.0, 4.9, 5.5, 5.5, 3.7, 7.6, '1,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (744, 'Lancia', '037 Stradale', 1982, 'Italy', 'Retro Rally', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 647', 'rwd', 5.2, 5.0, 4.5, 2.8, 3.7, 7.1, '750,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (745, 'Ferrari', '296 GTB', 2022, 'Italy', 'Modern Supercars', 'Epic', 'DLC: Italian Exotics', 'S1 892', 'rwd', 8.1, 7.2, 7.0, 7.7, 8.0, 4.7, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (746, 'Ferrari', 'Roma', 2020, 'Italy', 'Super GT', 'Epic', 'DLC: Italian Exotics', 'S1 830', 'rwd', 7.4, 5.9, 5.9, 6.3, 6.9, 4.9, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (747, 'Lamborghini', 'Huracan Tecnica', 2022, 'Italy', 'Modern Supercars', 'Legendary', 'DLC: Italian Exotics', 'S1 850', 'rwd', 7.3, 6.9, 6.6, 7.2, 7.6, 4.8, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (748, 'Lamborghini', 'Essenza SCV12', 2020, 'Italy', 'Extreme Track Toys', 'Legendary', 'DLC: Italian Exotics', 'S2 967', 'rwd', 7.7, 9.7, 6.4, 6.7, 10.0, 5.1, '5,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (749, 'Lamborghini', 'SC20', 2020, 'Italy', 'Hypercars', 'Legendary', 'DLC: Italian Exotics', 'S1 884', 'awd', 7.5, 7.6, 9.8, 9.1, 8.2, 5.3, '2,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (750, 'Lamborghini', '#63 Squadra Corse Hurac\u00e1n Super Trofeo Evo', 2018, 'Italy', 'Extreme Track Toys', 'Legendary', 'DLC: Italian Exotics', 'S2 906', 'rwd', 6.7, 8.8, 7.0, 6.7, 9.5, 4.7, '400,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (751, 'Italdesign', 'DaVinci Concept', 2019, 'Italy', 'GT Cars', 'Rare', 'DLC: Italian Exotics', 'S1 809', 'awd', 7.1, 5.2, 6.8, 7.5, 4.7, 5.2, '150,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 752 to 759; pickupsType is used only by row 758.
         */
        val MIGRATION_30_31: Migration =
            object : Migration(30, 31) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")

                    db.execSQL("INSERT INTO fh5_cars VALUES (752, 'BMW', 'M3 Competition Sedan', 2021, 'Germany', 'Super Saloons', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 772', 'rwd', 7.0, 5.3, 5.2, 5.5, 5.0, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (753, 'BMW', '850CSI', 1995, 'Germany', 'Retro Sports Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 610', 'rwd', 6.7, 4.6, 4.6, 4.1, 3.2, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (754, 'BMW', 'i4 eDrive40', 2022, 'Germany', 'Retro Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 633', 'rwd', 4.1, 4.7, 4.1, 4.2, 3.6, 5.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (755, 'BMW', 'M2', 2023, 'Germany', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 762', 'rwd', 6.8, 5.9, 5.6, 5.6, 5.2, 5.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (756, 'BMW', 'iX xDriver50', 2022, 'Germany', 'Sports Utility Heroes', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 703', 'awd', 4.3, 4.1, 5.2, 5.4, 3.5, 6.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (757, 'Chevrolet', 'Corvette E-Ray', 2024, 'USA', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 834', 'awd', 7.2, 7.0, 9.5, 9.6, 7.4, 5.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (758, 'Rivian', 'R1T', 2022, 'USA', $pickupsType, 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 718', 'awd', 4.4, 2.9, 6.6, 7.2, 4.1, 8.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (759, 'Rivian', 'R1S', 2022, 'USA', 'Sports Utility Heroes', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 726', 'awd', 4.2, 3.0, 6.9, 7.5, 4.2, 6.7, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 760 to 763; pickupsType is used only by row 761.
         */
        val MIGRATION_31_32: Migration =
            object : Migration(31, 32) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")

                    db.execSQL("INSERT INTO fh5_cars VALUES (760, 'Porsche', '#46 356 SL Gmund Coupe', 1951, 'Germany', 'Classic Racers', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'D 243', 'rwd', 3.5, 3.6, 1.9, 2.8, 2.2, 5.4, '1,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (761, 'Ford', 'Bronco Raptor', 2022, 'USA', $pickupsType, 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'C 588', 'awd', 5.1, 3.4, 4.8, 5.3, 3.3, 9.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (762, 'Meyers', 'Manx 2.0 EV', 2023, 'USA', 'Buggies', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'B 649', 'rwd', 4.5, 4.3, 6.0, 6.6, 3.6, 6.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (763, 'Nissan', 'Tsuru', 2010, 'Japan', 'Retro Saloons', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'D 444', 'fwd', 4.4, 3.6, 3.5, 3.2, 2.5, 5.8, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends ids 764 to 767 with inline literals.
         */
        val MIGRATION_32_33: Migration =
            object : Migration(32, 33) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (764, 'Elemental', 'RP1', 2019, 'United Kingdom', 'Track Toys', 'Rare', 'DLC: Super Speed', 'S1 867', 'rwd', 5.4, 8.3, 6.7, 5.8, 9.9, 5.0, '150,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (765, 'KTM', 'X-Bow GT2', 2020, 'Austria', 'Extreme Track Toys', 'Epic', 'DLC: Super Speed', 'S2 931', 'rwd', 6.7, 8.9, 5.5, 1.8, 10.0, 5.2, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (766, 'Porsche', '718 Cayman GT4 RS', 2022, 'Germany', 'Track Toys', 'Epic', 'DLC: Super Speed', 'S1 850', 'rwd', 7.7, 7.4, 6.8, 7.3, 6.4, 5.1, '150,000 CR', 0, 0, 0, 0)")
                    // Row 767 has the same first two text values as row 565 from step 6→7, but a
                    // different id, year and stats, so both rows coexist and a lookup by name
                    // alone would match two rows.
                    db.execSQL("INSERT INTO fh5_cars VALUES (767, 'Volkswagen', 'Golf R', 2022, 'Germany', 'Super Hot Hatch', 'Rare', 'DLC: Super Speed', 'B 672', 'awd', 6.1, 5.5, 5.6, 6.0, 4.3, 6.0, '50,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends twelve rows, ids 768 to 779. pickupsType fills row 768, and shopRod supplies the
         * name of row 770.
         */
        val MIGRATION_33_34: Migration =
            object : Migration(33, 34) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")
                    val shopRod = DatabaseUtils.sqlEscapeString("Ford Econoline 'Shop Rod'")

                    db.execSQL("INSERT INTO fh5_cars VALUES (768, 'Chevrolet', 'Silverado LT Trail Boss', 2020, 'USA', $pickupsType, 'Rare', 'DLC: American Automotive', 'C 561', 'awd', 5.4, 2.8, 4.9, 4.2, 3.1, 8.6, '75,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (769, 'Czinger', '21C', 2024, 'USA', 'Extreme Track Toys', 'Epic', 'DLC: American Automotive', 'S2 998', 'awd', 8.3, 9.5, 8.8, 3.5, 10.0, 5.5, '2,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (770, 'DeBerti', $shopRod, 1961, 'USA', 'Rods and Customs', 'Rare', 'DLC: American Automotive', 'A 799', 'rwd', 5.9, 4.8, 6.6, 7.3, 5.4, 4.6, '200,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (771, 'Saleen', 'S7 LM', 2017, 'USA', 'Extreme Track Toys', 'Epic', 'DLC: American Automotive', 'S2 918', 'rwd', 8.9, 7.4, 7.2, 6.5, 7.5, 5.0, '1,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (772, 'Chevrolet', 'Corvette Z06', 2023, 'USA', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 855', 'rwd', 7.2, 7.0, 7.5, 8.2, 8.0, 5.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (773, 'Lincoln', 'Continental', 1962, 'USA', 'Rods and Customs', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'D 381', 'rwd', 5.3, 3.6, 2.6, 1.7, 1.9, 6.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (774, 'Lucid', 'Air Sapphire', 2023, 'USA', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 884', 'awd', 7.2, 5.4, 9.1, 10.0, 6.2, 4.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (775, 'Plymouth', 'Belvedere', 1964, 'USA', 'Classic Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 529', 'rwd', 5.8, 3.5, 3.6, 3.5, 2.3, 5.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (776, 'Pontiac', 'Firebird', 1968, 'USA', 'Classic Muscle', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'C 533', 'rwd', 5.1, 3.5, 3.3, 3.2, 2.5, 5.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (777, 'Pontiac', 'GTO Judge', 1969, 'USA', 'Classic Muscle', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 545', 'rwd', 4.9, 3.5, 3.4, 3.3, 2.4, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (778, 'Rossion', 'Q1', 2010, 'USA', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 813', 'rwd', 7.0, 6.8, 6.5, 4.6, 5.8, 4.8, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (779, 'Chevrolet', 'Nova Super Sport', 1966, 'USA', 'Classic Muscle', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'C 554', 'rwd', 5.4, 3.4, 3.6, 3.1, 2.3, 5.3, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends 23 rows, ids 780 to 802, all inline. None of these texts has an apostrophe, so
         * no escaped locals are declared.
         */
        val MIGRATION_34_35: Migration =
            object : Migration(34, 35) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (780, 'Aston Martin', 'DBR1', 1958, 'United Kingdom', 'Classic Racers', 'Legendary', 'Autoshow', 'B 678', 'rwd', 6.5, 4.2, 3.5, 2.4, 3.3, 5.0, '22,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (781, 'Aston Martin', 'DBS', 2008, 'United Kingdom', 'GT Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 746', 'rwd', 7.3, 5.4, 5.1, 4.8, 6.2, 5.2, '325,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (782, 'Aston Martin', 'Valkyrie', 2023, 'United Kingdom', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 978', 'rwd', 9.2, 8.8, 7.4, 8.0, 10.0, 4.7, '3,250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (783, 'Ferrari', '512 S', 1970, 'Italy', 'Classic Racers', 'Legendary', 'Autoshow', 'S1 861', 'rwd', 7.9, 6.6, 6.5, 6.0, 5.7, 4.9, '3,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (784, 'Fiat', 'Dino 2.4 Coupe', 1969, 'Italy', 'Classic Sports Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 498', 'rwd', 4.8, 4.0, 3.7, 2.7, 2.9, 5.6, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (785, 'Gordon Murray Automotive', 'T.50', 2022, 'United Kingdom', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 936', 'rwd', 8.0, 8.5, 7.7, 8.4, 10.0, 5.2, '2,840,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (786, 'Jaguar', 'C-Type', 1953, 'United Kingdom', 'Classic Racers', 'Legendary', 'Autoshow', 'C 599', 'rwd', 5.6, 3.5, 4.0, 3.5, 3.1, 4.9, '5,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (787, 'Koenigsegg', 'CCX', 2006, 'Sweden', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 870', 'rwd', 8.8, 6.9, 6.1, 6.5, 7.6, 4.9, '600,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (788, 'Lotus', '340R', 2000, 'United Kingdom', 'Track Toys', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 700', 'rwd', 4.7, 7.0, 5.5, 4.8, 6.8, 5.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (789, 'Lotus', '2-Eleven', 2009, 'United Kingdom', 'Track Toys', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 799', 'rwd', 5.9, 6.8, 6.9, 6.8, 6.6, 5.2, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (790, 'McLaren', '12C Coupe', 2011, 'United Kingdom', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 832', 'rwd', 7.6, 6.1, 6.4, 6.9, 6.3, 5.1, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (791, 'Mercedes-Benz', '280 SL', 1967, 'Germany', 'Rare Classics', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 478', 'rwd', 4.7, 4.0, 2.9, 4.0, 2.8, 6.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (792, 'Morgan', 'Aero GT', 2018, 'United Kingdom', 'Track Toys', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 784', 'rwd', 6.6, 7.0, 5.9, 6.3, 5.3, 4.8, '150,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (793, 'Pagani', 'Huayra', 2012, 'Italy', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 900', 'rwd', 8.6, 7.1, 6.9, 5.9, 8.8, 5.2, '1,400,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (794, 'Porsche', '906 Carrera 6', 1966, 'Germany', 'Classic Racers', 'Legendary', 'Autoshow', 'A 732', 'rwd', 6.1, 4.5, 5.4, 4.3, 3.9, 5.3, '2,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (795, 'Spania GTA', 'GTA Spano', 2016, 'Spain', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 915', 'rwd', 9.0, 7.8, 6.9, 7.5, 9.4, 4.8, '800,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (796, 'Subaru', 'BRZ', 2022, 'Japan', 'Modern Sports Cars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'B 673', 'rwd', 5.4, 5.5, 5.1, 4.7, 4.2, 5.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (797, 'W Motors', 'Lykan Hypersport', 2016, 'UAE', 'Hypercars', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 877', 'rwd', 8.6, 6.3, 6.7, 7.2, 7.4, 4.7, '3,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (798, 'Fast X', 'Dodge Charger', 1970, 'USA', 'Classic Muscle', 'Legendary', 'DLC: Fast X', 'S1 855', 'rwd', 8.1, 4.8, 6.6, 7.2, 5.1, 5.1, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (799, 'Fast X', 'Chevrolet Impala Super Sport', 1966, 'USA', 'Track Toys', 'Legendary', 'DLC: Fast X', 'S1 836', 'rwd', 5.9, 4.7, 10.0, 10.0, 4.9, 5.4, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (800, 'Fast X', 'Datsun 240Z', 1973, 'Japan', 'Classic Sports Cars', 'Legendary', 'DLC: Fast X', 'S1 838', 'rwd', 7.8, 5.6, 6.0, 2.7, 4.9, 5.0, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (801, 'Fast X', 'Dodge Charger SRT Hellcat Redeye Widebody', 2022, 'USA', 'Modern Muscle', 'Legendary', 'DLC: Fast X', 'S1 831', 'rwd', 8.4, 5.4, 5.4, 5.7, 5.7, 4.7, '120,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (802, 'Fast X', 'Flip Car 2.0', 2022, 'USA', 'Track Toys', 'Legendary', 'DLC: Fast X', 'S1 815', 'rwd', 5.8, 6.6, 6.5, 5.5, 6.2, 4.7, '300,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends nine rows, ids 803 to 811, all inline with no updates.
         */
        val MIGRATION_35_36: Migration =
            object : Migration(35, 36) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (803, 'Hyundai', 'I30 N', 2020, 'South Korea', 'Super Hot Hatch', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 670', 'fwd', 5.3, 5.1, 4.6, 4.8, 4.3, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (804, 'Hyundai', 'Kona N', 2022, 'South Korea', 'Sports Utility Heroes', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 684', 'fwd', 5.8, 4.9, 4.7, 4.6, 4.1, 5.7, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (805, 'Hyundai', 'Ioniq 6', 2022, 'South Korea', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 686', 'awd', 4.4, 5.1, 4.9, 5.2, 3.7, 5.8, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (806, 'MG', 'MG7', 2022, 'United Kingdom', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 636', 'fwd', 6.2, 4.7, 4.2, 4.2, 3.7, 5.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (807, 'Lynk & Co', '02 Hatchback', 2022, 'China', 'Hot Hatch', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 637', 'fwd', 5.6, 4.6, 3.7, 4.6, 4.0, 5.4, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (808, 'Lynk & Co', '05+', 2022, 'China', 'Sports Utility Heroes', 'Rare', 'DLC: Chinese Lucky Stars', 'B 622', 'awd', 6.0, 4.9, 4.3, 5.7, 4.1, 6.3, '42,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (809, 'MG', 'Cyberster', 2023, 'United Kingdom', 'GT Cars', 'Rare', 'DLC: Chinese Lucky Stars', 'A 767', 'awd', 6.0, 5.4, 5.6, 6.0, 4.1, 5.3, '90,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (810, 'Volkswagen', 'Santana', 2012, 'Germany', 'Retro Saloons', 'Rare', 'DLC: Chinese Lucky Stars', 'D 340', 'fwd', 3.7, 3.9, 2.5, 2.8, 2.6, 5.8, '20,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (811, 'Wuling', 'Hongguang Mini EV Macaron', 2022, 'China', 'Hot Hatch', 'Rare', 'DLC: Chinese Lucky Stars', 'D 136', 'rwd', 2.1, 4.9, 1.5, 1.9, 3.3, 6.2, '25,000 CR', 0, 0, 0, 0)")
                }
            }

        /**
         * Appends twelve rows, ids 812 to 823, all inline with no updates.
         */
        val MIGRATION_36_37: Migration =
            object : Migration(36, 37) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("INSERT INTO fh5_cars VALUES (812, 'Automobili Pininfarina', 'Battista', 2020, 'Italy', 'Hypercars', 'Legendary', 'DLC: European Automotive', 'S2 928', 'awd', 7.8, 6.7, 9.9, 10.0, 8.0, 4.5, '2,500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (813, 'Bentley', 'Continental GT Convertible', 2021, 'United Kingdom', 'GT Cars', 'Rare', 'DLC: European Automotive', 'A 759', 'awd', 7.7, 5.3, 6.2, 9.6, 4.3, 5.5, '300,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (814, 'Jaguar', 'XE SV Project 8', 2019, 'United Kingdom', 'Track Toys', 'Rare', 'DLC: European Automotive', 'S1 830', 'awd', 6.7, 7.2, 8.1, 7.2, 7.9, 5.7, '200,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (815, 'Mercedes-Benz', 'AMG Hammer Wagon', 1987, 'Germany', 'Retro Saloons', 'Legendary', 'DLC: European Automotive', 'B 675', 'rwd', 7.0, 4.9, 4.3, 3.1, 3.6, 5.4, '200,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (816, 'Aston Martin', 'Valkyrie AMR Pro', 2022, 'United Kingdom', 'Extreme Track Toys', 'Legendary', 'Season Events, Festival Playlist, Forzathon Shop', 'S2 998', 'rwd', 7.3, 9.4, 7.7, 8.3, 10.0, 4.9, '4,210,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (817, 'DS', '23', 1975, 'France', 'Cult Classics', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'D 330', 'fwd', 4.1, 4.0, 2.3, 2.2, 2.5, 7.0, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (818, 'Lancia', 'Fulvia Coupe Rallye 1.6 HF', 1968, 'Italy', 'Classic Rally', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 526', 'fwd', 4.5, 3.7, 3.9, 4.0, 3.0, 4.9, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (819, 'Lotus', 'Esprit V8', 2002, 'United Kingdom', 'Retro Super Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 731', 'rwd', 6.8, 5.5, 6.0, 3.5, 4.8, 5.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (820, 'Mercedes-AMG', 'SL 63', 2021, 'Germany', 'Super Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 789', 'awd', 7.4, 5.5, 8.7, 9.8, 4.8, 5.3, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (821, 'Mercedes-Benz', '500 E', 1992, 'Germany', 'Retro Saloons', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'B 616', 'rwd', 6.2, 4.8, 4.4, 3.4, 3.4, 5.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (822, 'Volkswagen', 'Double Cab Pick-Up', 1966, 'Germany', 'Vans & Utility', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'D 100', 'rwd', 2.5, 3.5, 1.6, 3.0, 2.0, 6.2, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (823, 'Volkswagen', 'ID.4', 2021, 'Germany', 'Hot Hatch', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'C 527', 'rwd', 3.5, 4.8, 3.2, 3.0, 3.3, 5.9, '250,000 CR', 0, 0, 0, 0)")
                }
            }

        val MIGRATION_37_38: Migration =
            object : Migration(37, 38) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    val pickupsType = DatabaseUtils.sqlEscapeString("Pickups & 4x4's")

                    // Several stats here are bare integers (10, 10 and 9) next to decimals. Under
                    // REAL column affinity, SQLite stores them as 10.0 and 9.0, matching rows
                    // written with a decimal point.
                    db.execSQL("INSERT INTO fh5_cars VALUES (824, 'Ford', 'Supervan 4', 2022, 'USA', 'Extreme Track Toys', 'Rare', 'DLC: Acceleration', 'S2 953', 'awd', 7.9, 7.8, 10, 10, 9, 4.5, '2,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (825, 'Ginetta', 'G10 RM', 2019, 'United Kingdom', 'Track Toys', 'Epic', 'DLC: Acceleration', 'A 769', 'rwd', 7.1, 5.1, 5.4, 5.7, 3.7, 4.6, '500,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (826, 'McLaren', 'Sabre', 2021, 'United Kingdom', 'Hypercars', 'Epic', 'DLC: Acceleration', 'S1 887', 'rwd', 8.1, 7.2, 6.9, 4.1, 8.6, 4.7, '4,000,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (827, 'Shelby', 'GT 500', 1967, 'USA', 'Classic Muscle', 'Epic', 'DLC: Acceleration', 'C 577', 'rwd', 5.5, 3.8, 3.8, 2.9, 2.9, 5.5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (828, 'Ford', 'F-150 Raptor R', 2023, 'USA', $pickupsType, 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'B 659', 'awd', 5.9, 2.7, 7.1, 6.2, 3.3, 8.6, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (829, 'Ford', 'Mustang GT', 2024, 'USA', 'Modern Muscle', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'A 739', 'rwd', 6.7, 5.1, 5.2, 5.2, 4.4, 5.4, '250,000 CR', 0, 0, 0, 0)")
                    // The integers 4 and 5 in this stat list get the same affinity treatment as
                    // the 10 and 9 above. The price is quoted text, so affinity does not change
                    // it.
                    db.execSQL("INSERT INTO fh5_cars VALUES (830, 'Ford', 'Mustang SVT Cobra', 2003, 'USA', 'Retro Muscle', 'Common', 'Season Events, Festival Playlist, Forzathon Shop', 'B 639', 'rwd', 6.5, 4.1, 4, 3.5, 3.3, 5, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (831, 'Audi', 'TT RS Coupe', 2020, 'Germany', 'Modern Sports Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'A 765', 'awd', 7, 5.6, 7.7, 8.6, 4.7, 5.6, '250,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (832, 'McLaren', 'Artura', 2023, 'United Kingdom', 'Modern Supercars', 'Epic', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 860', 'rwd', 8.1, 6.4, 6.7, 7.3, 7.3, 4.9, '285,000 CR', 0, 0, 0, 0)")
                    db.execSQL("INSERT INTO fh5_cars VALUES (833, 'Jaguar', 'F-Type SVR', 2020, 'United Kingdom', 'GT Cars', 'Rare', 'Season Events, Festival Playlist, Forzathon Shop', 'S1 806', 'awd', 7.3, 6.6, 7.7, 6.6, 5.2, 5.5, '250,000 CR', 0, 0, 0, 0)")
                }
            }

    }

}
