/*
 * Wraps one SQLite file with three tables (products, product images and saved radio entries)
 * behind a lazily created, process-wide instance. The constructor opens one writable handle, and
 * every insert, delete, update and query below runs on that shared handle. Each method returns
 * SQLiteDatabase's own result: a new row id, a count of affected rows, or a Cursor. Callers build
 * their own where clauses and ContentValues, so keys must match the column constants declared
 * here, and the caller owns and must close each returned Cursor.
 */
package com.fenvedex.xjy.ion_new.dataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ProductDataBase extends SQLiteOpenHelper {

    private static final  String TAG = "ProductDataBase";
    private SQLiteDatabase mDb;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "productInfo.db";
    private static final String PRODUCTINFOTABLE = "productInfos";
    private static final String PRODUCTIMAGETABLE = "productImages";
    private static final String RADIOTABLE = "radio_save";
    public static final String ID_FIELD = "_id";
    public static final String CUSTOMNAME_FIELD = "customName";
    public static final String DEVICENAME_FIELD = "deviceName";
    public static final String MODENAME_FIELD = "modeName";
    public static final String MACADDRESS_FIELD = "macAddress";
    public static final String IMAGEID_FIELD = "imageId";
    public static final String PIMAGEID_FIELD = "pImageId";
    public static final String FREQUENCY_FIELD = "frequency";
    public static final String RADIO_TYPE_FIELD = "radioType";

    /**
     * Volatile, so the double-checked locking in getProductData never exposes a partly built
     * instance to another thread.
     */
    private static volatile ProductDataBase mProductData ;

    /**
     * Only the first call builds the instance, so the Context passed on any later call is ignored.
     */
    public static ProductDataBase getProductData(Context con){
        if(mProductData == null){
            synchronized (ProductDataBase.class){
                if(mProductData == null) {
                    mProductData = new ProductDataBase(con);
                }
            }
        }
        return mProductData;
    }
    private ProductDataBase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening the writable database here runs onCreate on first use, so the tables exist
        // before any insert or query.
        mDb = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // In the product table only deviceName is NOT NULL, so inserting ContentValues without it
        // fails and insert returns -1.
        db.execSQL("CREATE TABLE " + PRODUCTINFOTABLE + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "customName VARCHAR(50)," + "deviceName VARCHAR(50) NOT NULL," + "modeName VARCHAR(50)," +
                "macAddress VARCHAR(20)," + "imageId INTEGER," + "pImageId INTEGER" + ")");
        db.execSQL("CREATE TABLE "+ PRODUCTIMAGETABLE+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "deviceName VARCHAR(50)," + "modeName VARCHAR(50)," + "imageId INTEGER" + ")");
        db.execSQL("CREATE TABLE "+ RADIOTABLE + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "frequency INTEGER," + "radioType INTEGER" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    public long insertProduct(ContentValues cv){
        return mDb.insert(PRODUCTINFOTABLE, null, cv);
    }
    /**
     * Returns the number of rows removed; a null where clause deletes every product row.
     */
    public long deleteProduct(String where, String[] whereValue){
        return mDb.delete(PRODUCTINFOTABLE, where, whereValue);
    }
    /**
     * Returns the number of rows updated, which is zero when no row matches the where clause.
     */
    public long modifyProduct(String where, String[]whereValue, ContentValues cv){
        return mDb.update(PRODUCTINFOTABLE, cv, where, whereValue);
    }
    public Cursor inquiryProductAll(){
        return mDb.query(PRODUCTINFOTABLE, null, null, null, null, null, null);
    }
    /**
     * data is the column projection; passing null returns all columns.
     */
    public Cursor inquiryProduct(String[] data, String where, String[] whereValue){
        return mDb.query(PRODUCTINFOTABLE, data, where, whereValue, null, null, null);
    }

    public long installRadio(ContentValues cv){
        return mDb.insert(RADIOTABLE, null, cv);
    }

    public long deleteRadio(String whereStr, String[] whereData){
        return mDb.delete(RADIOTABLE, whereStr, whereData);
    }

    public Cursor inquiryRadio(){
        // Newest rows come first, because ordering by _id descending follows AUTOINCREMENT ids
        // that grow with each insert.
        return mDb.query(RADIOTABLE, null, null, null, null, null, "_id desc");
    }

    public Cursor inquiryRadioReq(String whereStr, String[] whereData){
        return mDb.query(RADIOTABLE, null, whereStr, whereData, null, null, "_id desc");
    }
}
