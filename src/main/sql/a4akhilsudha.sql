-- Hindi database (AppDatabase, version 1): the asset that Room copies on first open.
-- The build runs this file into an SQLite file of the same name (without .sql).
-- Tables are created exactly as the Room implementation creates and checks them.
-- Sample data only: made-up verses that stand in for the real text.
PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterName` TEXT, `chapterNum` TEXT, `chapter_count` TEXT, `chapter_id` TEXT, `testament` TEXT, `note` TEXT, `chapterNameEn` TEXT);
CREATE TABLE IF NOT EXISTS `bibleVerses` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `chapterName` TEXT, `chapterNum` TEXT, `verseNum` TEXT, `verse` TEXT, `testament` TEXT, `favorite` INTEGER, `highlight` INTEGER, `favoriteDate` TEXT, `comment` TEXT);
CREATE TABLE IF NOT EXISTS `dailyVerses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verse` TEXT, `chapter` TEXT, `date` INTEGER);
CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fontStyle` TEXT, `fontSize` TEXT, `fontColor` TEXT, `parallelReading` INTEGER, `adStatus` INTEGER, `adDate` TEXT, `fontSpacing` INTEGER, `lineSpacing` INTEGER, `pageStyle` INTEGER);

-- Book ids 1..39 are the Old Testament (testament 0), 40..66 the New (testament 1).
-- _id is the same verse in both databases.
INSERT INTO bibleVerses (_id, id, chapterName, chapterNum, verseNum, verse, testament) VALUES
(1, '1', 'उत्पत्ति', '1', '1', 'नमूना पद: उत्पत्ति 1:1. यह असली पाठ नहीं है।', '0'),
(2, '1', 'उत्पत्ति', '1', '2', 'नमूना पद: उत्पत्ति 1:2. दीपक जलता रहता है।', '0'),
(3, '1', 'उत्पत्ति', '1', '3', 'नमूना पद: उत्पत्ति 1:3. यह असली पाठ नहीं है।', '0'),
(4, '1', 'उत्पत्ति', '1', '4', 'नमूना पद: उत्पत्ति 1:4. यह असली पाठ नहीं है।', '0'),
(5, '1', 'उत्पत्ति', '2', '1', 'नमूना पद: उत्पत्ति 2:1. यह असली पाठ नहीं है।', '0'),
(6, '1', 'उत्पत्ति', '2', '2', 'नमूना पद: उत्पत्ति 2:2. यह असली पाठ नहीं है।', '0'),
(7, '1', 'उत्पत्ति', '2', '3', 'नमूना पद: उत्पत्ति 2:3. यह असली पाठ नहीं है।', '0'),
(8, '1', 'उत्पत्ति', '3', '1', 'नमूना पद: उत्पत्ति 3:1. यह असली पाठ नहीं है।', '0'),
(9, '1', 'उत्पत्ति', '3', '2', 'नमूना पद: उत्पत्ति 3:2. यह असली पाठ नहीं है।', '0'),
(10, '1', 'उत्पत्ति', '3', '3', 'नमूना पद: उत्पत्ति 3:3. यह असली पाठ नहीं है।', '0'),
(11, '2', 'निर्गमन', '1', '1', 'नमूना पद: निर्गमन 1:1. यह असली पाठ नहीं है।', '0'),
(12, '2', 'निर्गमन', '1', '2', 'नमूना पद: निर्गमन 1:2. यह असली पाठ नहीं है।', '0'),
(13, '2', 'निर्गमन', '1', '3', 'नमूना पद: निर्गमन 1:3. यह असली पाठ नहीं है।', '0'),
(14, '2', 'निर्गमन', '2', '1', 'नमूना पद: निर्गमन 2:1. बगीचा हरा-भरा है।', '0'),
(15, '2', 'निर्गमन', '2', '2', 'नमूना पद: निर्गमन 2:2. यह असली पाठ नहीं है।', '0'),
(16, '2', 'निर्गमन', '2', '3', 'नमूना पद: निर्गमन 2:3. यह असली पाठ नहीं है।', '0'),
(17, '40', 'मत्ती', '1', '1', 'नमूना पद: मत्ती 1:1. यह असली पाठ नहीं है।', '1'),
(18, '40', 'मत्ती', '1', '2', 'नमूना पद: मत्ती 1:2. यह असली पाठ नहीं है।', '1'),
(19, '40', 'मत्ती', '1', '3', 'नमूना पद: मत्ती 1:3. यह असली पाठ नहीं है।', '1'),
(20, '40', 'मत्ती', '2', '1', 'नमूना पद: मत्ती 2:1. यह असली पाठ नहीं है।', '1'),
(21, '40', 'मत्ती', '2', '2', 'नमूना पद: मत्ती 2:2. यह असली पाठ नहीं है।', '1'),
(22, '40', 'मत्ती', '2', '3', 'नमूना पद: मत्ती 2:3. यह असली पाठ नहीं है।', '1'),
(23, '40', 'मत्ती', '2', '4', 'नमूना पद: मत्ती 2:4. यह असली पाठ नहीं है।', '1'),
(24, '43', 'यूहन्ना', '1', '1', 'नमूना पद: यूहन्ना 1:1. दीपक मेज़ पर रखा है।', '1'),
(25, '43', 'यूहन्ना', '1', '2', 'नमूना पद: यूहन्ना 1:2. यह असली पाठ नहीं है।', '1'),
(26, '43', 'यूहन्ना', '1', '3', 'नमूना पद: यूहन्ना 1:3. यह असली पाठ नहीं है।', '1'),
(27, '43', 'यूहन्ना', '1', '4', 'नमूना पद: यूहन्ना 1:4. यह असली पाठ नहीं है।', '1'),
(28, '43', 'यूहन्ना', '2', '1', 'नमूना पद: यूहन्ना 2:1. यह असली पाठ नहीं है।', '1'),
(29, '43', 'यूहन्ना', '2', '2', 'नमूना पद: यूहन्ना 2:2. यह असली पाठ नहीं है।', '1'),
(30, '43', 'यूहन्ना', '2', '3', 'नमूना पद: यूहन्ना 2:3. यह असली पाठ नहीं है।', '1'),
(31, '43', 'यूहन्ना', '3', '1', 'नमूना पद: यूहन्ना 3:1. यह असली पाठ नहीं है।', '1'),
(32, '43', 'यूहन्ना', '3', '2', 'नमूना पद: यूहन्ना 3:2. यह असली पाठ नहीं है।', '1'),
(33, '43', 'यूहन्ना', '3', '3', 'नमूना पद: यूहन्ना 3:3. यह असली पाठ नहीं है।', '1');

-- One daily verse for each day of the month (date 1..31), taken in turn from the verses above.
INSERT INTO dailyVerses (id, verse, chapter, date)
WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 31)
SELECT n, verse, chapterName || ' ' || chapterNum || ':' || verseNum, n
FROM d JOIN bibleVerses ON _id = 1 + (n - 1) % 33;
