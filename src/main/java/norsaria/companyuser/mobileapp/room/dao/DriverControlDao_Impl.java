/*
 * Stores and reads driver rows in the tbDriverControl table through Room, turning DriverControl
 * objects into SQL rows and back. Writes are suspend calls run through CoroutinesRoom.execute,
 * each inside its own transaction: two insert modes, five partial updates keyed by driverId, two
 * deletes and a selection toggle. Reads are returned as Flows that run their query again whenever
 * a watched table changes. The driver-with-orders read walks its cursor twice: first it gathers
 * driverIds, then it loads the matching tbOrder rows with one IN query and attaches them to each
 * driver. Batch helpers call the interface's default bodies inside withTransaction, so all their
 * steps commit together.
 */
package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.companyuser.mobileapp.model.DriverControl;
import norsaria.companyuser.mobileapp.model.DriverWithOrders;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.socket.RealPacket;

/**
 * Implements DriverControlDao over one RoomDatabase. Every insert helper and shared statement is
 * built once in the constructor and reused by all calls made on this instance.
 */
public final class DriverControlDao_Impl implements DriverControlDao {
  /**
   * The database behind every query, transaction and Flow below. All statement helpers are bound
   * to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL uses INSERT OR IGNORE. On a constraint conflict the existing row is
   * kept and none of the new values are written. Only insertIgnore uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDriverControl;

  /**
   * Insert helper with the same 24 columns and binding order, but using INSERT OR REPLACE. A
   * conflicting row is removed and replaced by the new values. Only insertReplace uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDriverControl_1;

  /**
   * Reusable UPDATE for the update overload that takes driverDeviceNum. It sets the company
   * hierarchy, companyId, four driver text fields, driverIsLogin and locateFlag for one driverId,
   * and leaves the coordinates untouched.
   */
  private final SharedSQLiteStatement __updateAdapterOfDriverControlAsDriverControl;

  /**
   * Like the statement above, but it sets locateX and locateY instead of driverDeviceNum, so it
   * also moves the stored position. It has 15 placeholders, with driverId last.
   */
  private final SharedSQLiteStatement __updateAdapterOfDriverControlAsDriverControl_1;

  /**
   * The narrowest of the three full updates. It writes the same company and driver columns but
   * neither driverDeviceNum nor the coordinates, using 13 placeholders with driverId last.
   */
  private final SharedSQLiteStatement __updateAdapterOfDriverControlAsDriverControl_2;

  /**
   * Changes only companyId and driverIsLogin for the rows matching a driverId.
   */
  private final SharedSQLiteStatement __updateAdapterOfDriverControlAsDriverControl_3;

  /**
   * Changes only locateX and locateY for the rows matching a driverId. Every other column keeps
   * its stored value.
   */
  private final SharedSQLiteStatement __updateAdapterOfDriverControlAsDriverControl_4;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Removes every row whose requestTime differs from the bound value, keeping only rows stamped
   * with that one value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteList;

