-- Source of fh5.db (sqlite3 fh5.db < fh5.sql): the empty catalogue table at version 1.
-- Columns in the physical order that the migrations' positional INSERTs fill; types and
-- NOT NULL as Room expects for the Car entity. Opening it runs MIGRATION_1_2 ... MIGRATION_37_38.
CREATE TABLE FH5_Cars (
    id INTEGER NOT NULL,
    manufacturer TEXT NOT NULL,
    model TEXT NOT NULL,
    year INTEGER NOT NULL,
    country TEXT NOT NULL,
    type TEXT NOT NULL,
    rarity TEXT NOT NULL,
    typeUnlock TEXT NOT NULL,
    pI TEXT NOT NULL,
    wheel_drive TEXT NOT NULL,
    speed REAL NOT NULL,
    handling REAL NOT NULL,
    acceleration REAL NOT NULL,
    launch REAL NOT NULL,
    breaking REAL NOT NULL,
    offroad REAL NOT NULL,
    price TEXT NOT NULL,
    owned INTEGER NOT NULL,
    favorite INTEGER NOT NULL,
    photo INTEGER NOT NULL,
    quantity INTEGER NOT NULL,
    PRIMARY KEY(id)
);
PRAGMA user_version = 1;
