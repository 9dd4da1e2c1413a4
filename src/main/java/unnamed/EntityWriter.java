/*
 * Writes browser data entities to SQLite through one class whose `kind` value picks both the
 * INSERT statement and the binding of the entity's fields. insertEntity prepares the statement for
 * the kind, calls bindEntity to fill its parameters, steps it once and closes it. The two switches
 * must stay in step: kind 0 through 5 and the default case must agree on table, column order and
 * entity type. The migration constants are declared alongside for the same database.
 */
package unnamed;

import com.mibeza.browser.data.model.BlockingStats;
import com.mibeza.browser.data.model.BookmarkItem;
import com.mibeza.browser.data.model.DownloadItem;
import com.mibeza.browser.data.model.HistoryItem;
import com.mibeza.browser.data.model.ShortcutItem;
import com.mibeza.browser.data.model.TabItem;
import com.mibeza.browser.data.model.TopSiteBlacklist;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

public final class EntityWriter {

    public static ImageVector database;

    public final int kind; // Selects which entity type is written

    public EntityWriter(int kind) {
        this.kind = kind;
    }

    /**
     * Each constant records a start and end schema version plus a third argument passed to
     * SchemaMigration.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 1);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 2);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 3);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 4);
    public static final SchemaMigration MIGRATION_8_9 = new SchemaMigration(8, 9, 5);
    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12, 6);

    /**
     * Parameters are bound by 1-based position in the same order as the column list of the
     * matching INSERT in insertEntity; reordering either side silently stores values in the wrong
     * columns.
     */
    public final void bindEntity(SQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                BlockingStats blockingStats = (BlockingStats) obj;
                // These getClass() calls throw NullPointerException on a null statement or entity
                // before any binding happens.
                statement.getClass();
                blockingStats.getClass();
                statement.bindText(1, blockingStats.getDate());
                statement.bindLong(2, blockingStats.getAdsBlocked());
                statement.bindLong(3, blockingStats.getTrackersBlocked());
                statement.bindLong(4, blockingStats.getDataSavedBytes());
                break;
            case 1:
                BookmarkItem bookmarkItem = (BookmarkItem) obj;
                statement.getClass();
                bookmarkItem.getClass();
                statement.bindText(1, bookmarkItem.getUrl());
                statement.bindText(2, bookmarkItem.getTitle());
                statement.bindLong(3, bookmarkItem.getTimestamp());
                break;
            case 2:
                DownloadItem downloadItem = (DownloadItem) obj;
                statement.getClass();
                downloadItem.getClass();
                statement.bindLong(1, downloadItem.getId());
                statement.bindLong(2, downloadItem.getDownloadId());
                statement.bindText(3, downloadItem.getUrl());
                statement.bindText(4, downloadItem.getFileName());
                statement.bindText(5, downloadItem.getFilePath());
                statement.bindText(6, downloadItem.getMimeType());
                statement.bindLong(7, downloadItem.getFileSize());
                statement.bindLong(8, downloadItem.getDownloadedBytes());
                statement.bindLong(9, downloadItem.getStatus());
                statement.bindLong(10, downloadItem.getSpeed());
                statement.bindLong(11, downloadItem.getEta());
                statement.bindLong(12, downloadItem.getTimestamp());
                statement.bindText(13, downloadItem.getQuality());
                statement.bindLong(14, downloadItem.getThreads());
                // Booleans are stored as 1 or 0 because SQLite has no boolean type.
                statement.bindLong(15, downloadItem.isFavorite() ? 1 : 0);
                statement.bindText(16, downloadItem.getThreadProgress());
                break;
            case 3:
                HistoryItem historyItem = (HistoryItem) obj;
                statement.getClass();
                historyItem.getClass();
                statement.bindLong(1, historyItem.getId());
                statement.bindText(2, historyItem.getUrl());
                statement.bindText(3, historyItem.getTitle());
                statement.bindLong(4, historyItem.getTimestamp());
                break;
            case 4:
                ShortcutItem shortcutItem = (ShortcutItem) obj;
                statement.getClass();
                shortcutItem.getClass();
                statement.bindLong(1, shortcutItem.getId());
                statement.bindText(2, shortcutItem.getUrl());
                statement.bindText(3, shortcutItem.getTitle());
                // A null icon resource is stored as SQL NULL instead of being unboxed, which would
                // throw.
                if (shortcutItem.getIconRes() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, shortcutItem.getIconRes().intValue());
                }
                statement.bindLong(5, shortcutItem.getTimestamp());
                break;
            case 5:
                TabItem tabItem = (TabItem) obj;
                statement.getClass();
                tabItem.getClass();
                statement.bindText(1, tabItem.getId());
                statement.bindText(2, tabItem.getUrl());
                statement.bindText(3, tabItem.getTitle());
                statement.bindLong(4, tabItem.isDesktopMode() ? 1 : 0);
                statement.bindLong(5, tabItem.isIncognito() ? 1 : 0);
                statement.bindLong(6, tabItem.getPosition());
                break;
            // Every kind other than 0 to 5 is treated as a TopSiteBlacklist, so a wrong object
            // type fails here with ClassCastException.
            default:
                TopSiteBlacklist topSiteBlacklist = (TopSiteBlacklist) obj;
                statement.getClass();
                topSiteBlacklist.getClass();
                statement.bindText(1, topSiteBlacklist.getUrl());
                statement.bindLong(2, topSiteBlacklist.getTimestamp());
                break;
        }
    }

    /**
     * A null entity returns before any statement is prepared, so nothing is written.
     */
    public void insertEntity(SQLiteConnection connection, Object obj) {
        Object blockingStats = obj;
        String sql;
        switch (kind) {
            case 0:
                // INSERT OR REPLACE deletes and re-inserts any existing row that conflicts on a
                // unique key, instead of failing.
                sql = "INSERT OR REPLACE INTO `blocking_stats` (`date`,`adsBlocked`,`trackersBlocked`,`dataSavedBytes`) VALUES (?,?,?,?)";;
                break;
            case 1:
                sql = "INSERT OR REPLACE INTO `bookmarks` (`url`,`title`,`timestamp`) VALUES (?,?,?)";;
                break;
            case 2:
                // nullif turns an id of 0 into NULL, so a new entity with id 0 is given a key by
                // the database instead of being stored with id 0.
                sql = "INSERT OR REPLACE INTO `downloads` (`id`,`downloadId`,`url`,`fileName`,`filePath`,`mimeType`,`fileSize`,`downloadedBytes`,`status`,`speed`,`eta`,`timestamp`,`quality`,`threads`,`isFavorite`,`threadProgress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";;
                break;
            case 3:
                sql = "INSERT OR REPLACE INTO `history` (`id`,`url`,`title`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";;
                break;
            case 4:
                sql = "INSERT OR REPLACE INTO `shortcuts` (`id`,`url`,`title`,`iconRes`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";;
                break;
            case 5:
                sql = "INSERT OR REPLACE INTO `tabs` (`id`,`url`,`title`,`isDesktopMode`,`isIncognito`,`position`) VALUES (?,?,?,?,?,?)";;
                break;
            default:
                sql = "INSERT OR REPLACE INTO `top_site_blacklist` (`url`,`timestamp`) VALUES (?,?)";;
                break;
        }
        // Throws NullPointerException for a null connection, even when the entity is null.
        connection.getClass();
        if (blockingStats == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bindEntity(statement, blockingStats);
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(statement, th);
            }
        }
        // The success path closes the statement here; the failure path closes it in the finally
        // block above and never reaches this line.
        AutoCloseableKt.closeFinally(statement, null);
    }
}
