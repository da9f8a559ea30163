/*
 * Keeps groups and their pages in SQLite through SQLiteOpenHelper at schema version 1. The group
 * table is made in onCreate, but a group's page table is made only by createDocTable, under a name
 * derived from the group name. Callers must therefore create it before adding or reading pages.
 * Pages are matched by name within a group, and updates and deletes touch every page of that name.
 * A rename moves the page table and the group row together in one transaction; a delete removes
 * the row and then drops the table.
 */
package com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralrirex.pdfscan.qrcode.documentscan.camscan.app.models.DBModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The document store: one row per group in the group table, and one page table per group. List
 * order is insertion order; a group's page 0 is its cover ({@code group_first_img}), and a group
 * whose first image is empty is a folder.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String GROUP_TABLE = "group_list";

    public DBHelper(Context context) {
        // Version 1 with an empty onUpgrade: raising the version would leave existing tables as
        // they are.
        super(context, "doc_scanner.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Group names have no unique constraint; only updateGroupName checks for an existing name.
        db.execSQL("CREATE TABLE " + GROUP_TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " group_name TEXT, group_date TEXT, group_first_img TEXT, group_tag TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The page table of a group: the name's UTF-8 bytes in hex, so that any name makes a safe, distinct identifier. */
    private static String docTable(String groupName) {
        // Each byte gives two hex digits, negative bytes included: the name Ab gives
        // group_docs_4162, and é, UTF-8 c3 a9, gives group_docs_c3a9.
        StringBuilder table = new StringBuilder("group_docs_");
        for (byte b : groupName.getBytes(StandardCharsets.UTF_8)) {
            table.append(String.format("%02x", b));
        }
        return table.toString();
    }

    public void createDocTable(String groupName) {
        // IF NOT EXISTS lets this be called again for an existing group without error.
        getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + docTable(groupName)
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, group_doc_img TEXT, group_doc_name TEXT, group_doc_note TEXT)");
    }

    public void addGroup(DBModel group) {
        ContentValues values = new ContentValues();
        values.put("group_name", group.group_name);
        values.put("group_date", group.group_date);
        values.put("group_first_img", group.group_first_img);
        values.put("group_tag", group.group_tag);
        // insert reports failure by returning -1 instead of throwing, and that result is dropped
        // here.
        getWritableDatabase().insert(GROUP_TABLE, null, values);
    }

    public void addGroupDoc(String groupName, String img, String docName, String note) {
        // The same insert as moveGroupDoc, with the row id discarded.
        moveGroupDoc(groupName, img, docName, note);
    }

    /** Adds a page at the end of the group; returns its row id, or -1 when the group has no page table. */
    public long moveGroupDoc(String groupName, String img, String docName, String note) {
        ContentValues values = new ContentValues();
        values.put("group_doc_img", img);
        values.put("group_doc_name", docName);
        values.put("group_doc_note", note);
        // The new row takes the next id, which puts it last in getGroupDocs order.
        return getWritableDatabase().insert(docTable(groupName), null, values);
    }

    public ArrayList<DBModel> getAllGroups() {
        return getGroups(null, null);
    }

    public ArrayList<DBModel> getGroupsByTag(String tag) {
        return getGroups("group_tag = ?", new String[]{tag});
    }

    /** The folders: groups without a first image. */
    public ArrayList<DBModel> getOnlyAllGroups() {
        // A group stored with a null first image does not match, since SQL equality never holds
        // for NULL.
        return getGroups("group_first_img = ?", new String[]{""});
    }

    /**
     * A null selection and null args return every group; the column indices below follow the
     * projection order, and try-with-resources closes the cursor.
     */
    private ArrayList<DBModel> getGroups(String selection, String[] args) {
        ArrayList<DBModel> groups = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(GROUP_TABLE,
                new String[]{"group_name", "group_date", "group_first_img", "group_tag"}, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                groups.add(new DBModel(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return groups;
    }

    public ArrayList<DBModel> getGroupDocs(String groupName) {
        ArrayList<DBModel> docs = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(docTable(groupName),
                new String[]{"group_doc_img", "group_doc_name", "group_doc_note"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                DBModel doc = new DBModel();
                doc.group_doc_img = cursor.getString(0);
                doc.group_doc_name = cursor.getString(1);
                doc.group_doc_note = cursor.getString(2);
                docs.add(doc);
            }
        }
        return docs;
    }

    /** The group that holds a page of that name (folders hold none), or null. */
    public String getDocGroup(String docName) {
        for (DBModel group : getAllGroups()) {
            // The folder test comes first, so the page tables of folders are never queried; groups
            // are tried in id order, and the first one holding the name wins.
            if (!"".equals(group.group_first_img) && DatabaseUtils.queryNumEntries(getReadableDatabase(), docTable(group.group_name),
                    "group_doc_name = ?", new String[]{docName}) > 0) {
                return group.group_name;
            }
        }
        return null;
    }

    public ArrayList<DBModel> getShareGroupDocs(String groupName) {
        return getGroupDocs(groupName);
    }

    public String getSingleNote(String groupName, String docName) {
        try (Cursor cursor = getReadableDatabase().query(docTable(groupName), new String[]{"group_doc_note"},
                "group_doc_name = ?", new String[]{docName}, null, null, null)) {
            // The note of the first matching row, or an empty string when no page has that name.
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    public void updateGroupFirstImg(String groupName, String img) {
        ContentValues values = new ContentValues();
        values.put("group_first_img", img);
        // Updates every group row that carries that name.
        getWritableDatabase().update(GROUP_TABLE, values, "group_name = ?", new String[]{groupName});
    }

    public void updateGroupListDoc(String groupName, String docName, String img) {
        ContentValues values = new ContentValues();
        values.put("group_doc_img", img);
        // Sets the image of every page in the group with that name; when none match, nothing
        // changes and nothing is reported.
        getWritableDatabase().update(docTable(groupName), values, "group_doc_name = ?", new String[]{docName});
    }

    public void updateGroupListDocNote(String groupName, String docName, String note) {
        ContentValues values = new ContentValues();
        values.put("group_doc_note", note);
        getWritableDatabase().update(docTable(groupName), values, "group_doc_name = ?", new String[]{docName});
    }

    /** Renames the group and its page table; nothing happens when a group of the new name exists (the same one included). */
    public void updateGroupName(Context context, String oldName, String newName) {
        SQLiteDatabase db = getWritableDatabase();
        // Checked before the transaction, so a rename to the group's own name is skipped too, just
        // like a clash with any other group.
        if (DatabaseUtils.queryNumEntries(db, GROUP_TABLE, "group_name = ?", new String[]{newName}) > 0) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("group_name", newName);
        // The table rename and the row update commit together; for example, renaming A to B moves
        // group_docs_41 to group_docs_42. If ALTER throws, for instance when the old table is
        // missing, setTransactionSuccessful is skipped and endTransaction rolls back.
        db.beginTransaction();
        try {
            db.execSQL("ALTER TABLE " + docTable(oldName) + " RENAME TO " + docTable(newName));
            db.update(GROUP_TABLE, values, "group_name = ?", new String[]{oldName});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteGroup(String groupName) {
        SQLiteDatabase db = getWritableDatabase();
        // Not in a transaction: the row goes first, then the table; IF EXISTS lets a folder with
        // no page table be deleted.
        db.delete(GROUP_TABLE, "group_name = ?", new String[]{groupName});
        db.execSQL("DROP TABLE IF EXISTS " + docTable(groupName));
    }

    public void deleteSingleDoc(String groupName, String docName) {
        // Deletes every page with that name in the group; the group's first image is not updated
        // here.
        getWritableDatabase().delete(docTable(groupName), "group_doc_name = ?", new String[]{docName});
    }
}
