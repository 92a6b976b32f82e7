/*
 * Row holder for the DAO's scheme query, mapping its three selected columns by name.
 */
package com.torlero.repository.room;

import androidx.room.ColumnInfo;

public class AccountScheme {

    @ColumnInfo(name = "SCHEME_NAME")
    public String strSchemeName;
    @ColumnInfo(name = "ACCOUNT_TYPE")
    public int intAccountType;
    @ColumnInfo(name = "PRIORITY")
    public int intPriority;

}
