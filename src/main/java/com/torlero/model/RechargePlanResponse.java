/*
 * Read-only Gson target for a recharge plan list response. It has no setters, so its fields are
 * filled only when Gson writes them by reflection. The error fields and message are typed Object,
 * so Gson keeps whatever JSON shape arrives. For example, a string becomes String, a number
 * becomes Double, an object becomes a map and null stays null.
 */
package com.torlero.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RechargePlanResponse implements Serializable
{

	@SerializedName("intStatusCode")
	private int intStatusCode;

	@SerializedName("ErrorCode")
	private Object errorCode;

	@SerializedName("Message")
	private Object message;

	@SerializedName("ErrorDescription")
	private Object errorDescription;

	/**
	 * Null when the response omits this key, so callers must check it before iterating.
	 */
	@SerializedName("objRechargeCategoryPlans")
	private List<ObjRechargeCategoryPlansItem> objRechargeCategoryPlans;

	@SerializedName("StackTrace")
	private Object stackTrace;

	public Object getErrorDescription(){
		return errorDescription;
	}

	public List<ObjRechargeCategoryPlansItem> getObjRechargeCategoryPlans(){
		return objRechargeCategoryPlans;
	}

	public Object getMessage(){
		return message;
	}

	public Object getStackTrace(){
		return stackTrace;
	}

	public int getIntStatusCode(){
		return intStatusCode;
	}

	public Object getErrorCode(){
		return errorCode;
	}

}
