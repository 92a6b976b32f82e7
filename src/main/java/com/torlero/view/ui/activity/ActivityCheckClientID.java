/*
 * Asks for a client id and checks it with the server as the first step of PIN reset. The verify
 * button rejects empty input; otherwise verifyClientID builds a request from the stored society
 * id, the stored mobile number and the typed id, shows the progress bar and calls the verify
 * endpoint through Retrofit and RxJava. A true reply opens ActivityForgetPin, a false reply only
 * hides the bar, and errors are shown as messages. The window draws behind the system bars, and
 * the root view is padded by their insets.
 */
package com.torlero.view.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.torlero.R;
import com.torlero.common.Common;
import com.torlero.common.SharedPrefrences;
import com.torlero.model.ClientVerifyRequest;
import com.torlero.repository.retrofit.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.HttpException;

public class ActivityCheckClientID extends AppCompatActivity {
    ConstraintLayout constraintLayout;
    Button btn_verify_client_id;
    EditText client_id;
    TextView title;
    View view;
    String TAG = "CheckClientID";
    ProgressBar progressbar;
    /**
     * Holds the subscription of each verify request; it is cleared when the request completes.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the window is changed here, and the window already exists before onCreate, so this
        // can run before super.onCreate.
        edgeToEdge();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_client_id);
        constraintLayout = findViewById(R.id.main);
        screenRatio(constraintLayout);
        btn_verify_client_id = findViewById(R.id.button_client_verify);
        client_id = findViewById(R.id.client_id);
        title = findViewById(R.id.textView50);
        progressbar = findViewById(R.id.determinateBar);
        // Empty input shows an error. Non-empty input is parsed as an int in verifyClientID, so
        // non-digits throw there and are reported by the catch below.
        btn_verify_client_id.setOnClickListener(view -> {
            try {
                if (client_id.getText().toString().isEmpty()) {
                    Common.ShowErrorMessage(getString(R.string.enter_client_id), this, view);
                } else {
                    verifyClientID();
                }
            } catch (Exception e) {
                e.printStackTrace();
                progressbar.setVisibility(View.INVISIBLE);
                Common.ShowErrorMessage(getString(R.string.enter_client_id), this, view);
            }
        });
        screenRatio(constraintLayout);
    }

    /**
     * On API 30 and later, setDecorFitsSystemWindows(false) lets content draw under the system
     * bars; older versions get the same effect from layout flags. The status bar is made
     * transparent so that content shows behind it.
     */
    private void edgeToEdge() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Pads the root view by the system bar insets, for example a 24 px status bar gives a top
     * padding of 24, which keeps the controls out from under the bars. The insets are returned
     * unchanged, so child views still receive them.
     */
    private void screenRatio(ConstraintLayout appBaarLayout) {
        ViewCompat.setOnApplyWindowInsetsListener(appBaarLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }


    private void verifyClientID() {
        progressbar.setVisibility(View.VISIBLE);
        SharedPrefrences sharedPrefrences = new SharedPrefrences(this);
        ClientVerifyRequest obj = new ClientVerifyRequest();
        // Both ids are parsed as int, so "00123" becomes 123, and an id outside the int range
        // throws just like non-digits do.
        obj.setIntOrgnisationId(Integer.parseInt(sharedPrefrences.getPreferencesSocietyId()));
        obj.setStrClientMobileNo(sharedPrefrences.getPrefrencesMobileNo());
        obj.setIntClientId(Integer.parseInt(client_id.getText().toString().trim()));
        // The request runs on an io thread, and the result is observed on the main thread so the
        // callbacks can change views directly.
        Observable<Boolean> observable = RetrofitClient.getRetrofitObjectForRxJava().verifyClientID(obj,Common.getheaderMap(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean s) {
                progressbar.setVisibility(View.INVISIBLE);
                // A false reply leaves the user on this screen without any message.
                if(s) {
                    Intent intent = new Intent(ActivityCheckClientID.this, ActivityForgetPin.class);
                    startActivity(intent);

                }
            }

            @Override
            public void onError(Throwable e) {

                progressbar.setVisibility(View.INVISIBLE);
                try {
                    // HTTP 400 means the client id was not found. A non-HTTP error fails the cast
                    // and is reported by the catch below.
                    if (((HttpException) e).code() == 400) {
                        Common.ShowErrorMessage("Client ID not found", ActivityCheckClientID.this, view);
                        Log.d(TAG, "onError1: " + e.getMessage());
                    }else
                    {
                        Log.d(TAG,"onError4: "+e.getMessage());
                    }
                }catch (Exception m){
                    Log.d(TAG,"onError6: "+e.getMessage());
                    Common.ShowErrorMessage("Unable to verify client ID", ActivityCheckClientID.this, constraintLayout);
                }
            }

            @Override
            public void onComplete() {
                // Disposes this finished subscription, so repeated taps do not pile up
                // subscriptions in the container.
                compositeDisposable.clear();
            }
        });

    }

}
