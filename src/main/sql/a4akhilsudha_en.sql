-- English database (AppDatabase2, version 4): the asset that Room copies on first open.
-- The build runs this file into an SQLite file of the same name (without .sql).
-- Tables are created exactly as the Room implementation creates and checks them.
-- Sample data only: made-up verses that stand in for the real text.
PRAGMA user_version = 4;

CREATE TABLE IF NOT EXISTS `bibleVerses` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `chapterName` TEXT, `chapterNum` TEXT, `verseNum` TEXT, `verse` TEXT, `testament` TEXT, `favorite` INTEGER, `highlight` INTEGER, `favoriteDate` TEXT, `comment` TEXT);
CREATE TABLE IF NOT EXISTS `dailyVerses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verse` TEXT, `chapter` TEXT, `date` INTEGER);

-- Book ids 1..39 are the Old Testament (testament 0), 40..66 the New (testament 1).
-- _id is the same verse in both databases.
INSERT INTO bibleVerses (_id, id, chapterName, chapterNum, verseNum, verse, testament) VALUES
(1, '1', 'Genesis', '1', '1', 'Sample verse: Genesis 1:1. This is not the real text.', '0'),
(2, '1', 'Genesis', '1', '2', 'Sample verse: Genesis 1:2. The lamp keeps burning.', '0'),
(3, '1', 'Genesis', '1', '3', 'Sample verse: Genesis 1:3. This is not the real text.', '0'),
(4, '1', 'Genesis', '1', '4', 'Sample verse: Genesis 1:4. This is not the real text.', '0'),
(5, '1', 'Genesis', '2', '1', 'Sample verse: Genesis 2:1. This is not the real text.', '0'),
(6, '1', 'Genesis', '2', '2', 'Sample verse: Genesis 2:2. This is not the real text.', '0'),
(7, '1', 'Genesis', '2', '3', 'Sample verse: Genesis 2:3. This is not the real text.', '0'),
(8, '1', 'Genesis', '3', '1', 'Sample verse: Genesis 3:1. This is not the real text.', '0'),
(9, '1', 'Genesis', '3', '2', 'Sample verse: Genesis 3:2. This is not the real text.', '0'),
(10, '1', 'Genesis', '3', '3', 'Sample verse: Genesis 3:3. This is not the real text.', '0'),
(11, '2', 'Exodus', '1', '1', 'Sample verse: Exodus 1:1. This is not the real text.', '0'),
(12, '2', 'Exodus', '1', '2', 'Sample verse: Exodus 1:2. This is not the real text.', '0'),
(13, '2', 'Exodus', '1', '3', 'Sample verse: Exodus 1:3. This is not the real text.', '0'),
(14, '2', 'Exodus', '2', '1', 'Sample verse: Exodus 2:1. The garden is green.', '0'),
(15, '2', 'Exodus', '2', '2', 'Sample verse: Exodus 2:2. This is not the real text.', '0'),
(16, '2', 'Exodus', '2', '3', 'Sample verse: Exodus 2:3. This is not the real text.', '0'),
(17, '40', 'Matthew', '1', '1', 'Sample verse: Matthew 1:1. This is not the real text.', '1'),
(18, '40', 'Matthew', '1', '2', 'Sample verse: Matthew 1:2. This is not the real text.', '1'),
(19, '40', 'Matthew', '1', '3', 'Sample verse: Matthew 1:3. This is not the real text.', '1'),
(20, '40', 'Matthew', '2', '1', 'Sample verse: Matthew 2:1. This is not the real text.', '1'),
(21, '40', 'Matthew', '2', '2', 'Sample verse: Matthew 2:2. This is not the real text.', '1'),
(22, '40', 'Matthew', '2', '3', 'Sample verse: Matthew 2:3. This is not the real text.', '1'),
(23, '40', 'Matthew', '2', '4', 'Sample verse: Matthew 2:4. This is not the real text.', '1'),
(24, '43', 'John', '1', '1', 'Sample verse: John 1:1. A lamp stands on the table.', '1'),
(25, '43', 'John', '1', '2', 'Sample verse: John 1:2. This is not the real text.', '1'),
(26, '43', 'John', '1', '3', 'Sample verse: John 1:3. This is not the real text.', '1'),
(27, '43', 'John', '1', '4', 'Sample verse: John 1:4. This is not the real text.', '1'),
(28, '43', 'John', '2', '1', 'Sample verse: John 2:1. This is not the real text.', '1'),
(29, '43', 'John', '2', '2', 'Sample verse: John 2:2. This is not the real text.', '1'),
(30, '43', 'John', '2', '3', 'Sample verse: John 2:3. This is not the real text.', '1'),
(31, '43', 'John', '3', '1', 'Sample verse: John 3:1. This is not the real text.', '1'),
(32, '43', 'John', '3', '2', 'Sample verse: John 3:2. This is not the real text.', '1'),
(33, '43', 'John', '3', '3', 'Sample verse: John 3:3. This is not the real text.', '1');

-- One daily verse for each day of the month (date 1..31), taken in turn from the verses above.
INSERT INTO dailyVerses (id, verse, chapter, date)
WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 31)
SELECT n, verse, chapterName || ' ' || chapterNum || ':' || verseNum, n
FROM d JOIN bibleVerses ON _id = 1 + (n - 1) % 33;
