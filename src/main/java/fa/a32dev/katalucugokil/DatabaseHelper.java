/*
 * Loads the rows of a SQLite database that is shipped as an app asset and turns them into
 * Peribahasa objects. One helper and its writable database handle live in static fields, created
 * by the first getInstance call. getAllPeribahasa reads through that shared handle, so getInstance
 * must run before it.
 */
package fa.a32dev.katalucugokil;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteAssetHelper {

	private static final int DB_VER=1;
	private static final String DB_NAME = "lucu";
	private static final String TB_DATA = "lucu";
	public static final String COL_ID = "id";
	public static final String COL_JUDUL = "judul";
	public static final String COL_ISI = "isi";
	public static final String COL_CATATAN = "catatan";
	
	private static DatabaseHelper dbInstance;
	private static SQLiteDatabase db;
	
	private DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VER);

	}

	/**
	 * Only the first call builds the helper and opens the database; later calls return the same
	 * instance and ignore their context.
	 */
	public static DatabaseHelper getInstance(Context context){
		if (dbInstance==null) {
			dbInstance = new DatabaseHelper(context);
			db = dbInstance.getWritableDatabase();
		}
		return dbInstance;
	}
	
	@Override
	public synchronized void close() {
		super.close();
		if (dbInstance!=null) {
			// The singleton is this instance; drop it so a later getInstance reopens the database
			dbInstance = null;
		}
	}
	
	public List<Peribahasa> getAllPeribahasa(){
		List<Peribahasa> listPeribahasa = new ArrayList<Peribahasa>();
		// Rows come back ordered by judul. Only judul, isi and catatan are copied into each
		// object.
		Cursor cursor = db.query(TB_DATA, new String[]{COL_ID, COL_ID,
				COL_JUDUL, COL_ISI, COL_CATATAN}, null, null, null, null, COL_JUDUL);
		// An empty table skips the loop and yields an empty list; the do-while would otherwise
		// read a row before any check.
		if(cursor.getCount() >= 1){
			cursor.moveToFirst();
			do{
				Peribahasa t = new Peribahasa();
				t.setJudul(cursor.getString(cursor.getColumnIndexOrThrow(COL_JUDUL)));
				t.setIsi(cursor.getString(cursor.getColumnIndexOrThrow(COL_ISI)));
				t.setCatatan(cursor.getString(cursor.getColumnIndexOrThrow(COL_CATATAN)));
				listPeribahasa.add(t);
			}while (cursor.moveToNext());
		}
		cursor.close();
		return listPeribahasa;
	}
}
