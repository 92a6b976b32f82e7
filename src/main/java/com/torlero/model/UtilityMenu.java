/*
 * Describes one utility menu entry, mostly filled from JSON by Gson. Several fields read JSON keys
 * whose names differ from the Java names, while intResourceId, stateDetails and cityDetails carry
 * no annotation and match on their own field names. The static setImageUrl loads an icon with
 * Picasso and tints it with the theme colour for the stored society id. Because the class is
 * Serializable, serializing an instance with state or city details set throws unless those two
 * types are Serializable too.
 */
package com.torlero.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.widget.ImageView;

import com.google.gson.annotations.SerializedName;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.view.adapter.ThemeAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.Serializable;
import java.util.UUID;

public class UtilityMenu implements Serializable {

    private int intResourceId;
    /**
     * The JSON key strOperatorCategoryName fills strMenuName, and toString prints the value under
     * that JSON key name.
     */
    @SerializedName("strOperatorCategoryName")
    private String strMenuName;
    /**
     * The JSON key intId fills inServiceType, so the server's id becomes the service type used in
     * code.
     */
    @SerializedName("intId")
    private int inServiceType;
    private StateDetails stateDetails;
    private CityDetails cityDetails;
    @SerializedName("intActivationStatus")
    private int intActivationStatus;
    @SerializedName("intPrepaidPostpaidFlag")
    private int intPrepaidPostpaidFlag;
    @SerializedName("strOperatorProviderIconUrl")
    private String strOperatorProviderIconUrl;
    @SerializedName("strPriority")
    private String strPriority;

    public int getIntResourceId() {
        return intResourceId;
    }

    public void setIntResourceId(int intResourceId) {
        this.intResourceId = intResourceId;
    }

    public String getStrMenuName() {
        return strMenuName;
    }

    public void setStrMenuName(String strMenuName) {
        this.strMenuName = strMenuName;
    }

    public int getInServiceType() {
        return inServiceType;
    }

    public void setInServiceType(int inServiceType) {
        this.inServiceType = inServiceType;
    }

    public StateDetails getStateDetails() {
        return stateDetails;
    }

    public void setStateDetails(StateDetails stateDetails) {
        this.stateDetails = stateDetails;
    }

    public CityDetails getCityDetails() {
        return cityDetails;
    }

    public void setCityDetails(CityDetails cityDetails) {
        this.cityDetails = cityDetails;
    }

    public int getIntActivationStatus() {
        return intActivationStatus;
    }

    public void setIntActivationStatus(int intActivationStatus) {
        this.intActivationStatus = intActivationStatus;
    }

    public int getIntPrepaidPostpaidFlag() {
        return intPrepaidPostpaidFlag;
    }

    public void setIntPrepaidPostpaidFlag(int intPrepaidPostpaidFlag) {
        this.intPrepaidPostpaidFlag = intPrepaidPostpaidFlag;
    }

    public String getStrOperatorProviderIconUrl() {
        return strOperatorProviderIconUrl;
    }

    public void setStrOperatorProviderIconUrl(String strOperatorProviderIconUrl) {
        this.strOperatorProviderIconUrl = strOperatorProviderIconUrl;
    }

    public String getStrPriority() {
        return strPriority;
    }

    public void setStrPriority(String strPriority) {
        this.strPriority = strPriority;
    }

    @Override
    public String toString() {
        return "UtilityMenu{" +
                "intResourceId=" + intResourceId +
                ", strOperatorCategoryName='" + strMenuName + '\'' +
                ", inServiceType=" + inServiceType +
                ", stateDetails=" + stateDetails +
                ", cityDetails=" + cityDetails +
                ", intActivationStatus=" + intActivationStatus +
                ", intPrepaidPostpaidFlag=" + intPrepaidPostpaidFlag +
                ", strOperatorProviderIconUrl='" + strOperatorProviderIconUrl + '\'' +
                ", strPriority='" + strPriority + '\'' +
                '}';
    }

    /**
     * Loads the image into the view, tinted with the colour of the current theme.
     */
    public static void setImageUrl(ImageView imageView, String imageURL) {
        final SharedPrefrences sharedPrefrences = new SharedPrefrences(imageView.getContext());
        // The colour is worked out once per call, before loading starts. Integer.parseInt runs
        // outside the try, so a stored society id that is null or not numeric throws
        // NumberFormatException to the caller instead of being logged.
        int color = ThemeAdapter.getColorFromTheme(Common.getTheme(imageView.getContext()), Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        try {
            // Picasso loads in the background, so the catch only sees exceptions thrown while the
            // request is built and queued, not download failures.
            Picasso.get()
                    .load(imageURL)
                    .transform(new Transformation() {
                        // Draws the source onto a new ARGB_8888 bitmap of the same size through a
                        // SRC_ATOP filter. That filter keeps the source's alpha and paints the
                        // theme colour over every visible pixel, so the icon becomes a one-colour
                        // silhouette.
                        @Override
                        public Bitmap transform(Bitmap source) {
                            int targetWidth = source.getWidth();
                            int targetHeight = source.getHeight();
                            Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(result);
                            Paint paint = new Paint();
                            paint.setAntiAlias(true);
                            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                            canvas.drawBitmap(source, 0, 0, paint);
                            // The source is recycled because a different bitmap is returned;
                            // Picasso expects a transformation that returns a new bitmap to
                            // recycle its input.
                            source.recycle();
                            return result;
                        }

                        @Override
                        public String key() {
                            // Picasso builds its memory-cache key from this value. A random UUID
                            // makes the key differ on every call, so a tinted result is never
                            // reused and each load runs the transformation again, even for the
                            // same URL and colour.
                            return "TransformUtility" + UUID.randomUUID().toString();
                        }

                    })
                    .into(imageView);
        } catch (Exception e) {
            // Failures are only written to the debug log; nothing is rethrown.
            Log.d("Exception", e.toString());
        }
    }


}