  /**
   * Sets the isSelected flag on the rows with a given driverId, using the same 1 or 0 encoding as
   * the insert adapters.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  /**
   * Builds every insert helper and shared statement against the given database.
   * SharedSQLiteStatement compiles its SQL lazily when a statement is first acquired, so
   * construction itself runs no SQL.
   */
  public DriverControlDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverControl = new EntityInsertionAdapter<DriverControl>(__db) {
      @Override
      public String createQuery() {
        // The 24 column names and 24 placeholders must stay in the same order as the bind calls
        // below. Adding a column means changing this list, the REPLACE variant and every block
        // that reads a cursor.
        return "INSERT OR IGNORE INTO `tbDriverControl` (`companyId`,`driverId`,`driverName`,`driverNum`,`driverContactNum`,`driverDeviceNum`,`driverIsLogin`,`locateX`,`locateY`,`locateName`,`locateAddress`,`runningCount`,`doneCount`,`gpsTime`,`locateFlag`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`isDelete`,`isSelected`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverControl value) {
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getDriverId());
        if (value.getDriverName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriverName());
        }
        if (value.getDriverNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDriverNum());
        }
        if (value.getDriverContactNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDriverContactNum());
        }
        if (value.getDriverDeviceNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDriverDeviceNum());
        }
        // driverIsLogin is bound as a plain integer. The two list reads later test it with
        // driverIsLogin = 1, so only the value 1 counts as logged in.
        stmt.bindLong(7, value.getDriverIsLogin());
        stmt.bindDouble(8, value.getLocateX());
        stmt.bindDouble(9, value.getLocateY());
        if (value.getLocateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocateName());
        }
        if (value.getLocateAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocateAddress());
        }
        stmt.bindLong(12, value.getRunningCount());
        stmt.bindLong(13, value.getDoneCount());
        stmt.bindLong(14, value.getGpsTime());
        stmt.bindLong(15, value.getLocateFlag());
        stmt.bindLong(16, value.getCompanyLevel0Id());
        stmt.bindLong(17, value.getCompanyLevel1Id());
        stmt.bindLong(18, value.getCompanyLevel2Id());
        stmt.bindLong(19, value.getCompanyLevel3Id());
        stmt.bindLong(20, value.getCompanyLevel4Id());
        stmt.bindLong(21, value.getCompanyParentId());
        // isDelete true is stored as 1 and false as 0. The cursor reads turn any non-zero value
        // back into true.
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        // requestTime is the value deleteList compares against. The value stamped here decides
        // whether the row survives a later deleteList call.
        stmt.bindLong(24, value.getRequestTime());
      }
    };
    this.__insertionAdapterOfDriverControl_1 = new EntityInsertionAdapter<DriverControl>(__db) {
      @Override
      public String createQuery() {
        // Uses the same columns as the IGNORE form; only the conflict clause differs. For that
        // reason the two bind bodies must stay identical.
        return "INSERT OR REPLACE INTO `tbDriverControl` (`companyId`,`driverId`,`driverName`,`driverNum`,`driverContactNum`,`driverDeviceNum`,`driverIsLogin`,`locateX`,`locateY`,`locateName`,`locateAddress`,`runningCount`,`doneCount`,`gpsTime`,`locateFlag`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`isDelete`,`isSelected`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverControl value) {
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getDriverId());
        if (value.getDriverName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriverName());
        }
        if (value.getDriverNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDriverNum());
        }
        if (value.getDriverContactNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDriverContactNum());
        }
        if (value.getDriverDeviceNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDriverDeviceNum());
        }
        stmt.bindLong(7, value.getDriverIsLogin());
        stmt.bindDouble(8, value.getLocateX());
        stmt.bindDouble(9, value.getLocateY());
        if (value.getLocateName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocateName());
        }
        if (value.getLocateAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocateAddress());
        }
        stmt.bindLong(12, value.getRunningCount());
        stmt.bindLong(13, value.getDoneCount());
        stmt.bindLong(14, value.getGpsTime());
        stmt.bindLong(15, value.getLocateFlag());
        stmt.bindLong(16, value.getCompanyLevel0Id());
        stmt.bindLong(17, value.getCompanyLevel1Id());
        stmt.bindLong(18, value.getCompanyLevel2Id());
        stmt.bindLong(19, value.getCompanyLevel3Id());
        stmt.bindLong(20, value.getCompanyLevel4Id());
        stmt.bindLong(21, value.getCompanyParentId());
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        stmt.bindLong(24, value.getRequestTime());
      }
    };
    this.__updateAdapterOfDriverControlAsDriverControl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The order of the SET list fixes placeholders 1 to 13, and driverId is placeholder 14.
        // The matching update method binds its arguments in exactly this order.
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET companyLevel0Id = ?,\n"
                + "                    companyLevel1Id = ?,\n"
                + "                    companyLevel2Id = ?,\n"
                + "                    companyLevel3Id = ?, \n"
                + "                    companyLevel4Id = ?, \n"
                + "                    companyParentId = ?,\n"
                + "                    companyId = ?,\n"
                + "                    driverName = ?,\n"
                + "                    driverNum = ?,\n"
                + "                    driverContactNum = ?,\n"
                + "                    driverDeviceNum = ?,\n"
                + "                    driverIsLogin = ?,\n"
                + "                    locateFlag = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    this.__updateAdapterOfDriverControlAsDriverControl_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 14 follow this SET list, with locateX at 12 and locateY at 13.
        // driverId is placeholder 15.
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET companyLevel0Id = ?,\n"
                + "                    companyLevel1Id = ?,\n"
                + "                    companyLevel2Id = ?,\n"
                + "                    companyLevel3Id = ?, \n"
                + "                    companyLevel4Id = ?, \n"
                + "                    companyParentId = ?,\n"
                + "                    companyId = ?,\n"
                + "                    driverName = ?,\n"
                + "                    driverNum = ?,\n"
                + "                    driverContactNum = ?,\n"
                + "                    driverIsLogin = ?,\n"
                + "                    locateX = ?,\n"
                + "                    locateY = ?,\n"
                + "                    locateFlag = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    this.__updateAdapterOfDriverControlAsDriverControl_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 12 follow this SET list and driverId is 13. driverDeviceNum, locateX
        // and locateY are absent, so they keep their stored values.
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET companyLevel0Id = ?,\n"
                + "                    companyLevel1Id = ?,\n"
                + "                    companyLevel2Id = ?,\n"
                + "                    companyLevel3Id = ?, \n"
                + "                    companyLevel4Id = ?, \n"
                + "                    companyParentId = ?,\n"
                + "                    companyId = ?,\n"
                + "                    driverName = ?,\n"
                + "                    driverNum = ?,\n"
                + "                    driverContactNum = ?,\n"
                + "                    driverIsLogin = ?,\n"
                + "                    locateFlag = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    this.__updateAdapterOfDriverControlAsDriverControl_3 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // companyId is placeholder 1, driverIsLogin is 2 and driverId is 3.
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET companyId = ?,\n"
                + "                    driverIsLogin = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    this.__updateAdapterOfDriverControlAsDriverControl_4 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // locateX is placeholder 1, locateY is 2 and driverId is 3.
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET locateX = ?,\n"
                + "                    locateY = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, whatever its isSelected, isDelete or
        // requestTime value.
        final String _query = "DELETE FROM tbDriverControl";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes any row whose requestTime differs from the bound value. For stored values 5, 5
        // and 4, binding 5 removes only the row holding 4.
        final String _query = "DELETE FROM tbDriverControl WHERE requestTime != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // isSelected is placeholder 1 and driverId is placeholder 2. The method binds the boolean
        // as 1 or 0.
        final String _query = "UPDATE tbDriverControl SET isSelected = ? WHERE driverId = ? ";
        return _query;
      }
    };
  }

  /**
   * Suspends while the insert runs on Room's transaction dispatcher. The Long result is the new
   * row id, or -1 when the IGNORE clause skipped the row because of a conflict.
   */
  @Override
  public Object insertIgnore(final DriverControl driverControl,
      final Continuation<? super Long> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction means that if insertAndReturnId throws,
        // setTransactionSuccessful is never reached, so endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the object through the IGNORE adapter's bind method, runs the
          // insert and returns the row id reported by SQLite.
          long _result = __insertionAdapterOfDriverControl.insertAndReturnId(driverControl);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs in finally. It commits only if setTransactionSuccessful ran;
          // otherwise it rolls back and the exception reaches the caller's coroutine.
          __db.endTransaction();
        }
      }
    }, cont);
  }

  /**
   * Writes the row with INSERT OR REPLACE and returns Unit, so no row id comes back. A conflicting
   * row is replaced by all 24 columns of the new object, including isSelected and requestTime.
   */
  @Override
  public Object insertReplace(final DriverControl driverControl,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert discards the row id. Under the REPLACE clause, a uniqueness conflict removes
          // the older row instead of keeping it.
          __insertionAdapterOfDriverControl_1.insert(driverControl);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  /**
   * Overwrites the company hierarchy, identity, contact, device, login state and locateFlag of the
   * rows with this driverId. Coordinates, locateName, locateAddress, counts, gpsTime, isDelete,
   * isSelected and requestTime keep their stored values. If no row has the driverId, nothing
   * changes and no error is raised.
   */
  @Override
  public Object update(final int driverId, final int companyLevel0Id, final int companyLevel1Id,
      final int companyLevel2Id, final int companyLevel3Id, final int companyLevel4Id,
      final int companyParentId, final int companyId, final String driverName,
      final String driverNum, final String driverContactNum, final String driverDeviceNum,
      final int driverIsLogin, final int locateFlag, final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one while another call holds
        // it. This keeps bindings from concurrent calls from mixing.
        final SupportSQLiteStatement _stmt = __updateAdapterOfDriverControlAsDriverControl.acquire();
        // Binding follows the SET list: 1 to 7 are the integer company columns and 8 to 11 are the
        // nullable strings. Then come driverIsLogin and locateFlag, and finally driverId for the
        // WHERE clause.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyLevel0Id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyLevel1Id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, companyLevel2Id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, companyLevel3Id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, companyLevel4Id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, companyParentId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 8;
        // A null argument writes SQL NULL into the column; it does not keep the old value. Callers
        // must pass the current value to leave a field unchanged.
        if (driverName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverName);
        }
        _argIndex = 9;
        if (driverNum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverNum);
        }
        _argIndex = 10;
        if (driverContactNum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverContactNum);
        }
        _argIndex = 11;
        if (driverDeviceNum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverDeviceNum);
        }
        _argIndex = 12;
        _stmt.bindLong(_argIndex, driverIsLogin);
        _argIndex = 13;
        _stmt.bindLong(_argIndex, locateFlag);
        _argIndex = 14;
        _stmt.bindLong(_argIndex, driverId);
        // Binding is finished before the transaction starts. The outer finally releases the
        // statement whether the update succeeds or throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of changed rows, but that count is not passed
            // back. The caller cannot tell whether any row had the driverId.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // release runs after endTransaction on every path. Without it the shared statement would
          // stay marked as in use, and later calls would compile new ones.
          __updateAdapterOfDriverControlAsDriverControl.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Works like the device overload but writes locateX and locateY instead of driverDeviceNum. This
   * is the overload that refreshes a driver's position together with the company and login fields;
   * driverDeviceNum keeps its stored value.
   */
  @Override
  public Object update(final int driverId, final int companyLevel0Id, final int companyLevel1Id,
      final int companyLevel2Id, final int companyLevel3Id, final int companyLevel4Id,
      final int companyParentId, final int companyId, final String driverName,
      final String driverNum, final String driverContactNum, final int driverIsLogin,
      final double locateX, final double locateY, final int locateFlag,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateAdapterOfDriverControlAsDriverControl_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyLevel0Id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyLevel1Id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, companyLevel2Id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, companyLevel3Id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, companyLevel4Id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, companyParentId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 8;
        if (driverName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverName);
        }
        _argIndex = 9;
        if (driverNum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverNum);
        }
        _argIndex = 10;
        if (driverContactNum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverContactNum);
        }
        // From here the indexes differ from the previous overload. driverIsLogin is 11, the
        // coordinates are 12 and 13, locateFlag is 14 and driverId is 15.
        _argIndex = 11;
        _stmt.bindLong(_argIndex, driverIsLogin);
        _argIndex = 12;
        // The coordinates are bound with bindDouble, so fractional values are stored without
        // integer truncation.
        _stmt.bindDouble(_argIndex, locateX);
        _argIndex = 13;
        _stmt.bindDouble(_argIndex, locateY);
        _argIndex = 14;
        _stmt.bindLong(_argIndex, locateFlag);
        _argIndex = 15;
        _stmt.bindLong(_argIndex, driverId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateAdapterOfDriverControlAsDriverControl_1.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Writes the same company, identity and login fields but leaves driverDeviceNum and the
   * coordinates alone, so a driver's last stored position survives this call.
   */
  @Override
  public Object update(final int driverId, final int companyLevel0Id, final int companyLevel1Id,
      final int companyLevel2Id, final int companyLevel3Id, final int companyLevel4Id,
      final int companyParentId, final int companyId, final String driverName,
      final String driverNum, final String driverContactNum, final int driverIsLogin,
      final int locateFlag, final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateAdapterOfDriverControlAsDriverControl_2.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyLevel0Id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, companyLevel1Id);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, companyLevel2Id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, companyLevel3Id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, companyLevel4Id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, companyParentId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 8;
        if (driverName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverName);
        }
        _argIndex = 9;
        if (driverNum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverNum);
        }
        _argIndex = 10;
        if (driverContactNum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, driverContactNum);
        }
        // driverIsLogin is 11, locateFlag is 12 and driverId is 13, matching the 13 placeholders
        // of this statement.
        _argIndex = 11;
        _stmt.bindLong(_argIndex, driverIsLogin);
        _argIndex = 12;
        _stmt.bindLong(_argIndex, locateFlag);
        _argIndex = 13;
        _stmt.bindLong(_argIndex, driverId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateAdapterOfDriverControlAsDriverControl_2.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Changes only companyId and driverIsLogin. Setting driverIsLogin to any value other than 1
   * removes the driver from getDriverAllList and getDriverListFlow, since both filter on
   * driverIsLogin = 1.
   */
  @Override
  public Object update(final int driverId, final int companyId, final int driverIsLogin,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateAdapterOfDriverControlAsDriverControl_3.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverIsLogin);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, driverId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateAdapterOfDriverControlAsDriverControl_3.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Moves a driver to new coordinates without touching any other column. Flows watching
   * tbDriverControl run their query again after the commit, so observers see the new position.
   */
  @Override
  public Object update(final int driverId, final double locateX, final double locateY,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateAdapterOfDriverControlAsDriverControl_4.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, locateX);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, locateY);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, driverId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __updateAdapterOfDriverControlAsDriverControl_4.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Removes every driver row in one statement inside a transaction. Afterwards getDriverAllList
   * and getDriverListFlow emit empty lists, and getDriverObject emits null.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Clears rows left over from earlier requests. If the current batch is inserted with one shared
   * requestTime and this is then called with that value, only rows carrying that value remain.
   */
  @Override
  public Object deleteList(final int requestTime, final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
        int _argIndex = 1;
        // requestTime is an int here. The comparison in the SQL is exact, so any row whose stored
        // value differs by even one is deleted.
        _stmt.bindLong(_argIndex, requestTime);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteList.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Sets the selection flag on every row with the given driverId. It runs in a transaction like
   * the other writes, and tbDriverControl observers see the change after it commits.
   */
  @Override
  public Object updateSelected(final boolean isSelected, final int driverId,
      final Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true is stored as 1 and false as 0, the same encoding used by the insert adapters and
        // the cursor reads.
        _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSelected.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Streams logged-in drivers whose locateFlag has the bit with value 2 cleared. The test 0 >=
   * (locateFlag & 2) passes only when the masked value is 0: 5 & 2 = 0 is kept, while 3 & 2 = 2 is
   * dropped. The Flow runs the query again on each tbDriverControl change and emits an empty list,
   * not null, when nothing matches.
   */
  @Override
  public Flow<List<DriverControl>> getDriverAllList() {
    final String _sql = "SELECT * FROM tbDriverControl WHERE driverIsLogin = 1 AND 0 >= (locateFlag & 2)";
    // The query takes no arguments, so it is acquired with zero bind slots. It is kept until the
    // Callable is finalized because the Flow may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. Only tbDriverControl is watched, so
    // changes to other tables never cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriverControl"}, new Callable<List<DriverControl>>() {
      @Override
      public List<DriverControl> call() throws Exception {
        // Each emission opens a fresh cursor, and the finally block closes it even if reading a
        // column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * does not fix the column order in code.
          // getColumnIndexOrThrow fails immediately if the table lacks any of these columns.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
          final int _cursorIndexOfDriverIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIsLogin");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
          final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
          final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
          final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
          final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
          final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          // The list is presized with the row count. Rows arrive in whatever order SQLite returns
          // them, since the query has no ORDER BY.
          final List<DriverControl> _result = new ArrayList<DriverControl>(_cursor.getCount());
          // Each row is mapped on its own. A cursor with zero rows skips the loop and returns the
          // empty list.
          while(_cursor.moveToNext()) {
            final DriverControl _item;
            _item = new DriverControl();
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            // String columns are checked with isNull first, so a SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            _item.setDriverNum(_tmpDriverNum);
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            _item.setDriverContactNum(_tmpDriverContactNum);
            final String _tmpDriverDeviceNum;
            if (_cursor.isNull(_cursorIndexOfDriverDeviceNum)) {
              _tmpDriverDeviceNum = null;
            } else {
              _tmpDriverDeviceNum = _cursor.getString(_cursorIndexOfDriverDeviceNum);
            }
            _item.setDriverDeviceNum(_tmpDriverDeviceNum);
            final int _tmpDriverIsLogin;
            _tmpDriverIsLogin = _cursor.getInt(_cursorIndexOfDriverIsLogin);
            _item.setDriverIsLogin(_tmpDriverIsLogin);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            _item.setLocateX(_tmpLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            _item.setLocateY(_tmpLocateY);
            final String _tmpLocateName;
            if (_cursor.isNull(_cursorIndexOfLocateName)) {
              _tmpLocateName = null;
            } else {
              _tmpLocateName = _cursor.getString(_cursorIndexOfLocateName);
            }
            _item.setLocateName(_tmpLocateName);
            final String _tmpLocateAddress;
            if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
              _tmpLocateAddress = null;
            } else {
              _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
            }
            _item.setLocateAddress(_tmpLocateAddress);
            final int _tmpRunningCount;
            _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
            _item.setRunningCount(_tmpRunningCount);
            final int _tmpDoneCount;
            _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
            _item.setDoneCount(_tmpDoneCount);
            final long _tmpGpsTime;
            // gpsTime is read as a long, while requestTime further down is read as an int,
            // matching how each is bound on insert.
            _tmpGpsTime = _cursor.getLong(_cursorIndexOfGpsTime);
            _item.setGpsTime(_tmpGpsTime);
            final int _tmpLocateFlag;
            _tmpLocateFlag = _cursor.getInt(_cursorIndexOfLocateFlag);
            _item.setLocateFlag(_tmpLocateFlag);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _item.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _item.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _item.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _item.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _item.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _item.setCompanyParentId(_tmpCompanyParentId);
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            // Any non-zero stored value counts as true, so a stored 1 or 2 both produce isDelete
            // true.
            _tmpIsDelete = _tmp != 0;
            _item.setDelete(_tmpIsDelete);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _item.setSelected(_tmpIsSelected);
            final int _tmpRequestTime;
            _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
            _item.setRequestTime(_tmpRequestTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize returns the query object to Room's pool only once the Callable is no
      // longer reachable. Every time the Flow runs again it reuses this same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the row for one driverId. It emits null while no such row exists, and a freshly mapped
   * DriverControl after every change to tbDriverControl, including changes to other drivers.
   */
  @Override
  public Flow<DriverControl> getDriverObject(final int driverId) {
    final String _sql = "SELECT * FROM tbDriverControl WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // driverId is bound once, here. Each time the Flow runs again it reuses this binding, so
    // watching a different driver needs a new call.
    _statement.bindLong(_argIndex, driverId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriverControl"}, new Callable<DriverControl>() {
      @Override
      public DriverControl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
          final int _cursorIndexOfDriverIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIsLogin");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
          final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
          final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
          final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
          final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
          final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          final DriverControl _result;
          // Only the first row is mapped; any further rows with the same driverId are ignored. An
          // empty result yields null.
          if(_cursor.moveToFirst()) {
            _result = new DriverControl();
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _result.setCompanyId(_tmpCompanyId);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _result.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _result.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            if (_cursor.isNull(_cursorIndexOfDriverNum)) {
              _tmpDriverNum = null;
            } else {
              _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            }
            _result.setDriverNum(_tmpDriverNum);
            final String _tmpDriverContactNum;
            if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
              _tmpDriverContactNum = null;
            } else {
              _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            }
            _result.setDriverContactNum(_tmpDriverContactNum);
            final String _tmpDriverDeviceNum;
            if (_cursor.isNull(_cursorIndexOfDriverDeviceNum)) {
              _tmpDriverDeviceNum = null;
            } else {
              _tmpDriverDeviceNum = _cursor.getString(_cursorIndexOfDriverDeviceNum);
            }
            _result.setDriverDeviceNum(_tmpDriverDeviceNum);
            final int _tmpDriverIsLogin;
            _tmpDriverIsLogin = _cursor.getInt(_cursorIndexOfDriverIsLogin);
            _result.setDriverIsLogin(_tmpDriverIsLogin);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            _result.setLocateX(_tmpLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            _result.setLocateY(_tmpLocateY);
            final String _tmpLocateName;
            if (_cursor.isNull(_cursorIndexOfLocateName)) {
              _tmpLocateName = null;
            } else {
              _tmpLocateName = _cursor.getString(_cursorIndexOfLocateName);
            }
            _result.setLocateName(_tmpLocateName);
            final String _tmpLocateAddress;
            if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
              _tmpLocateAddress = null;
            } else {
              _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
            }
            _result.setLocateAddress(_tmpLocateAddress);
            final int _tmpRunningCount;
            _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
            _result.setRunningCount(_tmpRunningCount);
            final int _tmpDoneCount;
            _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
            _result.setDoneCount(_tmpDoneCount);
            final long _tmpGpsTime;
            _tmpGpsTime = _cursor.getLong(_cursorIndexOfGpsTime);
            _result.setGpsTime(_tmpGpsTime);
            final int _tmpLocateFlag;
            _tmpLocateFlag = _cursor.getInt(_cursorIndexOfLocateFlag);
            _result.setLocateFlag(_tmpLocateFlag);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _result.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _result.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _result.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _result.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _result.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _result.setCompanyParentId(_tmpCompanyParentId);
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            _result.setDelete(_tmpIsDelete);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _result.setSelected(_tmpIsSelected);
            final int _tmpRequestTime;
            _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
            _result.setRequestTime(_tmpRequestTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the interface's default insertOrUpdate inside withTransaction. Whatever DAO calls that
   * body makes on this instance commit or roll back together.
   */
  @Override
  public Object insertOrUpdate(final DriverControl driverControl,
      final Continuation<? super Unit> cont) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) ->     DriverControlDao.DefaultImpls.insertOrUpdate(DriverControlDao_Impl.this, driverControl, __cont)
    , cont);
  }

  /**
   * The list form also runs inside a single withTransaction. A failure partway through rolls back
   * the rows already written in this call.
   */
  @Override
  public Object insertOrUpdate(final List<DriverControl> list,
      final Continuation<? super Unit> cont) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) ->     DriverControlDao.DefaultImpls.insertOrUpdate(DriverControlDao_Impl.this, list, __cont)
    , cont);
  }

  /**
   * Streams logged-in drivers, each paired with its tbOrder rows and filtered by the checked
   * companies in tbCompany. If no company has isCheck = 1, every logged-in driver passes.
   * Otherwise, for isUnderDriver above 0 a driver passes when a checked company id matches its
   * companyId, a level id or its parent id; for 0 or below, its own companyId must be checked.
   * Example: with only company 3 checked, a driver with companyId 7 and companyLevel1Id 3 passes
   * for isUnderDriver 1 but not for 0.
   */
  @Override
  public Flow<List<DriverWithOrders>> getDriverListFlow(final int isUnderDriver) {
    final String _sql = "\n"
            + "            SELECT a.*\n"
            + "                FROM tbDriverControl as a\n"
            + "                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1\n"
            + "                WHERE driverIsLogin = 1\n"
            + "                    AND (NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)\n"
            + "                        OR (\n"
            + "                            (0 < ? AND EXISTS (\n"
            + "                                                      SELECT 1 \n"
            + "                                                      FROM tbCompany AS aa\n"
            + "                                                      WHERE aa.isCheck = 1\n"
            + "                                                        AND aa.companyId IN (\n"
            + "                                                            a.companyId, a.companyLevel0Id, a.companyLevel1Id, \n"
            + "                                                            a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, \n"
            + "                                                            a.companyParentId\n"
            + "                                                        )\n"
            + "                                                  )\n"
            + "                            ) \n"
            + "                                OR \n"
            + "                            (0 >= ? AND a.companyId = b.companyId)\n"
            + "                        )\n"
            + "                    )\n"
            + "         ";
    // There are two bind slots because isUnderDriver appears twice in the SQL: once in the 0 < ?
    // branch and once in the 0 >= ? branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both slots get the same value. An unbound slot would be NULL in SQLite, and a comparison
    // with NULL is never true, so that branch could never match.
    _statement.bindLong(_argIndex, isUnderDriver);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isUnderDriver);
    // true makes Room run the Callable on its transaction executor. tbOrder and tbCompany are
    // watched as well, so a change to an order or to which companies are checked also causes a new
    // emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"tbOrder","tbDriverControl","tbCompany"}, new Callable<List<DriverWithOrders>>() {
      @Override
      public List<DriverWithOrders> call() throws Exception {
        // The driver query and the order query run inside this one transaction.
        // setTransactionSuccessful is reached only after the whole list is built.
        __db.beginTransaction();
        try {
          // The true flag lets DBUtil copy a result too large for a single cursor window. This
          // cursor is walked twice below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
            final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
            final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
            final int _cursorIndexOfDriverIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIsLogin");
            final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
            final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
            final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
            final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
            final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
            final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
            final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
            final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
            final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
            final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
            final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
            final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
            final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
            final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
            // Maps each driverId to the list that will hold its orders. LongSparseArray keys are
            // longs, so the int driverId is widened.
            final LongSparseArray<ArrayList<Order>> _collectionTbOrderList = new LongSparseArray<ArrayList<Order>>();
            // First pass: collect the distinct driverIds. If two driver rows share an id, both are
            // later paired with the same single list.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfDriverId);
              if (! _collectionTbOrderList.containsKey(_tmpKey)) {
                _collectionTbOrderList.put(_tmpKey, new ArrayList<Order>());
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts at row one.
            // Without it the second loop would read nothing.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with its matching tbOrder rows before any
            // DriverWithOrders is built.
            __fetchRelationshiptbOrderAsOrder(_collectionTbOrderList);
            final List<DriverWithOrders> _result = new ArrayList<DriverWithOrders>(_cursor.getCount());
            // Second pass: builds drivers in cursor order, the same order the first pass saw.
            while(_cursor.moveToNext()) {
              final DriverControl _item;
              _item = new DriverControl();
              final int _tmpCompanyId;
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              _item.setCompanyId(_tmpCompanyId);
              final int _tmpDriverId;
              _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
              _item.setDriverId(_tmpDriverId);
              final String _tmpDriverName;
              if (_cursor.isNull(_cursorIndexOfDriverName)) {
                _tmpDriverName = null;
              } else {
                _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
              }
              _item.setDriverName(_tmpDriverName);
              final String _tmpDriverNum;
              if (_cursor.isNull(_cursorIndexOfDriverNum)) {
                _tmpDriverNum = null;
              } else {
                _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
              }
              _item.setDriverNum(_tmpDriverNum);
              final String _tmpDriverContactNum;
              if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
                _tmpDriverContactNum = null;
              } else {
                _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
              }
              _item.setDriverContactNum(_tmpDriverContactNum);
              final String _tmpDriverDeviceNum;
              if (_cursor.isNull(_cursorIndexOfDriverDeviceNum)) {
                _tmpDriverDeviceNum = null;
              } else {
                _tmpDriverDeviceNum = _cursor.getString(_cursorIndexOfDriverDeviceNum);
              }
              _item.setDriverDeviceNum(_tmpDriverDeviceNum);
              final int _tmpDriverIsLogin;
              _tmpDriverIsLogin = _cursor.getInt(_cursorIndexOfDriverIsLogin);
              _item.setDriverIsLogin(_tmpDriverIsLogin);
              final double _tmpLocateX;
              _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
              _item.setLocateX(_tmpLocateX);
              final double _tmpLocateY;
              _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
              _item.setLocateY(_tmpLocateY);
              final String _tmpLocateName;
              if (_cursor.isNull(_cursorIndexOfLocateName)) {
                _tmpLocateName = null;
              } else {
                _tmpLocateName = _cursor.getString(_cursorIndexOfLocateName);
              }
              _item.setLocateName(_tmpLocateName);
              final String _tmpLocateAddress;
              if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
                _tmpLocateAddress = null;
              } else {
                _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
              }
              _item.setLocateAddress(_tmpLocateAddress);
              final int _tmpRunningCount;
              _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
              _item.setRunningCount(_tmpRunningCount);
              final int _tmpDoneCount;
              _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
              _item.setDoneCount(_tmpDoneCount);
              final long _tmpGpsTime;
              _tmpGpsTime = _cursor.getLong(_cursorIndexOfGpsTime);
              _item.setGpsTime(_tmpGpsTime);
              final int _tmpLocateFlag;
              _tmpLocateFlag = _cursor.getInt(_cursorIndexOfLocateFlag);
              _item.setLocateFlag(_tmpLocateFlag);
              final int _tmpCompanyLevel0Id;
              _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
              _item.setCompanyLevel0Id(_tmpCompanyLevel0Id);
              final int _tmpCompanyLevel1Id;
              _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
              _item.setCompanyLevel1Id(_tmpCompanyLevel1Id);
              final int _tmpCompanyLevel2Id;
              _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
              _item.setCompanyLevel2Id(_tmpCompanyLevel2Id);
              final int _tmpCompanyLevel3Id;
              _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
              _item.setCompanyLevel3Id(_tmpCompanyLevel3Id);
              final int _tmpCompanyLevel4Id;
              _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
              _item.setCompanyLevel4Id(_tmpCompanyLevel4Id);
              final int _tmpCompanyParentId;
              _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
              _item.setCompanyParentId(_tmpCompanyParentId);
              final boolean _tmpIsDelete;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
              _tmpIsDelete = _tmp != 0;
              _item.setDelete(_tmpIsDelete);
              final boolean _tmpIsSelected;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_1 != 0;
              _item.setSelected(_tmpIsSelected);
              final int _tmpRequestTime;
              _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
              _item.setRequestTime(_tmpRequestTime);
              final ArrayList<Order> _tmpOrdersList;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfDriverId);
              // Uses the same driverId key as the first pass, so the list is always present. A
              // driver with no orders gets an empty list, not null.
              _tmpOrdersList = _collectionTbOrderList.get(_tmpKey_1);
              // Pairs the driver with the list object filled by the relation fetch.
              final DriverWithOrders _item_1 = new DriverWithOrders(_item, _tmpOrdersList);
              _result.add(_item_1);
            }
            // Marked successful only after both passes. An exception before this line ends the
            // transaction without a commit and is rethrown to the Flow's collector.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Applies a list of RealPacket.LocateItem values through the interface's default
   * listUpdateLocateItem inside one withTransaction. The whole batch commits together, or none of
   * it does if the body throws.
   */
  @Override
  public Object listUpdateLocateItem(final ArrayList<RealPacket.LocateItem> list,
      final Continuation<? super Unit> cont) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) ->     DriverControlDao.DefaultImpls.listUpdateLocateItem(DriverControlDao_Impl.this, list, __cont)
    , cont);
  }

  /**
   * Applies a list of RealPacket.LocateSimpleItem values through the default
   * listUpdateLocateSimpleItem inside one withTransaction. A failure on any item rolls back the
   * items already applied in this call.
   */
  @Override
  public Object listUpdateLocateSimpleItem(final ArrayList<RealPacket.LocateSimpleItem> list,
      final Continuation<? super Unit> cont) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) ->     DriverControlDao.DefaultImpls.listUpdateLocateSimpleItem(DriverControlDao_Impl.this, list, __cont)
    , cont);
  }

  /**
   * Loads the tbOrder rows whose driverId is a key of the map and appends each one to that key's
   * list. Keys are sent as IN placeholders. A map larger than Room's bind-parameter limit is split
   * by RelationUtil, and this method runs once per chunk.
   */
  private void __fetchRelationshiptbOrderAsOrder(
      @NonNull final LongSparseArray<ArrayList<Order>> _map) {
    // No drivers passed the filter, so no query is run and the result list stays empty.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters a statement can bind. Larger maps go to RelationUtil,
    // which calls back here with sub-maps small enough to bind.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map is fetched by re-entering this method. The orders it loads are appended to
      // the lists the caller's map holds.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptbOrderAsOrder(map);
        return Unit.INSTANCE;
      }
      );
      // Returning here keeps the oversized map from also being bound in one statement below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, which is why the cursor indexes further down are fixed
    // numbers from 0 to 63. Adding or reordering a column here means renumbering them.
    _stringBuilder.append("SELECT `orderId`,`orderBizData`,`orderNum`,`orderTypeCd`,`bindOrderId`,`callDatetimeTicks`,`callerId`,`companyId`,`companyName`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`stateCd`,`dateTicks1`,`dateTicks2`,`dateTicks4`,`dateTicks5`,`dateTicks6`,`extraFlag`,`dptLocateX`,`dptLocateY`,`dptLocatePre`,`dptLocateName`,`dptPersonTelNum`,`arvLocateX`,`arvLocateY`,`arvLocateName`,`arvLocateAddress`,`arvLocateAlternativeAddress`,`arvLocateMemo`,`arvPersonTelNum`,`locateDistance`,`shopId`,`shopName`,`shopCost`,`shopCostCompanySupportAmount`,`shopRequestTime`,`shopRequestMemo`,`customerCost`,`customerPayTypeCd`,`driverId`,`driverName`,`driverNum`,`driverCompanyId`,`driverCompanyLevel1Id`,`driverCompanyLevel2Id`,`driverCompanyLevel3Id`,`driverCompanyLevel4Id`,`driverContactNum`,`obtainCompanyId`,`obtainCompanyLevel1Id`,`obtainCompanyLevel2Id`,`obtainCompanyLevel3Id`,`obtainCompanyLevel4Id`,`shopCostFastAmount`,`shopCostFastTime`,`driverOrderFlag`,`stateFlag`,`externDataString`,`passMin`,`date2to6` FROM `tbOrder` WHERE `driverId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas. With keys 10, 11 and 12 the clause becomes IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in map order starting at index 1. With keys 10, 11 and 12, the loop binds 10
    // to 1, 11 to 2 and 12 to 3.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Opens no transaction of its own. When called from getDriverListFlow, it runs inside that
    // method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent the method returns, the lists stay empty,
      // and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "driverId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions match the order of the SELECT list above, so no per-column name
      // lookup is needed.
      final int _cursorIndexOfOrderId = 0;
      final int _cursorIndexOfOrderBizData = 1;
      final int _cursorIndexOfOrderNum = 2;
      final int _cursorIndexOfOrderTypeCd = 3;
      final int _cursorIndexOfBindOrderId = 4;
      final int _cursorIndexOfCallDatetimeTicks = 5;
      final int _cursorIndexOfCallerId = 6;
      final int _cursorIndexOfCompanyId = 7;
      final int _cursorIndexOfCompanyName = 8;
      final int _cursorIndexOfCompanyLevel0Id = 9;
      final int _cursorIndexOfCompanyLevel1Id = 10;
      final int _cursorIndexOfCompanyLevel2Id = 11;
      final int _cursorIndexOfCompanyLevel3Id = 12;
      final int _cursorIndexOfCompanyLevel4Id = 13;
      final int _cursorIndexOfCompanyParentId = 14;
      final int _cursorIndexOfStateCd = 15;
      final int _cursorIndexOfDateTicks1 = 16;
      final int _cursorIndexOfDateTicks2 = 17;
      final int _cursorIndexOfDateTicks4 = 18;
      final int _cursorIndexOfDateTicks5 = 19;
      final int _cursorIndexOfDateTicks6 = 20;
      final int _cursorIndexOfExtraFlag = 21;
      final int _cursorIndexOfDptLocateX = 22;
      final int _cursorIndexOfDptLocateY = 23;
      final int _cursorIndexOfDptLocatePre = 24;
      final int _cursorIndexOfDptLocateName = 25;
      final int _cursorIndexOfDptPersonTelNum = 26;
      final int _cursorIndexOfArvLocateX = 27;
      final int _cursorIndexOfArvLocateY = 28;
      final int _cursorIndexOfArvLocateName = 29;
      final int _cursorIndexOfArvLocateAddress = 30;
      final int _cursorIndexOfArvLocateAlternativeAddress = 31;
      final int _cursorIndexOfArvLocateMemo = 32;
      final int _cursorIndexOfArvPersonTelNum = 33;
      final int _cursorIndexOfLocateDistance = 34;
      final int _cursorIndexOfShopId = 35;
      final int _cursorIndexOfShopName = 36;
      final int _cursorIndexOfShopCost = 37;
      final int _cursorIndexOfShopCostCompanySupportAmount = 38;
      final int _cursorIndexOfShopRequestTime = 39;
      final int _cursorIndexOfShopRequestMemo = 40;
      final int _cursorIndexOfCustomerCost = 41;
      final int _cursorIndexOfCustomerPayTypeCd = 42;
      final int _cursorIndexOfDriverId = 43;
      final int _cursorIndexOfDriverName = 44;
      final int _cursorIndexOfDriverNum = 45;
      final int _cursorIndexOfDriverCompanyId = 46;
      final int _cursorIndexOfDriverCompanyLevel1Id = 47;
      final int _cursorIndexOfDriverCompanyLevel2Id = 48;
      final int _cursorIndexOfDriverCompanyLevel3Id = 49;
      final int _cursorIndexOfDriverCompanyLevel4Id = 50;
      final int _cursorIndexOfDriverContactNum = 51;
      final int _cursorIndexOfObtainCompanyId = 52;
      final int _cursorIndexOfObtainCompanyLevel1Id = 53;
      final int _cursorIndexOfObtainCompanyLevel2Id = 54;
      final int _cursorIndexOfObtainCompanyLevel3Id = 55;
      final int _cursorIndexOfObtainCompanyLevel4Id = 56;
      final int _cursorIndexOfShopCostFastAmount = 57;
      final int _cursorIndexOfShopCostFastTime = 58;
      final int _cursorIndexOfDriverOrderFlag = 59;
      final int _cursorIndexOfStateFlag = 60;
      final int _cursorIndexOfExternDataString = 61;
      final int _cursorIndexOfPassMin = 62;
      final int _cursorIndexOfDate2To6 = 63;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The null check skips any row whose driverId has no list in the map.
        final ArrayList<Order> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Order _item_1;
          // Each order row becomes a new Order, filled column by column. String columns go through
          // isNull so that SQL NULL stays null.
          _item_1 = new Order();
          final long _tmpOrderId;
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
          _item_1.setOrderId(_tmpOrderId);
          final int _tmpOrderBizData;
          _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
          _item_1.setOrderBizData(_tmpOrderBizData);
          final String _tmpOrderNum;
          if (_cursor.isNull(_cursorIndexOfOrderNum)) {
            _tmpOrderNum = null;
          } else {
            _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
          }
          _item_1.setOrderNum(_tmpOrderNum);
          final int _tmpOrderTypeCd;
          _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
          _item_1.setOrderTypeCd(_tmpOrderTypeCd);
          final long _tmpBindOrderId;
          _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
          _item_1.setBindOrderId(_tmpBindOrderId);
          // callDatetimeTicks and the dateTicks columns are read as int, while orderId and
          // bindOrderId are read as long.
          final int _tmpCallDatetimeTicks;
          _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
          _item_1.setCallDatetimeTicks(_tmpCallDatetimeTicks);
          final String _tmpCallerId;
          if (_cursor.isNull(_cursorIndexOfCallerId)) {
            _tmpCallerId = null;
          } else {
            _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
          }
          _item_1.setCallerId(_tmpCallerId);
          final int _tmpCompanyId;
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          _item_1.setCompanyId(_tmpCompanyId);
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          _item_1.setCompanyName(_tmpCompanyName);
          final int _tmpCompanyLevel0Id;
          _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
          _item_1.setCompanyLevel0Id(_tmpCompanyLevel0Id);
          final int _tmpCompanyLevel1Id;
          _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
          _item_1.setCompanyLevel1Id(_tmpCompanyLevel1Id);
          final int _tmpCompanyLevel2Id;
          _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
          _item_1.setCompanyLevel2Id(_tmpCompanyLevel2Id);
          final int _tmpCompanyLevel3Id;
          _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
          _item_1.setCompanyLevel3Id(_tmpCompanyLevel3Id);
          final int _tmpCompanyLevel4Id;
          _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
          _item_1.setCompanyLevel4Id(_tmpCompanyLevel4Id);
          final int _tmpCompanyParentId;
          _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
          _item_1.setCompanyParentId(_tmpCompanyParentId);
          final int _tmpStateCd;
          _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
          _item_1.setStateCd(_tmpStateCd);
          final int _tmpDateTicks1;
          _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
          _item_1.setDateTicks1(_tmpDateTicks1);
          final int _tmpDateTicks2;
          _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
          _item_1.setDateTicks2(_tmpDateTicks2);
          final int _tmpDateTicks4;
          _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
          _item_1.setDateTicks4(_tmpDateTicks4);
          final int _tmpDateTicks5;
          _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
          _item_1.setDateTicks5(_tmpDateTicks5);
          final int _tmpDateTicks6;
          _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
          _item_1.setDateTicks6(_tmpDateTicks6);
          final int _tmpExtraFlag;
          _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
          _item_1.setExtraFlag(_tmpExtraFlag);
          final double _tmpDptLocateX;
          _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
          _item_1.setDptLocateX(_tmpDptLocateX);
          final double _tmpDptLocateY;
          _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
          _item_1.setDptLocateY(_tmpDptLocateY);
          final String _tmpDptLocatePre;
          if (_cursor.isNull(_cursorIndexOfDptLocatePre)) {
            _tmpDptLocatePre = null;
          } else {
            _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
          }
          _item_1.setDptLocatePre(_tmpDptLocatePre);
          final String _tmpDptLocateName;
          if (_cursor.isNull(_cursorIndexOfDptLocateName)) {
            _tmpDptLocateName = null;
          } else {
            _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
          }
          _item_1.setDptLocateName(_tmpDptLocateName);
          final String _tmpDptPersonTelNum;
          if (_cursor.isNull(_cursorIndexOfDptPersonTelNum)) {
            _tmpDptPersonTelNum = null;
          } else {
            _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
          }
          _item_1.setDptPersonTelNum(_tmpDptPersonTelNum);
          final double _tmpArvLocateX;
          _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
          _item_1.setArvLocateX(_tmpArvLocateX);
          final double _tmpArvLocateY;
          _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
          _item_1.setArvLocateY(_tmpArvLocateY);
          final String _tmpArvLocateName;
          if (_cursor.isNull(_cursorIndexOfArvLocateName)) {
            _tmpArvLocateName = null;
          } else {
            _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
          }
          _item_1.setArvLocateName(_tmpArvLocateName);
          final String _tmpArvLocateAddress;
          if (_cursor.isNull(_cursorIndexOfArvLocateAddress)) {
            _tmpArvLocateAddress = null;
          } else {
            _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
          }
          _item_1.setArvLocateAddress(_tmpArvLocateAddress);
          final String _tmpArvLocateAlternativeAddress;
          if (_cursor.isNull(_cursorIndexOfArvLocateAlternativeAddress)) {
            _tmpArvLocateAlternativeAddress = null;
          } else {
            _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
          }
          _item_1.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
          final String _tmpArvLocateMemo;
          if (_cursor.isNull(_cursorIndexOfArvLocateMemo)) {
            _tmpArvLocateMemo = null;
          } else {
            _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
          }
          _item_1.setArvLocateMemo(_tmpArvLocateMemo);
          final String _tmpArvPersonTelNum;
          if (_cursor.isNull(_cursorIndexOfArvPersonTelNum)) {
            _tmpArvPersonTelNum = null;
          } else {
            _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
          }
          _item_1.setArvPersonTelNum(_tmpArvPersonTelNum);
          final int _tmpLocateDistance;
          _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
          _item_1.setLocateDistance(_tmpLocateDistance);
          final int _tmpShopId;
          _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
          _item_1.setShopId(_tmpShopId);
          final String _tmpShopName;
          if (_cursor.isNull(_cursorIndexOfShopName)) {
            _tmpShopName = null;
          } else {
            _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
          }
          _item_1.setShopName(_tmpShopName);
          final int _tmpShopCost;
          _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
          _item_1.setShopCost(_tmpShopCost);
          final int _tmpShopCostCompanySupportAmount;
          _tmpShopCostCompanySupportAmount = _cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount);
          _item_1.setShopCostCompanySupportAmount(_tmpShopCostCompanySupportAmount);
          final int _tmpShopRequestTime;
          _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
          _item_1.setShopRequestTime(_tmpShopRequestTime);
          final String _tmpShopRequestMemo;
          if (_cursor.isNull(_cursorIndexOfShopRequestMemo)) {
            _tmpShopRequestMemo = null;
          } else {
            _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
          }
          _item_1.setShopRequestMemo(_tmpShopRequestMemo);
          final int _tmpCustomerCost;
          _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
          _item_1.setCustomerCost(_tmpCustomerCost);
          final int _tmpCustomerPayTypeCd;
          _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
          _item_1.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
          // The order's own driverId is copied too, so each Order carries the id it was grouped
          // under.
          final int _tmpDriverId;
          _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
          _item_1.setDriverId(_tmpDriverId);
          final String _tmpDriverName;
          if (_cursor.isNull(_cursorIndexOfDriverName)) {
            _tmpDriverName = null;
          } else {
            _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
          }
          _item_1.setDriverName(_tmpDriverName);
          final String _tmpDriverNum;
          if (_cursor.isNull(_cursorIndexOfDriverNum)) {
            _tmpDriverNum = null;
          } else {
            _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
          }
          _item_1.setDriverNum(_tmpDriverNum);
          final int _tmpDriverCompanyId;
          _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
          _item_1.setDriverCompanyId(_tmpDriverCompanyId);
          final int _tmpDriverCompanyLevel1Id;
          _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
          _item_1.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
          final int _tmpDriverCompanyLevel2Id;
          _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
          _item_1.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
          final int _tmpDriverCompanyLevel3Id;
          _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
          _item_1.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
          final int _tmpDriverCompanyLevel4Id;
          _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
          _item_1.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
          final String _tmpDriverContactNum;
          if (_cursor.isNull(_cursorIndexOfDriverContactNum)) {
            _tmpDriverContactNum = null;
          } else {
            _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
          }
          _item_1.setDriverContactNum(_tmpDriverContactNum);
          final int _tmpObtainCompanyId;
          _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
          _item_1.setObtainCompanyId(_tmpObtainCompanyId);
          final int _tmpObtainCompanyLevel1Id;
          _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
          _item_1.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
          final int _tmpObtainCompanyLevel2Id;
          _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
          _item_1.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
          final int _tmpObtainCompanyLevel3Id;
          _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
          _item_1.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
          final int _tmpObtainCompanyLevel4Id;
          _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
          _item_1.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
          final int _tmpShopCostFastAmount;
          _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
          _item_1.setShopCostFastAmount(_tmpShopCostFastAmount);
          final int _tmpShopCostFastTime;
          _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
          _item_1.setShopCostFastTime(_tmpShopCostFastTime);
          final int _tmpDriverOrderFlag;
          _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
          _item_1.setDriverOrderFlag(_tmpDriverOrderFlag);
          final int _tmpStateFlag;
          _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
          _item_1.setStateFlag(_tmpStateFlag);
          final String _tmpExternDataString;
          if (_cursor.isNull(_cursorIndexOfExternDataString)) {
            _tmpExternDataString = null;
          } else {
            _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
          }
          _item_1.setExternDataString(_tmpExternDataString);
          final int _tmpPassMin;
          _tmpPassMin = _cursor.getInt(_cursorIndexOfPassMin);
          _item_1.setPassMin(_tmpPassMin);
          final int _tmpDate2To6;
          _tmpDate2To6 = _cursor.getInt(_cursorIndexOfDate2To6);
          _item_1.setDate2to6(_tmpDate2To6);
          // Appending mutates the list already held in the caller's map, which is why the method
          // returns nothing.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the driverId column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Reports that no type converters are needed. Every column read or written here is a primitive,
   * a String, or a boolean stored as 1 or 0.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
