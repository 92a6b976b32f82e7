/*
 * Maps AccountDetails objects to rows of the account_details table in a Room database and maps
 * rows back into objects, as the implementation of the UserAccountsList interface. Writes go
 * through insertTask and deleteAccountDetails, and each runs inside its own transaction. A read
 * either runs at once on the calling thread and returns a plain value or list, or returns a
 * LiveData that reruns its query after writes to account_details. A LiveData query keeps one
 * acquired statement for as long as the returned LiveData lives and releases it in finalize. An
 * immediate query releases its statement in a finally block. Booleans are stored as the integers 1
 * and 0, and the WHERE filters on blnDisplay, blnCR and blnGLConfiguration compare against those
 * values.
 */
package com.torlero.repository.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlero.model.AccountDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state of its own beyond the database handle and two reusable write helpers built once
 * in the constructor; every read statement is acquired anew on each call.
 */
public final class UserAccountsList_Impl implements UserAccountsList {
  /**
   * Every read and write goes through this database, and its invalidation tracker drives the
   * LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Builds the ten-column INSERT used by insertTask and binds it; it reuses one compiled statement
   * across calls.
   */
  private final EntityInsertionAdapter<AccountDetails> __insertionAdapterOfAccountDetails;

  /**
   * Pooled DELETE statement; each acquire must be paired with a release, as deleteAccountDetails
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountDetails;

  /**
   * Only creates the two helpers; no SQL runs here, since each helper compiles its statement when
   * it is first acquired.
   */
  public UserAccountsList_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountDetails = new EntityInsertionAdapter<AccountDetails>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes bind indexes 1 to 10 in bind below. nullif(?, 0) turns an intId
        // of 0 into NULL, so if intId is the table's integer primary key SQLite picks a new id: an
        // object with intId 0 gets a fresh id, while intId 7 is stored as 7. Under OR ABORT a
        // constraint conflict, such as a second row with that same key, aborts the statement and
        // makes the insert throw.
        return "INSERT OR ABORT INTO `account_details` (`intId`,`intAccountType`,`strAccountNo`,`strECollectionCode`,`strSchemeName`,`blnCR`,`blnDR`,`blnDisplay`,`intPriority`,`blnGLConfiguration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountDetails value) {
        // Index 1 is intId, the value nullif inspects; a caller that wants the database to choose
        // the id passes 0 here.
        stmt.bindLong(1, value.getIntId());
        stmt.bindLong(2, value.getIntAccountType());
        // Each nullable String is bound as SQL NULL when absent rather than passed to bindString,
        // so a null field reads back as null through the isNull checks in the query methods.
        if (value.getStrAccountNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrAccountNo());
        }
        if (value.getStrECollectionCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStrECollectionCode());
        }
        if (value.getStrSchemeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrSchemeName());
        }
        final int _tmp;
        // True is stored as 1 and false as 0; the WHERE clauses below that test =1 or =0 and the
        // read-back test != 0 rely on this encoding.
        _tmp = value.isBlnCR() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBlnDR() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBlnDisplay() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // intPriority is stored unchanged; several queries sort by it, and two of them test it
        // against 0.
        stmt.bindLong(9, value.getIntPriority());
        final int _tmp_3;
        _tmp_3 = value.isBlnGLConfiguration() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAccountDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this removes every row of account_details.
        final String _query = "DELETE FROM account_details";
        return _query;
      }
    };
  }

  @Override
  public void insertTask(final AccountDetails accountDetails) {
    // Room throws here if this is called from inside a suspending transaction, so this blocking
    // write must run outside one.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means a failed insert leaves the table as it
    // was.
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and the exception still propagates
      // after the finally block.
      __insertionAdapterOfAccountDetails.insert(accountDetails);
      // Reached only when the insert returned normally; marks the transaction to commit when it
      // ends.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path to close the transaction: it commits if the previous step ran and rolls
      // back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAccountDetails() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only after it ends, so the shared
    // statement is held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountDetails.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; this counts as a write to account_details, so active LiveData queries in
      // this class rerun once the transaction has committed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement so a later deleteAccountDetails call can reuse it.
      __preparedStmtOfDeleteAccountDetails.release(_stmt);
    }
  }

  /**
   * Returns every row, in no defined order, as LiveData; the query runs only while the LiveData is
   * observed, and it runs again after each change to account_details.
   */
  @Override
  public LiveData<List<AccountDetails>> getAll() {
    final String _sql = "SELECT * FROM account_details";
    // Acquired once with no arguments and held by the callable for the life of the LiveData rather
    // than acquired on every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch for changes; false means each run does not open its own
    // transaction. Room runs call() on a background executor, not on the main thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        // Runs the same held statement again on every invalidation and builds a new list each
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns columns in table order, so each position is looked up by name; the
          // lookup throws if an expected column is absent from the result.
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDisplay");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "blnGLConfiguration");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          // This loop body is repeated in every method that returns AccountDetails; a new column
          // has to be added to the INSERT, to bind and to each copy of this loop.
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            // A new object is built per row and filled through its setters, so each emitted list
            // holds its own instances.
            _item = new AccountDetails();
            final int _tmpIntId;
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final String _tmpStrAccountNo;
            // A nullable text column is checked with isNull first, so a stored NULL becomes a Java
            // null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            // Any nonzero value reads as true, so a row holding 2 maps to true just as 1 does;
            // only 0 reads as false.
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final int _tmpIntPriority;
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            _tmpBlnGLConfiguration = _tmp_3 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            _result.add(_item);
          }
          // Becomes the LiveData's new value; observers receive a whole new list, not a change
          // set.
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The statement is released only when the callable itself is garbage collected, after
      // nothing refers to the LiveData any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Tests blnDisplay alone; blnGLConfiguration is not part of the filter. Rows whose blnDisplay is
   * stored as 1 come back in ascending intPriority, and rows that share a priority come in no
   * defined order.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllForGLConfig() {
    final String _sql = "SELECT * FROM account_details where blnDisplay=1 ORDER BY intPriority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like getAll, it reruns after any write to account_details, even one that touches no row with
    // blnDisplay=1.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name and each row is mapped exactly as in getAll; only the WHERE
          // and ORDER BY differ.
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDisplay");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "blnGLConfiguration");
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final int _tmpIntPriority;
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            _tmpBlnGLConfiguration = _tmp_3 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each call to getAllForGLConfig acquires its own statement, and this releases that one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Keeps a row when it is both displayed and GL-configured, or not GL-configured at all, and its
   * strAccountNo differs from excludedId; results are sorted by intPriority. With excludedId "A1",
   * a row with blnDisplay 0 and blnGLConfiguration 1 is dropped, a row with 0 and 0 is kept, and
   * the row numbered A1 is dropped.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllAccountList(final String excludedId) {
    final String _sql = "SELECT * FROM account_details \n"
            + "    WHERE ((blnDisplay = 1 AND blnGLConfiguration = 1) OR blnGLConfiguration = 0) \n"
            + "    AND strAccountNo != ? \n"
            + "    ORDER BY intPriority";
    // One argument slot, for the excluded account number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null excludedId is bound as NULL, and strAccountNo != NULL is never true in SQL, so that
    // call emits an empty list; a row whose own strAccountNo is NULL is left out for the same
    // reason.
    if (excludedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludedId);
    }
    // The bound excludedId is fixed for this LiveData; excluding a different account needs a new
    // call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the WHERE clause and the bound argument set this method apart; the lookup and
          // mapping follow getAll.
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDisplay");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "blnGLConfiguration");
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final int _tmpIntPriority;
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            _tmpBlnGLConfiguration = _tmp_3 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the statement also drops the excludedId bound to it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose intAccountType is one of three literal values and that pass the same
   * display and GL rule as getAllAccountList, with no account excluded, ordered by intPriority.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllAccountListNew() {
    // The three type codes are written into the SQL text, so changing the set means editing this
    // string and the matching NOT IN list in getAllAccountListNewOther. Together the two methods
    // split the rows that pass the display and GL rule into two separate lists.
    final String _sql = "SELECT * \n"
            + "FROM account_details \n"
            + "WHERE intAccountType IN (14, 37, 28)\n"
            + "  AND ((blnDisplay = 1 AND blnGLConfiguration = 1) OR blnGLConfiguration = 0)\n"
            + "ORDER BY intPriority\n";
    // No bind arguments, since the IN list is literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDisplay");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "blnGLConfiguration");
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final int _tmpIntPriority;
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            _tmpBlnGLConfiguration = _tmp_3 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This LiveData has its own statement, separate from the one in getAllAccountListNewOther,
      // and releases it here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows that pass the display and GL rule and whose intAccountType is outside the
   * three values in getAllAccountListNew, in the same priority order. A row of type 14 appears
   * only in that other list, and a row of type 5 appears only here.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllAccountListNewOther() {
    // A row whose intAccountType is NULL matches neither IN nor NOT IN, so it appears in neither
    // list.
    final String _sql = "SELECT * \n"
            + "FROM account_details \n"
            + "WHERE intAccountType NOT IN (14, 37, 28)\n"
            + "  AND ((blnDisplay = 1 AND blnGLConfiguration = 1) OR blnGLConfiguration = 0)\n"
            + "ORDER BY intPriority\n";
    // No bind arguments; the excluded types are written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDisplay");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "blnGLConfiguration");
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final int _tmpIntPriority;
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            _tmpBlnGLConfiguration = _tmp_3 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            _result.add(_item);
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
   * Returns the rows selected by the WHERE clause below in ascending intPriority order, as
   * LiveData that reruns after changes to account_details.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllAccountListWithPriority() {
    // SQL AND binds tighter than OR, so this reads as (blnDisplay=1 AND blnGLConfiguration=1) OR
    // (blnGLConfiguration=0 AND intPriority!=0), and the priority test applies only to rows with
    // blnGLConfiguration 0. A row with blnDisplay 1, blnGLConfiguration 1 and priority 0 is
    // returned; a row with blnDisplay 0, blnGLConfiguration 0 and priority 0 is not.
    final String _sql = "SELECT * FROM account_details where (blnDisplay=1 AND blnGLConfiguration=1) OR blnGLConfiguration=0 AND intPriority!=0 ORDER BY intPriority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDisplay");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "blnGLConfiguration");
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final int _tmpIntPriority;
            // Because displayed GL-configured rows pass whatever their priority, a priority of 0
            // can still appear in this list and sorts first.
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            _tmpBlnGLConfiguration = _tmp_3 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            _result.add(_item);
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
   * Paired with getAllAccountListWithPriority for priority zero, but with no ORDER BY, so rows
   * come in whatever order SQLite returns them.
   */
  @Override
  public LiveData<List<AccountDetails>> getAllAccountListWithPriorityZero() {
    // By the same precedence this is (blnDisplay=1 AND blnGLConfiguration=1) OR
    // (blnGLConfiguration=0 AND intPriority=0). A displayed GL-configured row with priority 3 is
    // returned both here and by getAllAccountListWithPriority, while a row with blnDisplay 0,
    // blnGLConfiguration 0 and priority 3 appears only there.
    final String _sql = "SELECT * FROM account_details where (blnDisplay=1 AND blnGLConfiguration=1) OR blnGLConfiguration=0 AND intPriority=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<AccountDetails>>() {
      @Override
      public List<AccountDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIntId = CursorUtil.getColumnIndexOrThrow(_cursor, "intId");
          final int _cursorIndexOfIntAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "intAccountType");
          final int _cursorIndexOfStrAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "strAccountNo");
          final int _cursorIndexOfStrECollectionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "strECollectionCode");
          final int _cursorIndexOfStrSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "strSchemeName");
          final int _cursorIndexOfBlnCR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnCR");
          final int _cursorIndexOfBlnDR = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDR");
          final int _cursorIndexOfBlnDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "blnDisplay");
          final int _cursorIndexOfIntPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "intPriority");
          final int _cursorIndexOfBlnGLConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "blnGLConfiguration");
          final List<AccountDetails> _result = new ArrayList<AccountDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountDetails _item;
            _item = new AccountDetails();
            final int _tmpIntId;
            _tmpIntId = _cursor.getInt(_cursorIndexOfIntId);
            _item.setIntId(_tmpIntId);
            final int _tmpIntAccountType;
            _tmpIntAccountType = _cursor.getInt(_cursorIndexOfIntAccountType);
            _item.setIntAccountType(_tmpIntAccountType);
            final String _tmpStrAccountNo;
            if (_cursor.isNull(_cursorIndexOfStrAccountNo)) {
              _tmpStrAccountNo = null;
            } else {
              _tmpStrAccountNo = _cursor.getString(_cursorIndexOfStrAccountNo);
            }
            _item.setStrAccountNo(_tmpStrAccountNo);
            final String _tmpStrECollectionCode;
            if (_cursor.isNull(_cursorIndexOfStrECollectionCode)) {
              _tmpStrECollectionCode = null;
            } else {
              _tmpStrECollectionCode = _cursor.getString(_cursorIndexOfStrECollectionCode);
            }
            _item.setStrECollectionCode(_tmpStrECollectionCode);
            final String _tmpStrSchemeName;
            if (_cursor.isNull(_cursorIndexOfStrSchemeName)) {
              _tmpStrSchemeName = null;
            } else {
              _tmpStrSchemeName = _cursor.getString(_cursorIndexOfStrSchemeName);
            }
            _item.setStrSchemeName(_tmpStrSchemeName);
            final boolean _tmpBlnCR;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBlnCR);
            _tmpBlnCR = _tmp != 0;
            _item.setBlnCR(_tmpBlnCR);
            final boolean _tmpBlnDR;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlnDR);
            _tmpBlnDR = _tmp_1 != 0;
            _item.setBlnDR(_tmpBlnDR);
            final boolean _tmpBlnDisplay;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBlnDisplay);
            _tmpBlnDisplay = _tmp_2 != 0;
            _item.setBlnDisplay(_tmpBlnDisplay);
            final int _tmpIntPriority;
            _tmpIntPriority = _cursor.getInt(_cursorIndexOfIntPriority);
            _item.setIntPriority(_tmpIntPriority);
            final boolean _tmpBlnGLConfiguration;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBlnGLConfiguration);
            _tmpBlnGLConfiguration = _tmp_3 != 0;
            _item.setBlnGLConfiguration(_tmpBlnGLConfiguration);
            _result.add(_item);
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
   * Runs at once on the calling thread and returns each distinct intAccountType once, in no
   * guaranteed order; an empty table gives an empty list.
   */
  @Override
  public List<Integer> getAccountType() {
    final String _sql = "SELECT DISTINCT intAccountType FROM account_details ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read: Room asserts it is not inside a suspending transaction before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is the only selected column; a NULL type stays in the list as a null Integer,
        // so callers that unbox elements must allow for it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so unlike those held by the LiveData queries it goes back to
      // Room's pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Looks up the intAccountType for one scheme name and returns a primitive, so no match yields 0.
   * If rows for that scheme carry different types, only the first row the cursor returns is used,
   * and DISTINCT without ORDER BY does not fix which row that is.
   */
  @Override
  public int getAccountType(final String strSchemeName) {
    final String _sql = "SELECT DISTINCT intAccountType FROM account_details where  strSchemeName=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and strSchemeName = NULL matches nothing, so the result is
    // then 0.
    if (strSchemeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSchemeName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst is false on an empty result, which selects the 0 branch below.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every strAccountNo stored under the given scheme name. There is no DISTINCT, so
   * duplicates are kept. A null name matches no rows and gives an empty list.
   */
  @Override
  public List<String> getAccountsBySchema(final String strSchemeName) {
    final String _sql = "SELECT strAccountNo FROM account_details where strSchemeName=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strSchemeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSchemeName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // An account number stored as NULL appears as a null entry.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like the one-argument form but leaves out one account number. With scheme S holding
   * accounts A1, A2 and A3 and strAccountNo A2, the result is A1 and A3. != against NULL is never
   * true, so a null strAccountNo gives an empty list and rows with a NULL account number are never
   * returned.
   */
  @Override
  public List<String> getAccountsBySchema(final String strSchemeName, final String strAccountNo) {
    final String _sql = "SELECT strAccountNo FROM account_details where strSchemeName=(?) AND strAccountNo!=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (strSchemeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSchemeName);
    }
    // Index 2 matches the second ? in the SQL; binds follow the order of the placeholders, not the
    // order of the parameters' names.
    _argIndex = 2;
    if (strAccountNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strAccountNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds a credit rule to the two-argument getAccountsBySchema: a row passes if it has blnCR=1 and
   * blnGLConfiguration=1, or if it has blnGLConfiguration=0 whatever its blnCR. With scheme S and
   * excluded A2, a row A1 with blnCR 0 and blnGLConfiguration 1 is dropped, and a row A3 with
   * blnCR 0 and blnGLConfiguration 0 is kept.
   */
  @Override
  public List<String> getAccountsBySchemaForGlConfig(final String strSchemeName,
      final String strAccountNo) {
    // The outer parentheses keep the CR and GL alternatives inside the scheme and account filters;
    // without them the OR would let in rows from every scheme.
    final String _sql = "SELECT strAccountNo FROM account_details where strSchemeName=(?) AND strAccountNo!=(?) AND ((blnCR=1 AND blnGLConfiguration=1) OR blnGLConfiguration=0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (strSchemeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSchemeName);
    }
    _argIndex = 2;
    if (strAccountNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strAccountNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of every stored account number, unfiltered and unordered, refreshed after each write
   * to account_details; NULL numbers arrive as null entries.
   */
  @Override
  public LiveData<List<String>> getAccountsList() {
    final String _sql = "SELECT strAccountNo FROM account_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only one column is selected, so each value is read at position 0 rather than looked up by
    // name.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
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
   * Immediate list of each distinct scheme name in no specified order; if any rows have no scheme,
   * DISTINCT groups their NULLs into a single null entry.
   */
  @Override
  public List<String> getSchemeType() {
    final String _sql = "SELECT DISTINCT strSchemeName FROM account_details ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct scheme names under the same CR and GL rule as getAccountsBySchemaForGlConfig, so a
   * scheme whose rows all have blnCR 0 and blnGLConfiguration 1 is left out.
   */
  @Override
  public List<String> getSchemeTypeWithGlConfig() {
    final String _sql = "SELECT DISTINCT strSchemeName FROM account_details where ((blnCR=1 AND blnGLConfiguration=1) OR blnGLConfiguration=0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct scheme names for rows whose intAccountType is in this literal set; the set differs
   * from the one in getAllAccountListNew, listing 17 where that one lists 28.
   */
  @Override
  public List<String> getSchemeTypeForAdarshaNagari() {
    final String _sql = "SELECT DISTINCT strSchemeName FROM account_details where intAccountType IN(14,17,37)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the distinct intAccountType values among rows with both blnCR and
   * blnGLConfiguration equal to 1. Unlike the CR and GL rule above, rows with blnGLConfiguration 0
   * are excluded. It updates after any write to account_details.
   */
  @Override
  public LiveData<List<Integer>> getDbAccountType() {
    final String _sql = "SELECT DISTINCT intAccountType FROM account_details where blnCR=1 AND blnGLConfiguration=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_details"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            // A NULL type comes through as a null Integer.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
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
   * Returns one AccountScheme for each distinct combination of strSchemeName, intAccountType and
   * intPriority among rows whose type is in accountTypes, in ascending intPriority. The SQL is
   * built on each call because the number of placeholders depends on the list size. A null list
   * throws NullPointerException at size().
   */
  @Override
  public List<AccountScheme> getAccountScheme(final List<Integer> accountTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT strSchemeName, intAccountType, intPriority FROM account_details WHERE intAccountType IN (");
    final int _inputSize = accountTypes.size();
    // Appends one ? per element, separated by commas: the list [14, 37] gives IN (?,?). An empty
    // list gives IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Grouping on all three selected columns collapses repeats, so two accounts with the same
    // scheme, type and priority produce one entry.
    _stringBuilder.append(") GROUP BY strSchemeName, intAccountType, intPriority ORDER BY intPriority ASC");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments, so the argument count is the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order from index 1, matching the placeholder order; for [14, 37], 14 goes to
    // index 1 and 37 to index 2.
    for (Integer _item : accountTypes) {
      if (_item == null) {
        // A null element is bound as NULL, which an IN test never matches, so it adds no rows.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AccountScheme> _result = new ArrayList<AccountScheme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountScheme _item_1;
        // Fields are set directly by position: 0 is strSchemeName, 1 is intAccountType and 2 is
        // intPriority, following the SELECT list, so reordering that list means changing these
        // indexes.
        _item_1 = new AccountScheme();
        if (_cursor.isNull(0)) {
          _item_1.strSchemeName = null;
        } else {
          _item_1.strSchemeName = _cursor.getString(0);
        }
        _item_1.intAccountType = _cursor.getInt(1);
        _item_1.intPriority = _cursor.getInt(2);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room this class needs no type converters; each column maps directly to an int, a boolean
   * stored as an integer, or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
